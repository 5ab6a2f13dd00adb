/*
 * Gives typed access to the ten TextViews of the dialog_bill_fetch_details layout, so callers can
 * set and read them without finding views by id. The class is abstract, so instances come only
 * from the static inflate and bind factories. Their short overloads add DataBindingUtil's default
 * component and delegate to the deprecated forms, which pass this layout id to ViewDataBinding.
 * The protected constructor stores each view once in a final field.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class DialogBillFetchDetailsBinding extends ViewDataBinding {
  /**
   * Every field is final and NonNull and is assigned once in the constructor, so it can be used as
   * soon as inflate or bind returns.
   */
  @NonNull
  public final TextView tvAcceptPartPay;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvNetAmount;

  @NonNull
  public final TextView tvRecCancel;

  @NonNull
  public final TextView tvcustomerName;

  protected DialogBillFetchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAcceptPartPay, TextView tvBank, TextView tvBillAmount, TextView tvBillDate,
      TextView tvConfirm, TextView tvDueDate, TextView tvMode, TextView tvNetAmount,
      TextView tvRecCancel, TextView tvcustomerName) {
    // The base class is set up before the fields. It keeps the root view and sizes its tracking of
    // observed local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAcceptPartPay = tvAcceptPartPay;
    this.tvBank = tvBank;
    this.tvBillAmount = tvBillAmount;
    this.tvBillDate = tvBillDate;
    this.tvConfirm = tvConfirm;
    this.tvDueDate = tvDueDate;
    this.tvMode = tvMode;
    this.tvNetAmount = tvNetAmount;
    this.tvRecCancel = tvRecCancel;
    this.tvcustomerName = tvcustomerName;
  }

  @NonNull
  public static DialogBillFetchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillFetchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogBillFetchDetailsBinding>inflateInternal(inflater, R.layout.dialog_bill_fetch_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBillFetchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillFetchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the returned root gets no parent-derived layout parameters
    // until the caller places it.
    return ViewDataBinding.<DialogBillFetchDetailsBinding>inflateInternal(inflater, R.layout.dialog_bill_fetch_details, null, false, component);
  }

  public static DialogBillFetchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBillFetchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBillFetchDetailsBinding)bind(component, view, R.layout.dialog_bill_fetch_details);
  }
}
