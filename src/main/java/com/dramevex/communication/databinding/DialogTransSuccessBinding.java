/*
 * Exposes the two image views and five text views of the dialog_trans_success layout as final
 * fields, plus static factories that inflate that layout or bind to an existing view of it. The
 * plain overloads supply DataBindingUtil's default component and call the deprecated overloads
 * that take one, which give R.layout.dialog_trans_success to ViewDataBinding. A subclass fills the
 * fields through the protected constructor.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class DialogTransSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icSucc;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvOkaySRecharge;

  @NonNull
  public final TextView tvSuccessRechargeMsg;

  @NonNull
  public final TextView tvTitlea;

  @NonNull
  public final TextView tvTranAmount;

  @NonNull
  public final TextView tvTransPrint;

  /**
   * The parameters after ivError are five TextViews in a row, so their order must line up exactly
   * with the subclass's call, or views would be swapped without a compile error.
   */
  protected DialogTransSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icSucc, ImageView ivError, TextView tvOkaySRecharge,
      TextView tvSuccessRechargeMsg, TextView tvTitlea, TextView tvTranAmount,
      TextView tvTransPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSucc = icSucc;
    this.ivError = ivError;
    this.tvOkaySRecharge = tvOkaySRecharge;
    this.tvSuccessRechargeMsg = tvSuccessRechargeMsg;
    this.tvTitlea = tvTitlea;
    this.tvTranAmount = tvTranAmount;
    this.tvTransPrint = tvTransPrint;
  }

  /**
   * Delegates with the default component; root may be null, in which case no layout parameters
   * come from a parent.
   */
  @NonNull
  public static DialogTransSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTransSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTransSuccessBinding>inflateInternal(inflater, R.layout.dialog_trans_success, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null root and false, as the overload below does.
   */
  @NonNull
  public static DialogTransSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTransSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTransSuccessBinding>inflateInternal(inflater, R.layout.dialog_trans_success, null, false, component);
  }

  public static DialogTransSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTransSuccessBinding)bind(component, view, R.layout.dialog_trans_success);
  }
}
