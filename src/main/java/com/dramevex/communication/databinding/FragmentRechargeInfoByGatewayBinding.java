/*
 * Gives typed access to the views of the fragment_recharge_info_by_gateway layout, including the
 * nested toolbar binding held in include. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the shorter ones supply the default
 * component. bind wraps a view tree that is already inflated.
 * FragmentRechargeInfoByGatewayBindingImpl fills the fields by indexing the inflated views, and it
 * keeps the included toolbar binding in step with this one.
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

public abstract class FragmentRechargeInfoByGatewayBinding extends ViewDataBinding {
  /**
   * This holds a whole binding for the included layout_toolbar rather than a single view, so the
   * toolbar's views are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivEndDate;

  @NonNull
  public final ImageView ivStartDate;

  @NonNull
  public final Spinner spGatewayName;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The Impl passes 1 as _localFieldCount, which reserves local field 0 for observing the include
   * binding.
   */
  protected FragmentRechargeInfoByGatewayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, ImageView ivEndDate,
      ImageView ivStartDate, Spinner spGatewayName, TextView tvEndDate, TextView tvStartDate,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivEndDate = ivEndDate;
    this.ivStartDate = ivStartDate;
    this.spGatewayName = spGatewayName;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentRechargeInfoByGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeInfoByGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeInfoByGatewayBinding>inflateInternal(inflater, R.layout.fragment_recharge_info_by_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeInfoByGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeInfoByGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false mean the returned root belongs to no hierarchy until the
    // caller adds it.
    return ViewDataBinding.<FragmentRechargeInfoByGatewayBinding>inflateInternal(inflater, R.layout.fragment_recharge_info_by_gateway, null, false, component);
  }

  public static FragmentRechargeInfoByGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeInfoByGatewayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_recharge_info_by_gateway.
    return (FragmentRechargeInfoByGatewayBinding)bind(component, view, R.layout.fragment_recharge_info_by_gateway);
  }
}
