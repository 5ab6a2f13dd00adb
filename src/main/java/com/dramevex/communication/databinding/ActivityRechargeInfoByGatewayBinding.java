/*
 * Declares typed handles for the recharge-info-by-gateway screen: the included toolbar, a service
 * list container, a title card, a RecyclerView and five TextViews. The inflate overloads build the
 * view tree from activity_recharge_info_by_gateway, and bind wraps a tree that is already
 * inflated. Both kinds of path resolve to one ViewDataBinding call that creates the concrete
 * subclass, which fills each final field once.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.communication.R;

public abstract class ActivityRechargeInfoByGatewayBinding extends ViewDataBinding {
  /**
   * The included toolbar's binding object. Its views are reached through it, not through this
   * class.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llServiceList;

  @NonNull
  public final CardView llTitle;

  /**
   * The list is stored here only. No adapter or layout manager is attached in this class.
   */
  @NonNull
  public final RecyclerView rvRechargeInfo;

  @NonNull
  public final TextView tvAllTot;

  @NonNull
  public final TextView tvFailTot;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView tvPendinTot;

  @NonNull
  public final TextView tvSuccessTot;

  /**
   * The parameter order, with include first and then the views alphabetically, is the order the
   * subclass must follow when it passes the cast views.
   */
  protected ActivityRechargeInfoByGatewayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, LinearLayout llServiceList,
      CardView llTitle, RecyclerView rvRechargeInfo, TextView tvAllTot, TextView tvFailTot,
      TextView tvNotFound, TextView tvPendinTot, TextView tvSuccessTot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llServiceList = llServiceList;
    this.llTitle = llTitle;
    this.rvRechargeInfo = rvRechargeInfo;
    this.tvAllTot = tvAllTot;
    this.tvFailTot = tvFailTot;
    this.tvNotFound = tvNotFound;
    this.tvPendinTot = tvPendinTot;
    this.tvSuccessTot = tvSuccessTot;
  }

  @NonNull
  public static ActivityRechargeInfoByGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeInfoByGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root at once. With false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityRechargeInfoByGatewayBinding>inflateInternal(inflater, R.layout.activity_recharge_info_by_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeInfoByGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeInfoByGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false give a detached root that the caller must place in a
    // container.
    return ViewDataBinding.<ActivityRechargeInfoByGatewayBinding>inflateInternal(inflater, R.layout.activity_recharge_info_by_gateway, null, false, component);
  }

  @NonNull
  public static ActivityRechargeInfoByGatewayBinding bind(@NonNull View view) {
    // view is expected to be the root of activity_recharge_info_by_gateway, because the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeInfoByGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for this view.
    return (ActivityRechargeInfoByGatewayBinding)bind(component, view, R.layout.activity_recharge_info_by_gateway);
  }
}
