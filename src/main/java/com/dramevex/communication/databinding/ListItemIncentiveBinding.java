/*
 * Holds typed references to the views of the list_item_incentive row layout: two ImageViews, a
 * CardView and fifteen TextViews, all non-null and final. Callers get an instance through the
 * static inflate or bind methods. Each overload without a component argument forwards to its
 * sibling with DataBindingUtil.getDefaultComponent(). The sibling asks ViewDataBinding to inflate
 * or bind R.layout.list_item_incentive and returns the result as this type.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class ListItemIncentiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final CardView llUserMain;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCalculateType;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvDealerName;

  @NonNull
  public final TextView tvDisName;

  @NonNull
  public final TextView tvMDSName;

  @NonNull
  public final TextView tvMServiceName;

  @NonNull
  public final TextView tvMaxIncentive;

  @NonNull
  public final TextView tvMaxIncentiveTitle;

  @NonNull
  public final TextView tvMinIncTitle;

  @NonNull
  public final TextView tvMinIncentive;

  @NonNull
  public final TextView tvRechargeTitle;

  @NonNull
  public final TextView tvRechargeType;

  @NonNull
  public final TextView tvUserType;

  /**
   * Parameter order must match the subclass's call exactly. All fifteen TextView parameters share
   * one type, so a swapped pair would still compile and would wire the wrong view to a field.
   */
  protected ListItemIncentiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivUpdate, CardView llUserMain, TextView tvAmount,
      TextView tvCalculateType, TextView tvCircle, TextView tvCreatedBy, TextView tvDealerName,
      TextView tvDisName, TextView tvMDSName, TextView tvMServiceName, TextView tvMaxIncentive,
      TextView tvMaxIncentiveTitle, TextView tvMinIncTitle, TextView tvMinIncentive,
      TextView tvRechargeTitle, TextView tvRechargeType, TextView tvUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivUpdate = ivUpdate;
    this.llUserMain = llUserMain;
    this.tvAmount = tvAmount;
    this.tvCalculateType = tvCalculateType;
    this.tvCircle = tvCircle;
    this.tvCreatedBy = tvCreatedBy;
    this.tvDealerName = tvDealerName;
    this.tvDisName = tvDisName;
    this.tvMDSName = tvMDSName;
    this.tvMServiceName = tvMServiceName;
    this.tvMaxIncentive = tvMaxIncentive;
    this.tvMaxIncentiveTitle = tvMaxIncentiveTitle;
    this.tvMinIncTitle = tvMinIncTitle;
    this.tvMinIncentive = tvMinIncentive;
    this.tvRechargeTitle = tvRechargeTitle;
    this.tvRechargeType = tvRechargeType;
    this.tvUserType = tvUserType;
  }

  /**
   * Passing a parent with attachToRoot false lets the row's XML layout parameters be resolved
   * against that parent without adding the row to it yet.
   */
  @NonNull
  public static ListItemIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemIncentiveBinding>inflateInternal(inflater, R.layout.list_item_incentive, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters set on the layout's root element are not applied
   * until the view is later added to a parent.
   */
  @NonNull
  public static ListItemIncentiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemIncentiveBinding>inflateInternal(inflater, R.layout.list_item_incentive, null, false, component);
  }

  public static ListItemIncentiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from list_item_incentive, because the cast relies on
   * ViewDataBinding returning a binding of this type for that layout id.
   */
  @Deprecated
  public static ListItemIncentiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemIncentiveBinding)bind(component, view, R.layout.list_item_incentive);
  }
}
