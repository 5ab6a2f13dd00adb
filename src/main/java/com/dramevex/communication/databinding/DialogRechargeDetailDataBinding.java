/*
 * Gives typed access to the thirteen views of the recharge detail dialog layout: a rounded share
 * image, a LinearLayout row and eleven TextViews for account, amount, bank, mobile number,
 * recharge type, service, source, status, transaction id and the okay action. Callers get an
 * instance only through the static inflate or bind methods. These pass
 * R.layout.dialog_recharge_detail_data to ViewDataBinding, which builds the concrete subclass.
 * That subclass finds the views in the inflated tree and passes them to the protected constructor,
 * so every public field holds a view from the same tree.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogRechargeDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivDMRShare;

  @NonNull
  public final LinearLayout llDMRPdf;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvOkay;

  @NonNull
  public final TextView tvRechargeType;

  @NonNull
  public final TextView tvRechargeTypeId;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * Stores each view exactly as given. _localFieldCount goes on to ViewDataBinding, and the Impl
   * subclass passes 0 because this layout observes no fields.
   */
  protected DialogRechargeDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivDMRShare, LinearLayout llDMRPdf, TextView tvAccountNumber, TextView tvAmount,
      TextView tvBankName, TextView tvMobileNo, TextView tvOkay, TextView tvRechargeType,
      TextView tvRechargeTypeId, TextView tvServiceName, TextView tvSource, TextView tvStatus,
      TextView tvTransactionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDMRShare = ivDMRShare;
    this.llDMRPdf = llDMRPdf;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAmount = tvAmount;
    this.tvBankName = tvBankName;
    this.tvMobileNo = tvMobileNo;
    this.tvOkay = tvOkay;
    this.tvRechargeType = tvRechargeType;
    this.tvRechargeTypeId = tvRechargeTypeId;
    this.tvServiceName = tvServiceName;
    this.tvSource = tvSource;
    this.tvStatus = tvStatus;
    this.tvTransactionId = tvTransactionId;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters, and the caller must add the returned binding's root view to a parent
   * itself.
   */
  @NonNull
  public static DialogRechargeDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It is kept for callers that must supply their own binding component instead
   * of the default.
   */
  @NonNull
  @Deprecated
  public static DialogRechargeDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the binding registered for that layout id,
    // typed here through the explicit type argument.
    return ViewDataBinding.<DialogRechargeDetailDataBinding>inflateInternal(inflater, R.layout.dialog_recharge_detail_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false, so the root view gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeDetailDataBinding>inflateInternal(inflater, R.layout.dialog_recharge_detail_data, null, false, component);
  }

  /**
   * The view must be the root of this layout, already inflated. If a binding is already tagged on
   * that root, the underlying bind call returns it instead of building a new one.
   */
  public static DialogRechargeDetailDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeDetailDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id fixes which binding class is built.
    return (DialogRechargeDetailDataBinding)bind(component, view, R.layout.dialog_recharge_detail_data);
  }
}
