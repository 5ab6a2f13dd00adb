/*
 * Gives typed access to the scan payment layout's fields: four text inputs, a scan image, three
 * text views and a nested toolbar binding. Callers either inflate R.layout.activity_scan_payment
 * or bind a view already inflated from it. ViewDataBinding creates the concrete subclass in both
 * cases. The fields are final and filled once in the constructor, from views that were all located
 * before construction.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class ActivityScanPaymentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtBeniName;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtUpiId;

  /**
   * The toolbar binding is held here under the name include. Its views belong to that nested
   * binding, not to this class.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView tvAmountAlfabet;

  @NonNull
  public final TextView tvWalletBal;

  @NonNull
  public final TextView tvpay;

  /**
   * The parameter order is the contract with the subclass, which must pass each view in exactly
   * this position.
   */
  protected ActivityScanPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAmount, EditText edtBeniName, EditText edtMobile, EditText edtUpiId,
      LayoutToolbarBinding include, ImageView ivScan, TextView tvAmountAlfabet,
      TextView tvWalletBal, TextView tvpay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAmount = edtAmount;
    this.edtBeniName = edtBeniName;
    this.edtMobile = edtMobile;
    this.edtUpiId = edtUpiId;
    this.include = include;
    this.ivScan = ivScan;
    this.tvAmountAlfabet = tvAmountAlfabet;
    this.tvWalletBal = tvWalletBal;
    this.tvpay = tvpay;
  }

  @NonNull
  public static ActivityScanPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default component, so any adapters registered there still
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, then asks the library for the binding that matches the layout id. It
    // attaches the tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityScanPaymentBinding>inflateInternal(inflater, R.layout.activity_scan_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, leaving the caller to place the returned root.
    return ViewDataBinding.<ActivityScanPaymentBinding>inflateInternal(inflater, R.layout.activity_scan_payment, null, false, component);
  }

  @NonNull
  public static ActivityScanPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the one view was inflated from, or the cast to this type fails.
    return (ActivityScanPaymentBinding)bind(component, view, R.layout.activity_scan_payment);
  }
}
