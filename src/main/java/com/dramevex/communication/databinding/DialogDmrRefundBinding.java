/*
 * Holds the views of the dialog_dmr_refund layout (an OTP text field plus resend and submit text
 * views) as typed fields, so dialog code can reach them directly. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads wrap a view tree
 * that already exists. The overloads without a component argument only fill in DataBindingUtil's
 * default component. The fields are set once in the constructor, so they are ready as soon as
 * inflate or bind returns.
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
import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogDmrRefundBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evOtpRefund;

  @NonNull
  public final TextView tvResendOTP;

  @NonNull
  public final TextView tvSubmit;

  protected DialogDmrRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText evOtpRefund, TextView tvResendOTP, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evOtpRefund = evOtpRefund;
    this.tvResendOTP = tvResendOTP;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogDmrRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDmrRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDmrRefundBinding>inflateInternal(inflater, R.layout.dialog_dmr_refund, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDmrRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDmrRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached, so the caller
    // must add it itself, for example as a dialog's content view.
    return ViewDataBinding.<DialogDmrRefundBinding>inflateInternal(inflater, R.layout.dialog_dmr_refund, null, false, component);
  }

  public static DialogDmrRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDmrRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified three-argument call goes to ViewDataBinding's static bind, since no overload
    // here takes (Object, View, int); the layout id picks the binding class, which is why the cast
    // holds.
    return (DialogDmrRefundBinding)bind(component, view, R.layout.dialog_dmr_refund);
  }
}
