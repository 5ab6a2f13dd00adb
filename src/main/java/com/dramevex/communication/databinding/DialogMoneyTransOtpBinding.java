/*
 * Exposes the views of the dialog_money_trans_otp layout: an OTP text field, a LinearLayout, and
 * cancel, okay and resend text views. The inflate overloads create the tree and binding together,
 * and the bind overloads wrap a root view created earlier. Both routes reach a concrete subclass
 * whose constructor fills the five final fields in declared order. Overloads without a component
 * pass DataBindingUtil's default one.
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
import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogMoneyTransOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evOTP;

  @NonNull
  public final LinearLayout llUpdDel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOkay;

  @NonNull
  public final TextView tvResendOTP;

  /**
   * Three of the arguments are TextViews, so they are matched by position only; the base
   * constructor runs first and keeps the root that getRoot later returns.
   */
  protected DialogMoneyTransOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText evOTP, LinearLayout llUpdDel, TextView tvCancel, TextView tvOkay,
      TextView tvResendOTP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evOTP = evOTP;
    this.llUpdDel = llUpdDel;
    this.tvCancel = tvCancel;
    this.tvOkay = tvOkay;
    this.tvResendOTP = tvResendOTP;
  }

  @NonNull
  public static DialogMoneyTransOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the inflated tree to have somewhere to
    // go, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoneyTransOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoneyTransOtpBinding>inflateInternal(inflater, R.layout.dialog_money_trans_otp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoneyTransOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoneyTransOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMoneyTransOtpBinding>inflateInternal(inflater, R.layout.dialog_money_trans_otp, null, false, component);
  }

  public static DialogMoneyTransOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoneyTransOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding the runtime builds for the view, so the cast
    // succeeds for a tree built from this layout.
    return (DialogMoneyTransOtpBinding)bind(component, view, R.layout.dialog_money_trans_otp);
  }
}
