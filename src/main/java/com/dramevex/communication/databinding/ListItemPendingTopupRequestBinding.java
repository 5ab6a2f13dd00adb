/*
 * Gives typed access to the list_item_pending_topup_request layout and exposes fifty-five of its
 * id-bearing views as final public fields. They are an ImageView, a CardView, two LinearLayouts, a
 * RelativeLayout, forty-five TextViews and five plain Views. The runtime inflates or binds the
 * layout through the same inflateInternal and base bind paths as the other row bindings. Its
 * concrete subclass then finds each view and passes them all to the protected constructor in one
 * call. The class holds no variables, so any content must be set through the fields.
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

public abstract class ListItemPendingTopupRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoreLess;

  /**
   * It is typed as CardView despite its ll prefix, so code that treats it as a LinearLayout will
   * not compile.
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
  public final TextView tvApprove;

  @NonNull
  public final TextView tvApproveAmount;

  @NonNull
  public final TextView tvApproveAmounts;

  @NonNull
  public final TextView tvApproves;

  @NonNull
  public final TextView tvChildAccountNo;

  @NonNull
  public final TextView tvChildAccountNos;

  @NonNull
  public final TextView tvChildBankName;

  @NonNull
  public final TextView tvChildBankNames;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvCreatedDates;

  @NonNull
  public final TextView tvHeaderAmnt;

  @NonNull
  public final TextView tvHeaderDate;

  @NonNull
  public final TextView tvHeaderMNo;

  @NonNull
  public final TextView tvHeaderStatus;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvMobileNos;

  @NonNull
  public final TextView tvParentBankAccount;

  @NonNull
  public final TextView tvParentBankAccounts;

  @NonNull
  public final TextView tvParentBankName;

  @NonNull
  public final TextView tvParentBankNames;

  @NonNull
  public final TextView tvPaymentRefrenceId;

  @NonNull
  public final TextView tvPaymentRefrenceIds;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvPaymentTypes;

  @NonNull
  public final TextView tvPaymetStatus;

  @NonNull
  public final TextView tvPaymetStatuss;

  @NonNull
  public final TextView tvRefrenceId;

  @NonNull
  public final TextView tvRefrenceIds;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvRemoves;

  @NonNull
  public final TextView tvTransferAmount;

  @NonNull
  public final TextView tvTransferAmounts;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNames;

  @NonNull
  public final TextView tvca;

  @NonNull
  public final TextView tvparId;

  @NonNull
  public final TextView tvprId;

  @NonNull
  public final TextView tvrId;

  @NonNull
  public final TextView txid;

  @NonNull
  public final TextView txremd;

  @NonNull
  public final TextView txrid;

  @NonNull
  public final TextView txrtid;

  /**
   * view through view4 are typed only as View, so without a cast only base View methods, such as
   * visibility, are available.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Parameters follow the fields, sorted by id name. A subclass passes the views by position, so
   * swapping two arguments of the same type, such as two TextViews, would compile and quietly bind
   * each field to the other view.
   */
  protected ListItemPendingTopupRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMoreLess, CardView llMDSMain, LinearLayout llMore,
      LinearLayout llMoreLess, RelativeLayout rlGatwaySurcharge, TextView tpas, TextView tvApprove,
      TextView tvApproveAmount, TextView tvApproveAmounts, TextView tvApproves,
      TextView tvChildAccountNo, TextView tvChildAccountNos, TextView tvChildBankName,
      TextView tvChildBankNames, TextView tvCreatedDate, TextView tvCreatedDates,
      TextView tvHeaderAmnt, TextView tvHeaderDate, TextView tvHeaderMNo, TextView tvHeaderStatus,
      TextView tvMobileNo, TextView tvMobileNos, TextView tvParentBankAccount,
      TextView tvParentBankAccounts, TextView tvParentBankName, TextView tvParentBankNames,
      TextView tvPaymentRefrenceId, TextView tvPaymentRefrenceIds, TextView tvPaymentType,
      TextView tvPaymentTypes, TextView tvPaymetStatus, TextView tvPaymetStatuss,
      TextView tvRefrenceId, TextView tvRefrenceIds, TextView tvRemark, TextView tvRemarks,
      TextView tvRemove, TextView tvRemoves, TextView tvTransferAmount, TextView tvTransferAmounts,
      TextView tvUserName, TextView tvUserNames, TextView tvca, TextView tvparId, TextView tvprId,
      TextView tvrId, TextView txid, TextView txremd, TextView txrid, TextView txrtid, View view,
      View view1, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored once. Because the fields are final, the set of views a binding
    // refers to never changes after construction.
    this.ivMoreLess = ivMoreLess;
    this.llMDSMain = llMDSMain;
    this.llMore = llMore;
    this.llMoreLess = llMoreLess;
    this.rlGatwaySurcharge = rlGatwaySurcharge;
    this.tpas = tpas;
    this.tvApprove = tvApprove;
    this.tvApproveAmount = tvApproveAmount;
    this.tvApproveAmounts = tvApproveAmounts;
    this.tvApproves = tvApproves;
    this.tvChildAccountNo = tvChildAccountNo;
    this.tvChildAccountNos = tvChildAccountNos;
    this.tvChildBankName = tvChildBankName;
    this.tvChildBankNames = tvChildBankNames;
    this.tvCreatedDate = tvCreatedDate;
    this.tvCreatedDates = tvCreatedDates;
    this.tvHeaderAmnt = tvHeaderAmnt;
    this.tvHeaderDate = tvHeaderDate;
    this.tvHeaderMNo = tvHeaderMNo;
    this.tvHeaderStatus = tvHeaderStatus;
    this.tvMobileNo = tvMobileNo;
    this.tvMobileNos = tvMobileNos;
    this.tvParentBankAccount = tvParentBankAccount;
    this.tvParentBankAccounts = tvParentBankAccounts;
    this.tvParentBankName = tvParentBankName;
    this.tvParentBankNames = tvParentBankNames;
    this.tvPaymentRefrenceId = tvPaymentRefrenceId;
    this.tvPaymentRefrenceIds = tvPaymentRefrenceIds;
    this.tvPaymentType = tvPaymentType;
    this.tvPaymentTypes = tvPaymentTypes;
    this.tvPaymetStatus = tvPaymetStatus;
    this.tvPaymetStatuss = tvPaymetStatuss;
    this.tvRefrenceId = tvRefrenceId;
    this.tvRefrenceIds = tvRefrenceIds;
    this.tvRemark = tvRemark;
    this.tvRemarks = tvRemarks;
    this.tvRemove = tvRemove;
    this.tvRemoves = tvRemoves;
    this.tvTransferAmount = tvTransferAmount;
    this.tvTransferAmounts = tvTransferAmounts;
    this.tvUserName = tvUserName;
    this.tvUserNames = tvUserNames;
    this.tvca = tvca;
    this.tvparId = tvparId;
    this.tvprId = tvprId;
    this.tvrId = tvrId;
    this.txid = txid;
    this.txremd = txremd;
    this.txrid = txrid;
    this.txrtid = txrtid;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static ListItemPendingTopupRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPendingTopupRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here or in the two-argument form below, with
    // list_item_pending_topup_request as the only layout resource.
    return ViewDataBinding.<ListItemPendingTopupRequestBinding>inflateInternal(inflater, R.layout.list_item_pending_topup_request, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPendingTopupRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPendingTopupRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the root is returned unattached for the caller to place.
    return ViewDataBinding.<ListItemPendingTopupRequestBinding>inflateInternal(inflater, R.layout.list_item_pending_topup_request, null, false, component);
  }

  @NonNull
  public static ListItemPendingTopupRequestBinding bind(@NonNull View view) {
    // Uses the default component. Whichever bind overload is chosen, the result has the same type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPendingTopupRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_pending_topup_request for the cast to the subclass to
    // hold.
    return (ListItemPendingTopupRequestBinding)bind(component, view, R.layout.list_item_pending_topup_request);
  }
}
