/*
 * Exposes the OTP entry field, a container and two TextViews of the dialog_beneficiary_otp layout
 * through a binding object. Callers get one either by inflating the layout, through
 * ViewDataBinding.inflateInternal, or by wrapping an existing root, through ViewDataBinding.bind,
 * both keyed by R.layout.dialog_beneficiary_otp. Overloads lacking a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate.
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

public abstract class DialogBeneficiaryOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evOTP;

  @NonNull
  public final LinearLayout llUpdDel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSend;

  /**
   * The two TextViews tvCancel and tvSend share a type, so passing them in the wrong order would
   * compile but swap which view each field holds.
   */
  protected DialogBeneficiaryOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText evOTP, LinearLayout llUpdDel, TextView tvCancel, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evOTP = evOTP;
    this.llUpdDel = llUpdDel;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
  }

  /**
   * Sizes the inflated view for root, and adds it to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogBeneficiaryOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBeneficiaryOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBeneficiaryOtpBinding>inflateInternal(inflater, R.layout.dialog_beneficiary_otp, root, attachToRoot, component);
  }

  /**
   * Produces a detached view with no parent layout params, through the component overload with a
   * null root.
   */
  @NonNull
  public static DialogBeneficiaryOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBeneficiaryOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBeneficiaryOtpBinding>inflateInternal(inflater, R.layout.dialog_beneficiary_otp, null, false, component);
  }

  /**
   * Builds the binding around a view already inflated from dialog_beneficiary_otp, with the
   * default component.
   */
  public static DialogBeneficiaryOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBeneficiaryOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBeneficiaryOtpBinding)bind(component, view, R.layout.dialog_beneficiary_otp);
  }
}
