/*
 * Gives callers direct, typed access to the views of the list_item_search_by_mobile row layout
 * through public final fields, and offers static factories that either inflate that layout or
 * attach to a view tree already inflated from it. The fields are set once, by the protected
 * constructor, from views that a concrete subclass has already located, and they never change
 * after that. Every inflate and bind overload without a component argument forwards to its
 * counterpart with DataBindingUtil.getDefaultComponent(). Those counterparts hand the layout id to
 * ViewDataBinding, which creates the concrete binding. No binding variables or observable fields
 * are declared, so these view fields are the whole public surface.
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
 * Abstract, so only a subclass can call the constructor, and callers get instances from the
 * factories below. Pairs such as tvAmount and tvAmounts, or tvStatus and tvStatuss, are separate
 * fields bound to separate views, so writing to one leaves the other unchanged.
 */
public abstract class ListItemSearchByMobileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoreLess;

  @NonNull
  public final ImageView ivUpdateStatus;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final ImageView ivWhatsapps;

  @NonNull
  public final LinearLayout llDis;

  @NonNull
  public final LinearLayout llGatewayName;

  @NonNull
  public final LinearLayout llMDS;

  /**
   * Typed CardView, unlike the other ll-named fields, which are LinearLayout, so code that treats
   * all of them as LinearLayout would fail the cast on this one.
   */
  @NonNull
  public final CardView llMDSMain;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llMoreLess;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmounts;

  @NonNull
  public final TextView tvClientTxId;

  @NonNull
  public final TextView tvClientTxIds;

  @NonNull
  public final TextView tvClosingBal;

  @NonNull
  public final TextView tvClosingBals;

  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final TextView tvComplains;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvCreatedDates;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvDealers;

  @NonNull
  public final TextView tvDist;

  @NonNull
  public final TextView tvDists;

  @NonNull
  public final TextView tvGatewayName;

  @NonNull
  public final TextView tvHeaderAmnt;

  @NonNull
  public final TextView tvHeaderDate;

  @NonNull
  public final TextView tvHeaderMNo;

  @NonNull
  public final TextView tvHeaderStatus;

  @NonNull
  public final TextView tvMDS;

  @NonNull
  public final TextView tvMDSs;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvMobileNos;

  @NonNull
  public final TextView tvOpeningBal;

  @NonNull
  public final TextView tvOpeningBals;

  @NonNull
  public final TextView tvRechargeId;

  @NonNull
  public final TextView tvRechargeIdsss;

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
  public final TextView tvdna;

  @NonNull
  public final TextView tvrId;

  @NonNull
  public final TextView tvrTyp;

  @NonNull
  public final TextView txDi;

  @NonNull
  public final TextView txcom;

  @NonNull
  public final TextView txde;

  @NonNull
  public final TextView txid;

  @NonNull
  public final TextView txtOp;

  /**
   * These four fields are plain View, so only View methods such as setVisibility can be called on
   * them without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  protected ListItemSearchByMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMoreLess, ImageView ivUpdateStatus, ImageView ivWhatsapp, ImageView ivWhatsapps,
      LinearLayout llDis, LinearLayout llGatewayName, LinearLayout llMDS, CardView llMDSMain,
      LinearLayout llMore, LinearLayout llMoreLess, TextView tvAmount, TextView tvAmounts,
      TextView tvClientTxId, TextView tvClientTxIds, TextView tvClosingBal, TextView tvClosingBals,
      TextView tvComplain, TextView tvComplains, TextView tvCreatedDate, TextView tvCreatedDates,
      TextView tvDealer, TextView tvDealers, TextView tvDist, TextView tvDists, TextView tvGatewayName,
      TextView tvHeaderAmnt, TextView tvHeaderDate, TextView tvHeaderMNo, TextView tvHeaderStatus,
      TextView tvMDS, TextView tvMDSs, TextView tvMobileNo, TextView tvMobileNos, TextView tvOpeningBal,
      TextView tvOpeningBals, TextView tvRechargeId, TextView tvRechargeIdsss, TextView tvRechargeType,
      TextView tvRechargeTypes, TextView tvServiceName, TextView tvServiceNames, TextView tvStatus,
      TextView tvStatuss, TextView tvTransactionId, TextView tvTransactionIds, TextView tvViewDetail,
      TextView tvcl, TextView tvdna, TextView tvrId, TextView tvrTyp, TextView txDi, TextView txcom,
      TextView txde, TextView txid, TextView txtOp, View view, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreLess = ivMoreLess;
    this.ivUpdateStatus = ivUpdateStatus;
    this.ivWhatsapp = ivWhatsapp;
    this.ivWhatsapps = ivWhatsapps;
    this.llDis = llDis;
    this.llGatewayName = llGatewayName;
    this.llMDS = llMDS;
    this.llMDSMain = llMDSMain;
    this.llMore = llMore;
    this.llMoreLess = llMoreLess;
    this.tvAmount = tvAmount;
    this.tvAmounts = tvAmounts;
    this.tvClientTxId = tvClientTxId;
    this.tvClientTxIds = tvClientTxIds;
    this.tvClosingBal = tvClosingBal;
    this.tvClosingBals = tvClosingBals;
    this.tvComplain = tvComplain;
    this.tvComplains = tvComplains;
    this.tvCreatedDate = tvCreatedDate;
    this.tvCreatedDates = tvCreatedDates;
    this.tvDealer = tvDealer;
    this.tvDealers = tvDealers;
    this.tvDist = tvDist;
    this.tvDists = tvDists;
    this.tvGatewayName = tvGatewayName;
    this.tvHeaderAmnt = tvHeaderAmnt;
    this.tvHeaderDate = tvHeaderDate;
    this.tvHeaderMNo = tvHeaderMNo;
    this.tvHeaderStatus = tvHeaderStatus;
    this.tvMDS = tvMDS;
    this.tvMDSs = tvMDSs;
    this.tvMobileNo = tvMobileNo;
    this.tvMobileNos = tvMobileNos;
    this.tvOpeningBal = tvOpeningBal;
    this.tvOpeningBals = tvOpeningBals;
    this.tvRechargeId = tvRechargeId;
    this.tvRechargeIdsss = tvRechargeIdsss;
    this.tvRechargeType = tvRechargeType;
    this.tvRechargeTypes = tvRechargeTypes;
    this.tvServiceName = tvServiceName;
    this.tvServiceNames = tvServiceNames;
    this.tvStatus = tvStatus;
    this.tvStatuss = tvStatuss;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionIds = tvTransactionIds;
    this.tvViewDetail = tvViewDetail;
    this.tvcl = tvcl;
    this.tvdna = tvdna;
    this.tvrId = tvrId;
    this.tvrTyp = tvrTyp;
    this.txDi = txDi;
    this.txcom = txcom;
    this.txde = txde;
    this.txid = txid;
    this.txtOp = txtOp;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * With attachToRoot true, the inflated row is added to root at once. With false, root only
   * supplies layout parameters and the returned row is not yet in the hierarchy.
   */
  @NonNull
  public static ListItemSearchByMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. inflateInternal inflates the layout id given here under root and
   * returns the binding typed as this class. This overload is marked deprecated, so new callers
   * should use the one above.
   */
  @Deprecated
  @NonNull
  public static ListItemSearchByMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSearchByMobileBinding>inflateInternal(inflater, R.layout.list_item_search_by_mobile, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the row's root that need a parent's LayoutParams
   * are not applied during inflation.
   */
  @NonNull
  public static ListItemSearchByMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSearchByMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSearchByMobileBinding>inflateInternal(inflater, R.layout.list_item_search_by_mobile, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from this same layout, because the lookup is keyed by
   * that layout id.
   */
  public static ListItemSearchByMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchByMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and the cast to this type holds as long as
    // view came from the layout named in the call.
    return (ListItemSearchByMobileBinding)bind(component, view, R.layout.list_item_search_by_mobile);
  }
}
