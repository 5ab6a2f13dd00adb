/*
 * Holds the binding for R.layout.fragment_special_recharge, exposing its list and its "not found"
 * text as non-null final fields. It can be created by inflating the layout or by attaching to an
 * existing view of it. Every overload ends in ViewDataBinding, which builds the concrete subclass
 * and calls the constructor with both views.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.communication.R;

public abstract class FragmentSpecialRechargeBinding extends ViewDataBinding {
  /**
   * The list view of the layout. Its adapter and layout manager are not set here and are left to
   * the caller.
   */
  @NonNull
  public final RecyclerView rvSpecialRecharge;

  @NonNull
  public final TextView tvNotFound;

  /**
   * Views arrive in alphabetical order of field name, after the superclass arguments.
   */
  protected FragmentSpecialRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSpecialRecharge, TextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSpecialRecharge = rvSpecialRecharge;
    this.tvNotFound = tvNotFound;
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot true also adds the view to it.
   */
  @NonNull
  public static FragmentSpecialRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialRechargeBinding>inflateInternal(inflater, R.layout.fragment_special_recharge, root, attachToRoot, component);
  }

  /**
   * With no parent, root-level layout parameters are applied only once the view is added to a
   * container.
   */
  @NonNull
  public static FragmentSpecialRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialRechargeBinding>inflateInternal(inflater, R.layout.fragment_special_recharge, null, false, component);
  }

  /**
   * For an already inflated view of this layout. Uses the default component.
   */
  public static FragmentSpecialRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSpecialRechargeBinding)bind(component, view, R.layout.fragment_special_recharge);
  }
}
