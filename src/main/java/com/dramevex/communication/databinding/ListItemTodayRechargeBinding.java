/*
 * Gives a list row built from the list_item_today_recharge layout typed references to its views,
 * so row code reaches each view through a field instead of looking it up by id. Rows are created
 * by the static inflate methods, which call ViewDataBinding.inflateInternal with that layout id,
 * or wrapped from an already inflated view by the bind methods. The shorter overloads pass
 * DataBindingUtil's default component on to the deprecated overloads that take a component. A
 * subclass must find every view first and hand all of them to the protected constructor, which
 * stores each in a final field that never changes afterward.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

/**
 * Abstract because locating the views is left to the subclass; this type only fixes which views a
 * row exposes and how a binding is obtained.
 */
public abstract class ListItemTodayRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoreLess;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final ImageView ivWhatsapps;

  /**
   * Root of the row: the implementation fills this from slot 0 of its bindings array, the slot
   * reserved for the root view.
   */
  @NonNull
  public final CardView llMDSMain;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llMoreLess;

  /**
   * Fields come in pairs such as tvAmount and tvAmounts; each name maps to its own view id in the
   * implementation's table, so the two are separate views and not aliases.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmounts;

  @NonNull
  public final TextView tvClosingBal;

  @NonNull
  public final TextView tvClosingBals;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvCreatedDates;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvDealerCommi;

  @NonNull
  public final TextView tvDealerCommis;

  @NonNull
  public final TextView tvDealers;

  @NonNull
  public final TextView tvHeaderAmnt;

  @NonNull
  public final TextView tvHeaderDate;

  @NonNull
  public final TextView tvHeaderMNo;

  @NonNull
  public final TextView tvHeaderStatus;

  @NonNull
  public final TextView tvMNo;

  @NonNull
  public final TextView tvMNos;

  @NonNull
  public final TextView tvOpeningBal;

  @NonNull
  public final TextView tvOpeningBals;

  @NonNull
  public final TextView tvPrintReceipt;

  @NonNull
  public final TextView tvPrintReceipts;

  @NonNull
  public final TextView tvRechargeType;

  @NonNull
  public final TextView tvRechargeTypes;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceNames;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatuss;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvTransactionIds;

  @NonNull
  public final TextView tvViewDetail;

  @NonNull
  public final TextView tvcl;

  @NonNull
  public final TextView tvrId;

  @NonNull
  public final TextView tvrTyp;

  @NonNull
  public final TextView tvrechargeId;

  @NonNull
  public final TextView tvrechargeIds;

  @NonNull
  public final TextView txcom;

  @NonNull
  public final TextView txde;

  @NonNull
  public final TextView txid;

  @NonNull
  public final TextView txtOp;

  /**
   * Declared as plain View, so callers get only View methods on these three without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Parameters follow field names in character order, with uppercase sorting before lowercase, so
   * tvViewDetail comes before tvcl. The subclass passes views positionally in this order. Swapping
   * two TextView arguments still compiles but wires each field to the wrong view.
   */
  protected ListItemTodayRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMoreLess, ImageView ivWhatsapp, ImageView ivWhatsapps,
      CardView llMDSMain, LinearLayout llMore, LinearLayout llMoreLess, TextView tvAmount,
      TextView tvAmounts, TextView tvClosingBal, TextView tvClosingBals, TextView tvCreatedDate,
      TextView tvCreatedDates, TextView tvDealer, TextView tvDealerCommi, TextView tvDealerCommis,
      TextView tvDealers, TextView tvHeaderAmnt, TextView tvHeaderDate, TextView tvHeaderMNo,
      TextView tvHeaderStatus, TextView tvMNo, TextView tvMNos, TextView tvOpeningBal,
      TextView tvOpeningBals, TextView tvPrintReceipt, TextView tvPrintReceipts,
      TextView tvRechargeType, TextView tvRechargeTypes, TextView tvServiceName,
      TextView tvServiceNames, TextView tvSource, TextView tvStatus, TextView tvStatuss,
      TextView tvTransactionId, TextView tvTransactionIds, TextView tvViewDetail, TextView tvcl,
      TextView tvrId, TextView tvrTyp, TextView tvrechargeId, TextView tvrechargeIds,
      TextView txcom, TextView txde, TextView txid, TextView txtOp, View view, View view1,
      View view2) {
    // Must run first; the base class keeps the root view and component, and _localFieldCount sizes
    // its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreLess = ivMoreLess;
    this.ivWhatsapp = ivWhatsapp;
    this.ivWhatsapps = ivWhatsapps;
    this.llMDSMain = llMDSMain;
    this.llMore = llMore;
    this.llMoreLess = llMoreLess;
    this.tvAmount = tvAmount;
    this.tvAmounts = tvAmounts;
    this.tvClosingBal = tvClosingBal;
    this.tvClosingBals = tvClosingBals;
    this.tvCreatedDate = tvCreatedDate;
    this.tvCreatedDates = tvCreatedDates;
    this.tvDealer = tvDealer;
    this.tvDealerCommi = tvDealerCommi;
    this.tvDealerCommis = tvDealerCommis;
    this.tvDealers = tvDealers;
    this.tvHeaderAmnt = tvHeaderAmnt;
    this.tvHeaderDate = tvHeaderDate;
    this.tvHeaderMNo = tvHeaderMNo;
    this.tvHeaderStatus = tvHeaderStatus;
    this.tvMNo = tvMNo;
    this.tvMNos = tvMNos;
    this.tvOpeningBal = tvOpeningBal;
    this.tvOpeningBals = tvOpeningBals;
    this.tvPrintReceipt = tvPrintReceipt;
    this.tvPrintReceipts = tvPrintReceipts;
    this.tvRechargeType = tvRechargeType;
    this.tvRechargeTypes = tvRechargeTypes;
    this.tvServiceName = tvServiceName;
    this.tvServiceNames = tvServiceNames;
    this.tvSource = tvSource;
    this.tvStatus = tvStatus;
    this.tvStatuss = tvStatuss;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionIds = tvTransactionIds;
    this.tvViewDetail = tvViewDetail;
    this.tvcl = tvcl;
    this.tvrId = tvrId;
    this.tvrTyp = tvrTyp;
    this.tvrechargeId = tvrechargeId;
    this.tvrechargeIds = tvrechargeIds;
    this.txcom = txcom;
    this.txde = txde;
    this.txid = txid;
    this.txtOp = txtOp;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * root supplies the layout parameters for the inflated row; if attachToRoot is true the row is
   * also added to root.
   */
  @NonNull
  public static ListItemTodayRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTodayRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id fixed for this class, so every binding returned here wraps a
    // list_item_today_recharge view tree.
    return ViewDataBinding.<ListItemTodayRechargeBinding>inflateInternal(inflater, R.layout.list_item_today_recharge, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater has no container to build layout parameters from, so the
   * layout_ attributes on the layout's root are not applied.
   */
  @NonNull
  public static ListItemTodayRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTodayRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTodayRechargeBinding>inflateInternal(inflater, R.layout.list_item_today_recharge, null, false, component);
  }

  /**
   * The view should be the root of a list_item_today_recharge layout, because the lookup below is
   * keyed by that layout id.
   */
  public static ListItemTodayRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTodayRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned by the base lookup to this row's type.
    return (ListItemTodayRechargeBinding)bind(component, view, R.layout.list_item_today_recharge);
  }
}
