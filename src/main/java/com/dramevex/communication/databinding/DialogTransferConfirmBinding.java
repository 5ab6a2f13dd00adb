/*
 * Holds typed references to the eleven text views of the transfer-confirmation dialog layout, and
 * gives static ways to get an instance: inflate that layout, or wrap a view already inflated from
 * it. Every entry point hands off to the data-binding library, which resolves the layout id to a
 * concrete subclass. That subclass finds the views and passes them to the protected constructor.
 * The fields are set once there, and callers read them to fill in transfer details or attach click
 * handlers.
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

public abstract class DialogTransferConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleBene;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBeneName;

  @NonNull
  public final TextView tvCharges;

  @NonNull
  public final TextView tvIFSC;

  @NonNull
  public final TextView tvMNo;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvTraCancel;

  @NonNull
  public final TextView tvTranConfirm;

  /**
   * Only a subclass calls this, after it has located every view. _localFieldCount tells the base
   * class how many observable objects that subclass watches.
   */
  protected DialogTransferConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleBene, TextView tvAccountNo, TextView tvAmount, TextView tvBank,
      TextView tvBeneName, TextView tvCharges, TextView tvIFSC, TextView tvMNo, TextView tvMode,
      TextView tvTraCancel, TextView tvTranConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBene = titleBene;
    this.tvAccountNo = tvAccountNo;
    this.tvAmount = tvAmount;
    this.tvBank = tvBank;
    this.tvBeneName = tvBeneName;
    this.tvCharges = tvCharges;
    this.tvIFSC = tvIFSC;
    this.tvMNo = tvMNo;
    this.tvMode = tvMode;
    this.tvTraCancel = tvTraCancel;
    this.tvTranConfirm = tvTranConfirm;
  }

  /**
   * Uses the component registered through DataBindingUtil. When attachToRoot is true the new view
   * is added to root; otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static DialogTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTransferConfirmBinding>inflateInternal(inflater, R.layout.dialog_transfer_confirm, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root view itself, for example as a
   * dialog's content.
   */
  @NonNull
  public static DialogTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTransferConfirmBinding>inflateInternal(inflater, R.layout.dialog_transfer_confirm, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from dialog_transfer_confirm, because the
   * result is cast to this type.
   */
  public static DialogTransferConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransferConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTransferConfirmBinding)bind(component, view, R.layout.dialog_transfer_confirm);
  }
}
