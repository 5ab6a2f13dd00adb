/*
 * Holds typed references to the customer tab-info screen's views: a back image, a tab strip, a
 * view pager and five text views. It also offers static factories that either inflate the
 * activity_dmr4_customer_tab_info layout or bind to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the matching overload that takes
 * one, and that overload does the work through ViewDataBinding. A concrete subclass supplies the
 * views through the protected constructor.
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

public abstract class ActivityDmr4CustomerTabInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabsMoney;

  @NonNull
  public final TextView tvConsumed;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvRemainingLimits;

  @NonNull
  public final TextView tvTabWalletBalance;

  @NonNull
  public final TextView tvTotalLimit;

  @NonNull
  public final ViewPager vpMoney;

  /**
   * Called by a subclass with views it has already found. Each view is stored once in a final
   * field, so the references stay fixed for the life of the binding.
   */
  protected ActivityDmr4CustomerTabInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TabLayout tabsMoney, TextView tvConsumed,
      TextView tvCustomerName, TextView tvRemainingLimits, TextView tvTabWalletBalance,
      TextView tvTotalLimit, ViewPager vpMoney) {
    // _localFieldCount is the number of observed fields the subclass tracks, and it sizes the base
    // class's listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabsMoney = tabsMoney;
    this.tvConsumed = tvConsumed;
    this.tvCustomerName = tvCustomerName;
    this.tvRemainingLimits = tvRemainingLimits;
    this.tvTabWalletBalance = tvTabWalletBalance;
    this.tvTotalLimit = tvTotalLimit;
    this.vpMoney = vpMoney;
  }

  @NonNull
  public static ActivityDmr4CustomerTabInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dmr4_customer_tab_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDmr4CustomerTabInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached, and its root
    // layout params are not resolved against any parent.
    return ViewDataBinding.<ActivityDmr4CustomerTabInfoBinding>inflateInternal(inflater, R.layout.activity_dmr4_customer_tab_info, null, false, component);
  }

  @NonNull
  public static ActivityDmr4CustomerTabInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies the layout params and, if attachToRoot is true,
    // also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dmr4_customer_tab_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDmr4CustomerTabInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDmr4CustomerTabInfoBinding>inflateInternal(inflater, R.layout.activity_dmr4_customer_tab_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDmr4CustomerTabInfoBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDmr4CustomerTabInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a layout inflated from activity_dmr4_customer_tab_info. The
    // looked-up binding is cast to this type.
    return (ActivityDmr4CustomerTabInfoBinding)bind(component, view, R.layout.activity_dmr4_customer_tab_info);
  }
}
