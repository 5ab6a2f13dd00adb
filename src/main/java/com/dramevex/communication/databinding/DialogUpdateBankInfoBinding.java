/*
 * Exposes the input widgets of a dialog for editing bank account details. These are six text input
 * fields, an account-type spinner, an active checkbox, a row container, and update and cancel text
 * views. Callers get an instance from the static inflate or bind methods. The data-binding library
 * maps the layout id to the matching subclass, and that subclass supplies the views to the
 * protected constructor. The fields never change after construction, so the dialog owner can read
 * typed values and set listeners without calling findViewById.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogUpdateBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkIsActive;

  @NonNull
  public final TextInputEditText evAddress;

  @NonNull
  public final TextInputEditText evBankAccountName;

  @NonNull
  public final TextInputEditText evBankAccountNumber;

  @NonNull
  public final TextInputEditText evBankBranchName;

  @NonNull
  public final TextInputEditText evBankIFSC;

  @NonNull
  public final TextInputEditText evBankName;

  @NonNull
  public final LinearLayout llUpdDel;

  @NonNull
  public final Spinner spAccountType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Views are passed in name order, not layout order. The concrete subclass translates from its
   * own slot numbering into this sequence.
   */
  protected DialogUpdateBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkIsActive, TextInputEditText evAddress, TextInputEditText evBankAccountName,
      TextInputEditText evBankAccountNumber, TextInputEditText evBankBranchName,
      TextInputEditText evBankIFSC, TextInputEditText evBankName, LinearLayout llUpdDel,
      Spinner spAccountType, TextView tvCancel, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkIsActive = chkIsActive;
    this.evAddress = evAddress;
    this.evBankAccountName = evBankAccountName;
    this.evBankAccountNumber = evBankAccountNumber;
    this.evBankBranchName = evBankBranchName;
    this.evBankIFSC = evBankIFSC;
    this.evBankName = evBankName;
    this.llUpdDel = llUpdDel;
    this.spAccountType = spAccountType;
    this.tvCancel = tvCancel;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated hierarchy joins root
   * immediately, so it must not also be added again.
   */
  @NonNull
  public static DialogUpdateBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBankInfoBinding>inflateInternal(inflater, R.layout.dialog_update_bank_info, root, attachToRoot, component);
  }

  /**
   * Useful for dialogs: nothing is attached, and the returned binding's root view is what gets
   * installed as content.
   */
  @NonNull
  public static DialogUpdateBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBankInfoBinding>inflateInternal(inflater, R.layout.dialog_update_bank_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_update_bank_info. The overload below casts the
   * library's result to this type.
   */
  public static DialogUpdateBankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateBankInfoBinding)bind(component, view, R.layout.dialog_update_bank_info);
  }
}
