/*
 * Base type for the credit-report list row: it exposes seventeen views as public final fields, an
 * ImageView, a CardView, two LinearLayouts and thirteen text views, and builds bindings for
 * R.layout.list_item_credit_report. Subclasses resolve the views and pass them to the protected
 * constructor, which stores each one. inflate creates the row under a parent or detached, bind
 * wraps an existing view, and the forms without a component use DataBindingUtil's default one.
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

public abstract class ListItemCreditReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoreLess;

  @NonNull
  public final CardView llMDSMain;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llMoreLess;

  @NonNull
  public final TextView tvCRClientMNO;

  @NonNull
  public final TextView tvCRClientName;

  @NonNull
  public final TextView tvCreditAmnt;

  @NonNull
  public final TextView tvCurrentAmnt;

  @NonNull
  public final TextView tvDebitClientMNo;

  @NonNull
  public final TextView tvDebitClientName;

  @NonNull
  public final TextView tvHeaderAmnt;

  @NonNull
  public final TextView tvHeaderCLBal;

  @NonNull
  public final TextView tvHeaderDate;

  @NonNull
  public final TextView tvHeaderMNo;

  @NonNull
  public final TextView tvRefrenceId;

  @NonNull
  public final TextView tvTRDate;

  @NonNull
  public final TextView tvTRName;

  /**
   * The order here is a contract with subclasses: ivMoreLess comes first, then llMDSMain as a
   * CardView, llMore and llMoreLess as LinearLayouts, then thirteen TextViews ending with
   * tvTRName. The TextViews share one type, so swapping two still compiles but fills the wrong
   * field.
   */
  protected ListItemCreditReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMoreLess, CardView llMDSMain, LinearLayout llMore, LinearLayout llMoreLess,
      TextView tvCRClientMNO, TextView tvCRClientName, TextView tvCreditAmnt,
      TextView tvCurrentAmnt, TextView tvDebitClientMNo, TextView tvDebitClientName,
      TextView tvHeaderAmnt, TextView tvHeaderCLBal, TextView tvHeaderDate, TextView tvHeaderMNo,
      TextView tvRefrenceId, TextView tvTRDate, TextView tvTRName) {
    // Fields are assigned only after the superclass constructor returns, so code run inside it
    // sees them as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreLess = ivMoreLess;
    this.llMDSMain = llMDSMain;
    this.llMore = llMore;
    this.llMoreLess = llMoreLess;
    this.tvCRClientMNO = tvCRClientMNO;
    this.tvCRClientName = tvCRClientName;
    this.tvCreditAmnt = tvCreditAmnt;
    this.tvCurrentAmnt = tvCurrentAmnt;
    this.tvDebitClientMNo = tvDebitClientMNo;
    this.tvDebitClientName = tvDebitClientName;
    this.tvHeaderAmnt = tvHeaderAmnt;
    this.tvHeaderCLBal = tvHeaderCLBal;
    this.tvHeaderDate = tvHeaderDate;
    this.tvHeaderMNo = tvHeaderMNo;
    this.tvRefrenceId = tvRefrenceId;
    this.tvTRDate = tvTRDate;
    this.tvTRName = tvTRName;
  }

  @NonNull
  public static ListItemCreditReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCreditReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false lets root supply only layout parameters, and a
    // null root gives neither.
    return ViewDataBinding.<ListItemCreditReportBinding>inflateInternal(inflater, R.layout.list_item_credit_report, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCreditReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCreditReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is unattached and carries no parent-derived
    // layout parameters.
    return ViewDataBinding.<ListItemCreditReportBinding>inflateInternal(inflater, R.layout.list_item_credit_report, null, false, component);
  }

  @NonNull
  public static ListItemCreditReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCreditReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_credit_report.
    return (ListItemCreditReportBinding)bind(component, view, R.layout.list_item_credit_report);
  }
}
