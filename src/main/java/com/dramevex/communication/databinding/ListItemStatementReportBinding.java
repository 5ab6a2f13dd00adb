/*
 * Holds typed references to the views of the list_item_statement_report layout. The abstract class
 * exposes public final fields that are set once in the protected constructor, and
 * ListItemStatementReportBindingImpl supplies them from the array that ViewDataBinding.mapBindings
 * builds. Callers get an instance in one of two ways: one of the inflate overloads creates the
 * layout and its binding together, or bind wraps a view that was already inflated. Every one of
 * these paths ends in ViewDataBinding with the layout fixed to list_item_statement_report.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class ListItemStatementReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCreditAmnt;

  @NonNull
  public final LinearLayout llDebitAmnt;

  /**
   * Root of the item. The Impl passes bindings[0], the slot mapBindings keeps for the root view,
   * so this field holds a CardView even though its prefix matches the LinearLayout fields.
   */
  @NonNull
  public final CardView llMDSMain;

  @NonNull
  public final LinearLayout llMoreLess;

  @NonNull
  public final RelativeLayout rlCreditUserName;

  @NonNull
  public final RelativeLayout rlDebitUserName;

  @NonNull
  public final RelativeLayout rlGatwaySurcharge;

  @NonNull
  public final TextView tGatway;

  @NonNull
  public final TextView tcr;

  @NonNull
  public final TextView tdun;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClosingBals;

  @NonNull
  public final TextView tvClosingBalss;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvCreatedDates;

  @NonNull
  public final TextView tvCreditAmnt;

  @NonNull
  public final TextView tvCreditShow;

  @NonNull
  public final TextView tvCreditUserName;

  @NonNull
  public final TextView tvCurrentAmnt;

  @NonNull
  public final TextView tvDebitAmnt;

  @NonNull
  public final TextView tvDebitShow;

  @NonNull
  public final TextView tvDebitUserName;

  @NonNull
  public final TextView tvMNos;

  @NonNull
  public final TextView tvOpeningBals;

  @NonNull
  public final TextView tvOpeningBalss;

  @NonNull
  public final TextView tvRefrenceId;

  @NonNull
  public final TextView tvRefrenceIds;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTRTyp;

  @NonNull
  public final TextView tvTRType;

  @NonNull
  public final TextView tvTRTypes;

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
   * view through view3 are typed only as View, so anything beyond View methods such as
   * setVisibility needs a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the Impl passes 0.
   * Parameters come in field order. Many of them share the TextView type, so swapping two
   * arguments in the Impl would still compile but would put the wrong view into a field.
   */
  protected ListItemStatementReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCreditAmnt, LinearLayout llDebitAmnt,
      CardView llMDSMain, LinearLayout llMoreLess, RelativeLayout rlCreditUserName,
      RelativeLayout rlDebitUserName, RelativeLayout rlGatwaySurcharge, TextView tGatway, TextView tcr,
      TextView tdun, TextView tvAmount, TextView tvClosingBals, TextView tvClosingBalss,
      TextView tvCreatedDate, TextView tvCreatedDates, TextView tvCreditAmnt,
      TextView tvCreditShow, TextView tvCreditUserName, TextView tvCurrentAmnt,
      TextView tvDebitAmnt, TextView tvDebitShow, TextView tvDebitUserName, TextView tvMNos,
      TextView tvOpeningBals, TextView tvOpeningBalss, TextView tvRefrenceId,
      TextView tvRefrenceIds, TextView tvRemark, TextView tvRemarks, TextView tvStatus,
      TextView tvTRTyp, TextView tvTRType, TextView tvTRTypes, TextView tvType, TextView tvUserName,
      TextView tvrId, TextView txcom, TextView txid, View view, View view1, View view2,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCreditAmnt = llCreditAmnt;
    this.llDebitAmnt = llDebitAmnt;
    this.llMDSMain = llMDSMain;
    this.llMoreLess = llMoreLess;
    this.rlCreditUserName = rlCreditUserName;
    this.rlDebitUserName = rlDebitUserName;
    this.rlGatwaySurcharge = rlGatwaySurcharge;
    this.tGatway = tGatway;
    this.tcr = tcr;
    this.tdun = tdun;
    this.tvAmount = tvAmount;
    this.tvClosingBals = tvClosingBals;
    this.tvClosingBalss = tvClosingBalss;
    this.tvCreatedDate = tvCreatedDate;
    this.tvCreatedDates = tvCreatedDates;
    this.tvCreditAmnt = tvCreditAmnt;
    this.tvCreditShow = tvCreditShow;
    this.tvCreditUserName = tvCreditUserName;
    this.tvCurrentAmnt = tvCurrentAmnt;
    this.tvDebitAmnt = tvDebitAmnt;
    this.tvDebitShow = tvDebitShow;
    this.tvDebitUserName = tvDebitUserName;
    this.tvMNos = tvMNos;
    this.tvOpeningBals = tvOpeningBals;
    this.tvOpeningBalss = tvOpeningBalss;
    this.tvRefrenceId = tvRefrenceId;
    this.tvRefrenceIds = tvRefrenceIds;
    this.tvRemark = tvRemark;
    this.tvRemarks = tvRemarks;
    this.tvStatus = tvStatus;
    this.tvTRTyp = tvTRTyp;
    this.tvTRType = tvTRType;
    this.tvTRTypes = tvTRTypes;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
    this.tvrId = tvrId;
    this.txcom = txcom;
    this.txid = txid;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated view is
   * added to root. With false, root only supplies layout parameters and the view is left
   * unattached.
   */
  @NonNull
  public static ListItemStatementReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStatementReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type. The object actually built is whatever
    // binding the data binding library maps to this layout.
    return ViewDataBinding.<ListItemStatementReportBinding>inflateInternal(inflater, R.layout.list_item_statement_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent LayoutParams and the caller must
   * add it to a container.
   */
  @NonNull
  public static ListItemStatementReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStatementReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemStatementReportBinding>inflateInternal(inflater, R.layout.list_item_statement_report, null, false, component);
  }

  /**
   * The layout id passed on is fixed rather than read from the view, so the view given should be
   * the root of a list_item_statement_report inflation.
   */
  public static ListItemStatementReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStatementReportBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is typed as a general binding, hence the downcast to this class.
    return (ListItemStatementReportBinding)bind(component, view, R.layout.list_item_statement_report);
  }
}
