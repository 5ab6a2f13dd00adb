/*
 * Exposes the four views of the dialog_aadhaar_verify layout as final, non-null fields and
 * provides factories that build the binding. Inflation goes through
 * ViewDataBinding.inflateInternal and rebinding through ViewDataBinding.bind, both with
 * R.layout.dialog_aadhaar_verify. Each overload without a component forwards to the one with a
 * component, using DataBindingUtil.getDefaultComponent().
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

public abstract class DialogAadhaarVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evAadhaar;

  @NonNull
  public final LinearLayout llUpdDel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvVerfyAadhaar;

  /**
   * Views arrive in the order evAadhaar, llUpdDel, tvCancel, tvVerfyAadhaar after the three
   * base-class arguments; the assignment relies on that order.
   */
  protected DialogAadhaarVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText evAadhaar, LinearLayout llUpdDel, TextView tvCancel,
      TextView tvVerfyAadhaar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evAadhaar = evAadhaar;
    this.llUpdDel = llUpdDel;
    this.tvCancel = tvCancel;
    this.tvVerfyAadhaar = tvVerfyAadhaar;
  }

  /**
   * The new view takes its layout params from root, and is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static DialogAadhaarVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAadhaarVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAadhaarVerifyBinding>inflateInternal(inflater, R.layout.dialog_aadhaar_verify, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and has no parent layout params yet.
   */
  @NonNull
  public static DialogAadhaarVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAadhaarVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAadhaarVerifyBinding>inflateInternal(inflater, R.layout.dialog_aadhaar_verify, null, false, component);
  }

  /**
   * Builds the binding over an existing dialog_aadhaar_verify root view. The default component is
   * the one registered with DataBindingUtil, if any.
   */
  public static DialogAadhaarVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAadhaarVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAadhaarVerifyBinding)bind(component, view, R.layout.dialog_aadhaar_verify);
  }
}
