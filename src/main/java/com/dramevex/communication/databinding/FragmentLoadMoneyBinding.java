/*
 * Binds the fragment_load_money layout: an amount input, a logo image and two text views, each
 * held in a final field. Static inflate and bind methods produce instances. Overloads without a
 * component use DataBindingUtil's default one and delegate to deprecated variants. Those variants
 * pass R.layout.fragment_load_money to the base ViewDataBinding routines.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentLoadMoneyBinding extends ViewDataBinding {
  /**
   * evAmount hands back the raw text the user entered; this class does no parsing or range
   * checking of the amount.
   */
  public final TextInputEditText evAmount;

  public final ImageView logo;

  public final TextView tvHistory;

  public final TextView tvLoad;

  /**
   * Forwards the component, root and field count to ViewDataBinding, then stores the four views.
   * The two TextView arguments share a type, so their order must match the caller's.
   */
  protected FragmentLoadMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText evAmount, ImageView logo, TextView tvHistory, TextView tvLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evAmount = evAmount;
    this.logo = logo;
    this.tvHistory = tvHistory;
    this.tvLoad = tvLoad;
  }

  @NonNull
  public static FragmentLoadMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated inflation with an explicit component; the non-deprecated three-argument overload
   * forwards here with the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentLoadMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadMoneyBinding>inflateInternal(inflater, R.layout.fragment_load_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadMoneyBinding>inflateInternal(inflater, R.layout.fragment_load_money, null, false, component);
  }

  /**
   * Binds an existing view using the default component; the view must come from
   * fragment_load_money, since the lookup uses that layout id.
   */
  public static FragmentLoadMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoadMoneyBinding)bind(component, view, R.layout.fragment_load_money);
  }
}
