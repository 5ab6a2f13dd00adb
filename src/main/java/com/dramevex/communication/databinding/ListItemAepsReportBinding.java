/*
 * Holds direct references to the views of the list_item_aeps_report row layout that carry an id,
 * each as a public final field, so an adapter can fill and toggle a row without looking views up
 * by id. The static inflate and bind methods are the entry points. The short overloads take the
 * default binding component from DataBindingUtil and pass it to the longer ones. Those hand the
 * layout id to ViewDataBinding, which creates the concrete binding, and that binding's constructor
 * supplies every view to the constructor here.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

/**
 * Declared abstract so that instances come only from a layout-specific subclass, such as the Impl
 * below, which knows which array slot holds each view. Callers depend on this type alone.
 */
public abstract class ListItemAepsReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoreLess;

  @NonNull
  public final LinearLayout llCreditAmnt;

  @NonNull
  public final LinearLayout llDebitAmnt;

  /**
   * Despite the ll prefix this is a CardView, and the Impl takes it from slot 0, the root of the
   * row.
   */
  @NonNull
  public final CardView llMDSMain;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llMoreLess;

  @NonNull
  public final RelativeLayout rlGatwaySurcharge;

  @NonNull
  public final TextView tpas;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmounts;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNames;

  @NonNull
  public final TextView tvCreatedByName;

  @NonNull
  public final TextView tvCreatedByNames;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvCreatedDates;

  @NonNull
  public final TextView tvCurrentAmnt;

  @NonNull
  public final TextView tvDealerComission;

  @NonNull
  public final TextView tvDealerComissions;

  @NonNull
  public final TextView tvHeaderAmnt;

  @NonNull
  public final TextView tvHeaderCLBal;

  @NonNull
  public final TextView tvHeaderCLDR;

  @NonNull
  public final TextView tvHeaderDate;

  @NonNull
  public final TextView tvHeaderMNo;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIds;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvMobileNos;

  @NonNull
  public final TextView tvResMsg;

  @NonNull
  public final TextView tvResMsgs;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatuss;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvrId;

  @NonNull
  public final TextView txcom;

  @NonNull
  public final TextView txid;

  /**
   * view and view1 are typed as plain View, so without a cast only generic View methods, such as
   * visibility changes, apply to them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Receives every view already resolved and cast by the subclass. _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and the Impl passes 0. The argument order
   * must match this parameter list exactly: most neighbours share the TextView type, so a swap
   * would still compile but would wire the wrong view to a field.
   */
  protected ListItemAepsReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMoreLess, LinearLayout llCreditAmnt, LinearLayout llDebitAmnt,
      CardView llMDSMain, LinearLayout llMore, LinearLayout llMoreLess,
      RelativeLayout rlGatwaySurcharge, TextView tpas, TextView tvAmount, TextView tvAmounts,
      TextView tvBankName, TextView tvBankNames, TextView tvCreatedByName,
      TextView tvCreatedByNames, TextView tvCreatedDate, TextView tvCreatedDates,
      TextView tvCurrentAmnt, TextView tvDealerComission, TextView tvDealerComissions,
      TextView tvHeaderAmnt, TextView tvHeaderCLBal, TextView tvHeaderCLDR,
      TextView tvHeaderDate, TextView tvHeaderMNo, TextView tvId, TextView tvIds,
      TextView tvMobileNo, TextView tvMobileNos, TextView tvResMsg, TextView tvResMsgs,
      TextView tvStatus, TextView tvStatuss, TextView tvType, TextView tvUserName, TextView tvrId,
      TextView txcom, TextView txid, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreLess = ivMoreLess;
    this.llCreditAmnt = llCreditAmnt;
    this.llDebitAmnt = llDebitAmnt;
    this.llMDSMain = llMDSMain;
    this.llMore = llMore;
    this.llMoreLess = llMoreLess;
    this.rlGatwaySurcharge = rlGatwaySurcharge;
    this.tpas = tpas;
    this.tvAmount = tvAmount;
    this.tvAmounts = tvAmounts;
    this.tvBankName = tvBankName;
    this.tvBankNames = tvBankNames;
    this.tvCreatedByName = tvCreatedByName;
    this.tvCreatedByNames = tvCreatedByNames;
    this.tvCreatedDate = tvCreatedDate;
    this.tvCreatedDates = tvCreatedDates;
    this.tvCurrentAmnt = tvCurrentAmnt;
    this.tvDealerComission = tvDealerComission;
    this.tvDealerComissions = tvDealerComissions;
    this.tvHeaderAmnt = tvHeaderAmnt;
    this.tvHeaderCLBal = tvHeaderCLBal;
    this.tvHeaderCLDR = tvHeaderCLDR;
    this.tvHeaderDate = tvHeaderDate;
    this.tvHeaderMNo = tvHeaderMNo;
    this.tvId = tvId;
    this.tvIds = tvIds;
    this.tvMobileNo = tvMobileNo;
    this.tvMobileNos = tvMobileNos;
    this.tvResMsg = tvResMsg;
    this.tvResMsgs = tvResMsgs;
    this.tvStatus = tvStatus;
    this.tvStatuss = tvStatuss;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
    this.tvrId = tvrId;
    this.txcom = txcom;
    this.txid = txid;
    this.view = view;
    this.view1 = view1;
  }

  @NonNull
  public static ListItemAepsReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the row's root get no container to resolve
    // against. A list adapter usually wants the overload that takes the parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAepsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new row detached, and the caller must add it
    // to a container itself.
    return ViewDataBinding.<ListItemAepsReportBinding>inflateInternal(inflater, R.layout.list_item_aeps_report, null, false, component);
  }

  @NonNull
  public static ListItemAepsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets its layout params apply to the row's root. With attachToRoot false,
    // as list adapters need, the row is still left for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAepsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAepsReportBinding>inflateInternal(inflater, R.layout.list_item_aeps_report, root, attachToRoot, component);
  }

  public static ListItemAepsReportBinding bind(@NonNull View view) {
    // Wraps a row view that was already inflated from list_item_aeps_report, for example a
    // recycled one. The view has to come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAepsReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is typed to return ViewDataBinding, so the result is cast down to this
    // class.
    return (ListItemAepsReportBinding)bind(component, view, R.layout.list_item_aeps_report);
  }
}
