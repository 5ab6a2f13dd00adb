/*
 * Binds the views of the dialog_transfer_beneficiary layout: two TextInputEditText fields, two
 * Spinners, three TextViews and a TextInputLayout, each kept in a final field. Static inflate and
 * bind overloads without a component look up DataBindingUtil's default component and delegate to
 * deprecated overloads that pass the layout id to ViewDataBinding. A subclass locates the views
 * and hands them to the protected constructor, so every field is set once the factory returns.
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
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogTransferBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evAmount;

  /**
   * Held apart from txtTanPin, which is typed as a TextInputLayout rather than an edit text.
   */
  @NonNull
  public final TextInputEditText evTransactionPIN;

  @NonNull
  public final Spinner spIMPS;

  @NonNull
  public final Spinner spSourceType;

  @NonNull
  public final TextView tvCancels;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextInputLayout txtTanPin;

  /**
   * Views of the same type sit next to each other in the parameter list (two edit texts, two
   * spinners, three text views), so a wrong order in the caller compiles yet binds the wrong
   * views.
   */
  protected DialogTransferBeneficiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText evAmount, TextInputEditText evTransactionPIN,
      Spinner spIMPS, Spinner spSourceType, TextView tvCancels, TextView tvSubmit, TextView tvTitle,
      TextInputLayout txtTanPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evAmount = evAmount;
    this.evTransactionPIN = evTransactionPIN;
    this.spIMPS = spIMPS;
    this.spSourceType = spSourceType;
    this.tvCancels = tvCancels;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.txtTanPin = txtTanPin;
  }

  @NonNull
  public static DialogTransferBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTransferBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTransferBeneficiaryBinding>inflateInternal(inflater, R.layout.dialog_transfer_beneficiary, root, attachToRoot, component);
  }

  /**
   * Leaves the root view unattached; the caller places it.
   */
  @NonNull
  public static DialogTransferBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTransferBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTransferBeneficiaryBinding>inflateInternal(inflater, R.layout.dialog_transfer_beneficiary, null, false, component);
  }

  /**
   * Attaches to an existing tree of this layout instead of inflating a new one.
   */
  public static DialogTransferBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransferBeneficiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTransferBeneficiaryBinding)bind(component, view, R.layout.dialog_transfer_beneficiary);
  }
}
