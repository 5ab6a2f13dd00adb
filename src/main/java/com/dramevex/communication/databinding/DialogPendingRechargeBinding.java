/*
 * Binds the dialog_pending_recharge layout and exposes an icon, a title, a message and an okay
 * view as final fields. The fields, the overloads and their delegation match the sibling
 * error-recharge binding: the component-less methods forward to the deprecated ones using
 * DataBindingUtil's default component. Those in turn call ViewDataBinding's inflateInternal or
 * bind with this layout id.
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

public abstract class DialogPendingRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvPendingOkay;

  @NonNull
  public final TextView tvPendingRechargeMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two TextView arguments after the image view go into tvPendingOkay and tvPendingRechargeMsg
   * by position, so swapping them would compile but cross the wiring.
   */
  protected DialogPendingRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivError, TextView tvPendingOkay, TextView tvPendingRechargeMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.tvPendingOkay = tvPendingOkay;
    this.tvPendingRechargeMsg = tvPendingRechargeMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPendingRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPendingRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<DialogPendingRechargeBinding>inflateInternal(inflater, R.layout.dialog_pending_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPendingRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPendingRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPendingRechargeBinding>inflateInternal(inflater, R.layout.dialog_pending_recharge, null, false, component);
  }

  public static DialogPendingRechargeBinding bind(@NonNull View view) {
    // Binds with the default component, which stays null unless the app registered one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPendingRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPendingRechargeBinding)bind(component, view, R.layout.dialog_pending_recharge);
  }
}
