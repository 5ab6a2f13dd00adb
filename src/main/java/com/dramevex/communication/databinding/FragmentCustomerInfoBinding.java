/*
 * Declares the typed handle for the customer-info layout: four public TextViews filled once by the
 * subclass constructor, plus static factories. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_customer_info, and each bind overload ends in ViewDataBinding.bind with the
 * same layout id. The short forms only supply DataBindingUtil.getDefaultComponent() as the
 * component. Callers get the subclass instance back, cast to this type.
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

import com.dramevex.communication.R;

public abstract class FragmentCustomerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvSenderId;

  @NonNull
  public final TextView tvUsed;

  @NonNull
  public final TextView tvUserName;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 0. The TextViews are positional and must arrive in this order.
   */
  protected FragmentCustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMobileNo, TextView tvSenderId, TextView tvUsed, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMobileNo = tvMobileNo;
    this.tvSenderId = tvSenderId;
    this.tvUsed = tvUsed;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerInfoBinding>inflateInternal(inflater, R.layout.fragment_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Having no parent, this form passes null and false, so the new view is neither attached nor
    // given a parent's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerInfoBinding>inflateInternal(inflater, R.layout.fragment_customer_info, null, false, component);
  }

  @NonNull
  public static FragmentCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_customer_info; the result is cast to this type.
    return (FragmentCustomerInfoBinding)bind(component, view, R.layout.fragment_customer_info);
  }
}
