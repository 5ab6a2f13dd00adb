/*
 * Gives typed access, through public final fields, to the views with ids in the
 * list_item_search_recharge row layout. Static factories either inflate that layout or attach to a
 * view tree already inflated from it. A concrete subclass finds the views and passes them to the
 * protected constructor, which stores each one once. Callers get instances from inflate or bind,
 * which give ViewDataBinding the layout id and a component, using
 * DataBindingUtil.getDefaultComponent() when none is passed. No binding variables or observable
 * fields are declared.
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
 * Shares several field names with ListItemSearchByMobileBinding, such as tvAmount, ivMoreLess and
 * llMDSMain. The two classes are related only through ViewDataBinding, though, so code that fills
 * both kinds of row needs a separate path for each type.
 */
public abstract class ListItemSearchRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoreLess;

  @NonNull
  public final ImageView ivWhatsapp;

  /**
   * A CardView, while llMore and llMoreLess are LinearLayout.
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
  public final TextView tvClosingBal;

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
  public final TextView tvDealerCommi;

  @NonNull
  public final TextView tvDealerCommis;

  @NonNull
  public final TextView tvHeaderAmnt;

  @NonNull
  public final TextView tvHeaderDate;

  @NonNull
  public final TextView tvHeaderMNo;

  @NonNull
  public final TextView tvHeaderStatus;

  @NonNull
  public final TextView tvIncentive;

  @NonNull
  public final TextView tvMNo;

  @NonNull
  public final TextView tvMNos;

  @NonNull
  public final TextView tvOpeningBal;

  @NonNull
  public final TextView tvPrintReceipt;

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
  public final TextView tvSurcharge;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvTransactionIds;

  @NonNull
  public final TextView tvUserN;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewDetail;

  @NonNull
  public final TextView tvrId;

  @NonNull
  public final TextView tvrechargeId;

  @NonNull
  public final TextView tvrechargeIds;

  @NonNull
  public final TextView txcom;

  @NonNull
  public final TextView txid;

  /**
   * view and views are separate plain View fields, so only View methods can be called on them
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View views;

  /**
   * Arguments are stored by position into the fields of the same names. Because nearly all are
   * TextView, swapping two in a subclass call still compiles but shows data in the wrong view.
   * _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected ListItemSearchRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMoreLess, ImageView ivWhatsapp, CardView llMDSMain, LinearLayout llMore,
      LinearLayout llMoreLess, TextView tvAmount, TextView tvAmounts, TextView tvClosingBal,
      TextView tvComplain, TextView tvComplains, TextView tvCreatedDate, TextView tvCreatedDates,
      TextView tvDealer, TextView tvDealerCommi, TextView tvDealerCommis, TextView tvHeaderAmnt,
      TextView tvHeaderDate, TextView tvHeaderMNo, TextView tvHeaderStatus, TextView tvIncentive,
      TextView tvMNo, TextView tvMNos, TextView tvOpeningBal, TextView tvPrintReceipt,
      TextView tvRechargeTypes, TextView tvServiceName, TextView tvServiceNames, TextView tvSource,
      TextView tvStatus, TextView tvStatuss, TextView tvSurcharge, TextView tvTransactionId,
      TextView tvTransactionIds, TextView tvUserN, TextView tvUserName, TextView tvViewDetail,
      TextView tvrId, TextView tvrechargeId, TextView tvrechargeIds, TextView txcom, TextView txid,
      View view, View views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreLess = ivMoreLess;
    this.ivWhatsapp = ivWhatsapp;
    this.llMDSMain = llMDSMain;
    this.llMore = llMore;
    this.llMoreLess = llMoreLess;
    this.tvAmount = tvAmount;
    this.tvAmounts = tvAmounts;
    this.tvClosingBal = tvClosingBal;
    this.tvComplain = tvComplain;
    this.tvComplains = tvComplains;
    this.tvCreatedDate = tvCreatedDate;
    this.tvCreatedDates = tvCreatedDates;
    this.tvDealer = tvDealer;
    this.tvDealerCommi = tvDealerCommi;
    this.tvDealerCommis = tvDealerCommis;
    this.tvHeaderAmnt = tvHeaderAmnt;
    this.tvHeaderDate = tvHeaderDate;
    this.tvHeaderMNo = tvHeaderMNo;
    this.tvHeaderStatus = tvHeaderStatus;
    this.tvIncentive = tvIncentive;
    this.tvMNo = tvMNo;
    this.tvMNos = tvMNos;
    this.tvOpeningBal = tvOpeningBal;
    this.tvPrintReceipt = tvPrintReceipt;
    this.tvRechargeTypes = tvRechargeTypes;
    this.tvServiceName = tvServiceName;
    this.tvServiceNames = tvServiceNames;
    this.tvSource = tvSource;
    this.tvStatus = tvStatus;
    this.tvStatuss = tvStatuss;
    this.tvSurcharge = tvSurcharge;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionIds = tvTransactionIds;
    this.tvUserN = tvUserN;
    this.tvUserName = tvUserName;
    this.tvViewDetail = tvViewDetail;
    this.tvrId = tvrId;
    this.tvrechargeId = tvrechargeId;
    this.tvrechargeIds = tvrechargeIds;
    this.txcom = txcom;
    this.txid = txid;
    this.view = view;
    this.views = views;
  }

  /**
   * With attachToRoot true, the row is added to root immediately. With false, root is used only
   * for layout parameters and the returned row is detached.
   */
  @NonNull
  public static ListItemSearchRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the list_item_search_recharge layout through inflateInternal with the given
   * component, which may be null.
   */
  @Deprecated
  @NonNull
  public static ListItemSearchRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSearchRechargeBinding>inflateInternal(inflater, R.layout.list_item_search_recharge, root, attachToRoot, component);
  }

  /**
   * Without a parent, the layout parameters on the row's root from XML are not resolved at
   * inflation time.
   */
  @NonNull
  public static ListItemSearchRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSearchRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless overload above but with an explicit component; root null and
    // attachToRoot false mean the row is returned unattached.
    return ViewDataBinding.<ListItemSearchRechargeBinding>inflateInternal(inflater, R.layout.list_item_search_recharge, null, false, component);
  }

  /**
   * For a view already inflated from list_item_search_recharge, using the default component.
   */
  public static ListItemSearchRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, which is narrowed here to this type for the recharge
    // layout.
    return (ListItemSearchRechargeBinding)bind(component, view, R.layout.list_item_search_recharge);
  }
}
