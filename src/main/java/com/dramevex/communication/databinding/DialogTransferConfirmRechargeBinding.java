/*
 * Gives typed access to the seven text views of the recharge-confirmation dialog layout: amount,
 * mobile number, service name, bank, mode, and the confirm and cancel actions. Instances come only
 * from the static inflate or bind methods. These route through the data-binding library, which
 * builds the concrete subclass for the layout and hands it the located views. The final fields are
 * assigned once in the constructor and then read by the dialog's owner.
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

public abstract class DialogTransferConfirmRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvRecAmount;

  @NonNull
  public final TextView tvRecCancel;

  @NonNull
  public final TextView tvRecConfirm;

  @NonNull
  public final TextView tvRecMobileNo;

  @NonNull
  public final TextView tvRecServiceName;

  /**
   * Parameters arrive sorted by field name, so a subclass must pass its located views positionally
   * in exactly this order.
   */
  protected DialogTransferConfirmRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBank, TextView tvMode, TextView tvRecAmount,
      TextView tvRecCancel, TextView tvRecConfirm, TextView tvRecMobileNo,
      TextView tvRecServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBank = tvBank;
    this.tvMode = tvMode;
    this.tvRecAmount = tvRecAmount;
    this.tvRecCancel = tvRecCancel;
    this.tvRecConfirm = tvRecConfirm;
    this.tvRecMobileNo = tvRecMobileNo;
    this.tvRecServiceName = tvRecServiceName;
  }

  /**
   * Delegates with the default component. Passing attachToRoot false with a non-null root still
   * lets the root element's layout attributes be resolved against that parent.
   */
  @NonNull
  public static DialogTransferConfirmRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTransferConfirmRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTransferConfirmRechargeBinding>inflateInternal(inflater, R.layout.dialog_transfer_confirm_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout attributes on the layout's root element are not applied
   * against any container.
   */
  @NonNull
  public static DialogTransferConfirmRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTransferConfirmRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTransferConfirmRechargeBinding>inflateInternal(inflater, R.layout.dialog_transfer_confirm_recharge, null, false, component);
  }

  /**
   * The view must come from dialog_transfer_confirm_recharge; the component-taking overload casts
   * the library's result to this class.
   */
  public static DialogTransferConfirmRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransferConfirmRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTransferConfirmRechargeBinding)bind(component, view, R.layout.dialog_transfer_confirm_recharge);
  }
}
