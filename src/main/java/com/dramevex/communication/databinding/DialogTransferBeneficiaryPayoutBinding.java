/*
 * Gives typed access to the two edit texts, two spinners and three text views of the
 * dialog_transfer_beneficiary_payout layout and supplies static inflate and bind factories. Each
 * factory without a component argument obtains DataBindingUtil's default component and forwards to
 * the deprecated overload that accepts one, which passes this layout's id to ViewDataBinding. The
 * protected constructor receives the views located by a subclass and stores them in final fields.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogTransferBeneficiaryPayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evAmount;

  /**
   * Named evTransactionPin, unlike evTransactionPIN in DialogTransferBeneficiaryBinding, so code
   * shared across the two dialogs must use each class's own spelling.
   */
  @NonNull
  public final TextInputEditText evTransactionPin;

  @NonNull
  public final Spinner spIMPS;

  @NonNull
  public final Spinner spSourceType;

  @NonNull
  public final TextView tvAmountWord;

  /**
   * The close action here is tvCloses, where DialogTransferBeneficiaryBinding names its
   * counterpart tvCancels.
   */
  @NonNull
  public final TextView tvCloses;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Constructor order puts the amount field before the PIN field and the three TextViews last;
   * callers must match it, since swaps between views of the same type still compile.
   */
  protected DialogTransferBeneficiaryPayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText evAmount, TextInputEditText evTransactionPin,
      Spinner spIMPS, Spinner spSourceType, TextView tvAmountWord, TextView tvCloses,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evAmount = evAmount;
    this.evTransactionPin = evTransactionPin;
    this.spIMPS = spIMPS;
    this.spSourceType = spSourceType;
    this.tvAmountWord = tvAmountWord;
    this.tvCloses = tvCloses;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogTransferBeneficiaryPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTransferBeneficiaryPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTransferBeneficiaryPayoutBinding>inflateInternal(inflater, R.layout.dialog_transfer_beneficiary_payout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attachment.
   */
  @NonNull
  public static DialogTransferBeneficiaryPayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTransferBeneficiaryPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTransferBeneficiaryPayoutBinding>inflateInternal(inflater, R.layout.dialog_transfer_beneficiary_payout, null, false, component);
  }

  public static DialogTransferBeneficiaryPayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransferBeneficiaryPayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTransferBeneficiaryPayoutBinding)bind(component, view, R.layout.dialog_transfer_beneficiary_payout);
  }
}
