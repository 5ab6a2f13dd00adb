/*
 * Holds the nine TextViews of the dialog_cc_bill_fetch_details layout, including tvOk and
 * tvRecCancel, so callers can set text and click handlers without view lookups. Callers get an
 * instance from inflate, which builds the view tree, or from bind, which wraps a view tree already
 * inflated from the same layout. Both pass the layout id to ViewDataBinding, and the public
 * overloads add the default component.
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

public abstract class DialogCcBillFetchDetailsBinding extends ViewDataBinding {
  /**
   * Fields are NonNull and final, and the constructor assigns each one exactly once from its
   * matching parameter.
   */
  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvBillFetchId;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRecCancel;

  @NonNull
  public final TextView tvcustomerName;

  /**
   * All nine views share the TextView type, so a reordered argument list would still compile while
   * storing views in the wrong fields.
   */
  protected DialogCcBillFetchDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBank, TextView tvBillAmount, TextView tvBillDate,
      TextView tvBillFetchId, TextView tvDueDate, TextView tvMode, TextView tvOk,
      TextView tvRecCancel, TextView tvcustomerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBank = tvBank;
    this.tvBillAmount = tvBillAmount;
    this.tvBillDate = tvBillDate;
    this.tvBillFetchId = tvBillFetchId;
    this.tvDueDate = tvDueDate;
    this.tvMode = tvMode;
    this.tvOk = tvOk;
    this.tvRecCancel = tvRecCancel;
    this.tvcustomerName = tvcustomerName;
  }

  @NonNull
  public static DialogCcBillFetchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCcBillFetchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCcBillFetchDetailsBinding>inflateInternal(inflater, R.layout.dialog_cc_bill_fetch_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCcBillFetchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCcBillFetchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return a detached view tree, which the caller must add to a
    // parent itself.
    return ViewDataBinding.<DialogCcBillFetchDetailsBinding>inflateInternal(inflater, R.layout.dialog_cc_bill_fetch_details, null, false, component);
  }

  public static DialogCcBillFetchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCcBillFetchDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCcBillFetchDetailsBinding)bind(component, view, R.layout.dialog_cc_bill_fetch_details);
  }
}
