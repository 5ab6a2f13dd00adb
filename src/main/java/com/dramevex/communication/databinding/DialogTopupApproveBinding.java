/*
 * Holds the two text input fields and two text views of the dialog_topup_approve layout and offers
 * static inflate and bind factories for it. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to a deprecated overload, which passes the
 * layout id to ViewDataBinding. A subclass sets the final fields through the protected
 * constructor.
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

public abstract class DialogTopupApproveBinding extends ViewDataBinding {
  /**
   * Material TextInputEditText fields; this class assigns them once and never writes their text.
   */
  @NonNull
  public final TextInputEditText evAmount;

  @NonNull
  public final TextInputEditText evRemark;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Stores view references only; no data values are bound, so beyond the factories the fields are
   * the whole public surface.
   */
  protected DialogTopupApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText evAmount, TextInputEditText evRemark, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evAmount = evAmount;
    this.evRemark = evRemark;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogTopupApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTopupApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTopupApproveBinding>inflateInternal(inflater, R.layout.dialog_topup_approve, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, leaving placement of the root view to the caller.
   */
  @NonNull
  public static DialogTopupApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTopupApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTopupApproveBinding>inflateInternal(inflater, R.layout.dialog_topup_approve, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_topup_approve.
   */
  public static DialogTopupApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopupApproveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTopupApproveBinding)bind(component, view, R.layout.dialog_topup_approve);
  }
}
