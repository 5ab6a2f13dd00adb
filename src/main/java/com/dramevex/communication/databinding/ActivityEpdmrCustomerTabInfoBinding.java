/*
 * Gives typed access to the five identified views of activity_epdmr_customer_tab_info: an image, a
 * TabLayout, two text views and a ViewPager. The inflate overloads build the tree from the layout
 * resource, and the bind overloads wrap a root already inflated from it. Both go through
 * ViewDataBinding to ActivityEpdmrCustomerTabInfoBindingImpl, which supplies the views to the
 * protected constructor. With no includes or variables, an instance is just a holder of final view
 * references.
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

public abstract class ActivityEpdmrCustomerTabInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabsMoney;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvTabWalletBalances;

  @NonNull
  public final ViewPager vpMoney;

  /**
   * The implementation passes 0 as _localFieldCount, because this layout has no observed fields or
   * included bindings.
   */
  protected ActivityEpdmrCustomerTabInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TabLayout tabsMoney, TextView tvCustomerName,
      TextView tvTabWalletBalances, ViewPager vpMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabsMoney = tabsMoney;
    this.tvCustomerName = tvCustomerName;
    this.tvTabWalletBalances = tvTabWalletBalances;
    this.vpMoney = vpMoney;
  }

  @NonNull
  public static ActivityEpdmrCustomerTabInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil; with attachToRoot false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEpdmrCustomerTabInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that has a parent ends here, with the layout id that tells
    // ViewDataBinding which layout to inflate and which binding to return.
    return ViewDataBinding.<ActivityEpdmrCustomerTabInfoBinding>inflateInternal(inflater, R.layout.activity_epdmr_customer_tab_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEpdmrCustomerTabInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEpdmrCustomerTabInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityEpdmrCustomerTabInfoBinding>inflateInternal(inflater, R.layout.activity_epdmr_customer_tab_info, null, false, component);
  }

  @NonNull
  public static ActivityEpdmrCustomerTabInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEpdmrCustomerTabInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding that bind returns for this layout id to the concrete type.
    return (ActivityEpdmrCustomerTabInfoBinding)bind(component, view, R.layout.activity_epdmr_customer_tab_info);
  }
}
