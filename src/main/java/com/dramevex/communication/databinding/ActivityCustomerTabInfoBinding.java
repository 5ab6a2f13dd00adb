/*
 * Holds typed references to the views of the activity_customer_tab_info layout: an ImageView, a
 * TabLayout, five TextViews and a ViewPager, with no included layouts. Static inflate overloads
 * create the tree and binding together, and bind wraps a tree that was inflated elsewhere.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), so all paths reach
 * inflateInternal or the base class's bind with R.layout.activity_customer_tab_info.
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
import androidx.viewpager.widget.ViewPager;

import com.dramevex.communication.R;
import com.google.android.material.tabs.TabLayout;

/**
 * All fields are final and plain Views; no child binding is held, so this binding only groups view
 * references.
 */
public abstract class ActivityCustomerTabInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabsMoney;

  @NonNull
  public final TextView tvConsumed;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvRemainingLimit;

  @NonNull
  public final TextView tvTabWalletBalance;

  @NonNull
  public final TextView tvTotalLimit;

  @NonNull
  public final ViewPager vpMoney;

  /**
   * The subclass passes 0 as _localFieldCount because nothing in this layout is observed.
   */
  protected ActivityCustomerTabInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TabLayout tabsMoney, TextView tvConsumed,
      TextView tvCustomerName, TextView tvRemainingLimit, TextView tvTabWalletBalance,
      TextView tvTotalLimit, ViewPager vpMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabsMoney = tabsMoney;
    this.tvConsumed = tvConsumed;
    this.tvCustomerName = tvCustomerName;
    this.tvRemainingLimit = tvRemainingLimit;
    this.tvTabWalletBalance = tvTabWalletBalance;
    this.tvTotalLimit = tvTotalLimit;
    this.vpMoney = vpMoney;
  }

  @NonNull
  public static ActivityCustomerTabInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root view is added to root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerTabInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_customer_tab_info and returns the binding created for it.
    return ViewDataBinding.<ActivityCustomerTabInfoBinding>inflateInternal(inflater, R.layout.activity_customer_tab_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerTabInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerTabInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; the caller must attach it.
    return ViewDataBinding.<ActivityCustomerTabInfoBinding>inflateInternal(inflater, R.layout.activity_customer_tab_info, null, false, component);
  }

  @NonNull
  public static ActivityCustomerTabInfoBinding bind(@NonNull View view) {
    // No inflation happens; the existing views are wrapped.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerTabInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so view should come from
    // activity_customer_tab_info.
    return (ActivityCustomerTabInfoBinding)bind(component, view, R.layout.activity_customer_tab_info);
  }
}
