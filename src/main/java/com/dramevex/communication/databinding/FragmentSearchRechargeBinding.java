/*
 * Gives typed access to the views of the fragment_search_recharge layout: two text inputs, two
 * ImageViews, four Spinners and three TextViews. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the shorter ones fill in the default
 * binding component. bind wraps a view tree that is already inflated. A concrete subclass passes
 * the found views to the protected constructor, which stores them in final fields.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentSearchRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evAmount;

  @NonNull
  public final TextInputEditText evMobileNo;

  @NonNull
  public final ImageView ivEndDate;

  @NonNull
  public final ImageView ivStartDate;

  /**
   * This class gives none of the four Spinners, spRechargeType through spStatus, an adapter or
   * listener.
   */
  @NonNull
  public final Spinner spRechargeType;

  @NonNull
  public final Spinner spServiceName;

  @NonNull
  public final Spinner spSourceType;

  @NonNull
  public final Spinner spStatus;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartDate;

  /**
   * The parameters run in alphabetical order by name, evAmount first and tvStartDate last, so a
   * subclass must pass each view at its matching position and not in layout order.
   */
  protected FragmentSearchRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText evAmount, TextInputEditText evMobileNo,
      ImageView ivEndDate, ImageView ivStartDate, Spinner spRechargeType, Spinner spServiceName,
      Spinner spSourceType, Spinner spStatus, TextView tvEndDate, TextView tvSearch,
      TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evAmount = evAmount;
    this.evMobileNo = evMobileNo;
    this.ivEndDate = ivEndDate;
    this.ivStartDate = ivStartDate;
    this.spRechargeType = spRechargeType;
    this.spServiceName = spServiceName;
    this.spSourceType = spSourceType;
    this.spStatus = spStatus;
    this.tvEndDate = tvEndDate;
    this.tvSearch = tvSearch;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static FragmentSearchRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil stays null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchRechargeBinding>inflateInternal(inflater, R.layout.fragment_search_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and attachToRoot false, so the caller attaches the
    // returned root itself.
    return ViewDataBinding.<FragmentSearchRechargeBinding>inflateInternal(inflater, R.layout.fragment_search_recharge, null, false, component);
  }

  public static FragmentSearchRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_search_recharge.
    return (FragmentSearchRechargeBinding)bind(component, view, R.layout.fragment_search_recharge);
  }
}
