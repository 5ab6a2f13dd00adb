/*
 * Exposes seventeen views of a list_item_dmrcharge row as public final fields: three ImageViews,
 * one LinearLayout and thirteen TextViews. The protected constructor stores them in the order
 * ListItemDmrchargeBindingImpl reads them from its mapped array, so a change in one argument list
 * must be matched in the other. Static inflate overloads create a new row from the layout, and
 * bind wraps a view already inflated from it. The overloads without a component forward the
 * default one to the deprecated ones that call ViewDataBinding.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class ListItemDmrchargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMoreLess;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final LinearLayout llMoreLess;

  @NonNull
  public final TextView tvCalcType;

  @NonNull
  public final TextView tvDMRType;

  @NonNull
  public final TextView tvDSCommission;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvDealerCommission;

  @NonNull
  public final TextView tvDistributor;

  @NonNull
  public final TextView tvMDSCommission;

  @NonNull
  public final TextView tvMasterDistName;

  @NonNull
  public final TextView tvRechargeType;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserType;

  /**
   * Parameters run in ASCII order of their ids, matching indexes 1 to 17 in the Impl's id table;
   * swapping two TextView arguments would compile yet show data in the wrong view.
   */
  protected ListItemDmrchargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivMoreLess, ImageView ivUpdate, LinearLayout llMoreLess,
      TextView tvCalcType, TextView tvDMRType, TextView tvDSCommission, TextView tvDealer,
      TextView tvDealerCommission, TextView tvDistributor, TextView tvMDSCommission,
      TextView tvMasterDistName, TextView tvRechargeType, TextView tvServiceName,
      TextView tvServiceType, TextView tvStatus, TextView tvUserType) {
    // _localFieldCount is passed on unchanged; the Impl gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivMoreLess = ivMoreLess;
    this.ivUpdate = ivUpdate;
    this.llMoreLess = llMoreLess;
    this.tvCalcType = tvCalcType;
    this.tvDMRType = tvDMRType;
    this.tvDSCommission = tvDSCommission;
    this.tvDealer = tvDealer;
    this.tvDealerCommission = tvDealerCommission;
    this.tvDistributor = tvDistributor;
    this.tvMDSCommission = tvMDSCommission;
    this.tvMasterDistName = tvMasterDistName;
    this.tvRechargeType = tvRechargeType;
    this.tvServiceName = tvServiceName;
    this.tvServiceType = tvServiceType;
    this.tvStatus = tvStatus;
    this.tvUserType = tvUserType;
  }

  @NonNull
  public static ListItemDmrchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDmrchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the row is left unattached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ListItemDmrchargeBinding>inflateInternal(inflater, R.layout.list_item_dmrcharge, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDmrchargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDmrchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ListItemDmrchargeBinding>inflateInternal(inflater, R.layout.list_item_dmrcharge, null, false, component);
  }

  @NonNull
  public static ListItemDmrchargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDmrchargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_item_dmrcharge; the layout id selects which binding
    // class the lookup builds.
    return (ListItemDmrchargeBinding)bind(component, view, R.layout.list_item_dmrcharge);
  }
}
