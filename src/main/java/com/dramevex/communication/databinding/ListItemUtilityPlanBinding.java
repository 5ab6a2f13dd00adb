/*
 * Gives a plan row built from list_item_utility_plan typed references to its views: a CardView
 * root, a RelativeLayout, two plain Views and the TextViews that show the plan's values. Rows are
 * created by the static inflate methods through ViewDataBinding.inflateInternal with that layout
 * id, or wrapped from an existing view by the bind methods. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. A subclass resolves every view and
 * passes them in a fixed order to the protected constructor, which stores each in a final field.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

/**
 * Abstract so that how views are located inside the inflated tree is left to a subclass.
 */
public abstract class ListItemUtilityPlanBinding extends ViewDataBinding {
  @NonNull
  public final CardView llMDSMain;

  /**
   * The only view group here typed as RelativeLayout, so callers get its methods without casting.
   */
  @NonNull
  public final RelativeLayout rlGatwaySurcharge;

  /**
   * Paired names such as tvCalculateType and tvCalculateTypes are separate views with their own
   * ids, not aliases.
   */
  @NonNull
  public final TextView tvCalculateType;

  @NonNull
  public final TextView tvCalculateTypes;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCommissions;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvMaxAmount;

  @NonNull
  public final TextView tvMaxAmounts;

  @NonNull
  public final TextView tvMinAmount;

  @NonNull
  public final TextView tvMinAmounts;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvRechargeType;

  @NonNull
  public final TextView tvRechargeTypes;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceNames;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSurCharge;

  @NonNull
  public final TextView tvSurcharges;

  @NonNull
  public final TextView tvTRTyp;

  @NonNull
  public final TextView tvTitleCommission;

  @NonNull
  public final TextView tvTitleSurcharge;

  @NonNull
  public final TextView tvchrge;

  @NonNull
  public final TextView tvp;

  @NonNull
  public final TextView txcom;

  /**
   * Typed as plain View, so only View methods are available on view and view1.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView www;

  protected ListItemUtilityPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView llMDSMain, RelativeLayout rlGatwaySurcharge, TextView tvCalculateType,
      TextView tvCalculateTypes, TextView tvCommission, TextView tvCommissions,
      TextView tvCreatedDate, TextView tvMaxAmount, TextView tvMaxAmounts, TextView tvMinAmount,
      TextView tvMinAmounts, TextView tvPlanName, TextView tvRechargeType,
      TextView tvRechargeTypes, TextView tvServiceName, TextView tvServiceNames, TextView tvStatus,
      TextView tvSurCharge, TextView tvSurcharges, TextView tvTRTyp, TextView tvTitleCommission,
      TextView tvTitleSurcharge, TextView tvchrge, TextView tvp, TextView txcom, View view,
      View view1, TextView www) {
    // Runs first so the base class holds the root and component before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMDSMain = llMDSMain;
    this.rlGatwaySurcharge = rlGatwaySurcharge;
    this.tvCalculateType = tvCalculateType;
    this.tvCalculateTypes = tvCalculateTypes;
    this.tvCommission = tvCommission;
    this.tvCommissions = tvCommissions;
    this.tvCreatedDate = tvCreatedDate;
    this.tvMaxAmount = tvMaxAmount;
    this.tvMaxAmounts = tvMaxAmounts;
    this.tvMinAmount = tvMinAmount;
    this.tvMinAmounts = tvMinAmounts;
    this.tvPlanName = tvPlanName;
    this.tvRechargeType = tvRechargeType;
    this.tvRechargeTypes = tvRechargeTypes;
    this.tvServiceName = tvServiceName;
    this.tvServiceNames = tvServiceNames;
    this.tvStatus = tvStatus;
    this.tvSurCharge = tvSurCharge;
    this.tvSurcharges = tvSurcharges;
    this.tvTRTyp = tvTRTyp;
    this.tvTitleCommission = tvTitleCommission;
    this.tvTitleSurcharge = tvTitleSurcharge;
    this.tvchrge = tvchrge;
    this.tvp = tvp;
    this.txcom = txcom;
    this.view = view;
    this.view1 = view1;
    this.www = www;
  }

  /**
   * root supplies the layout parameters; passing attachToRoot true also adds the row to root.
   */
  @NonNull
  public static ListItemUtilityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUtilityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates list_item_utility_plan, so the returned binding wraps that tree.
    return ViewDataBinding.<ListItemUtilityPlanBinding>inflateInternal(inflater, R.layout.list_item_utility_plan, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes on the layout's root are not applied.
   */
  @NonNull
  public static ListItemUtilityPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUtilityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemUtilityPlanBinding>inflateInternal(inflater, R.layout.list_item_utility_plan, null, false, component);
  }

  /**
   * The view should be the root of list_item_utility_plan, since the lookup is keyed by that
   * layout id.
   */
  public static ListItemUtilityPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUtilityPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding from the base lookup to this type.
    return (ListItemUtilityPlanBinding)bind(component, view, R.layout.list_item_utility_plan);
  }
}
