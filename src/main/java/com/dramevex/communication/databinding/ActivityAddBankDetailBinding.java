/*
 * Gives typed, non-null access to the views of the activity_add_bank_detail layout: an active
 * checkbox, six text inputs, an account-type spinner, a submit button and the nested toolbar
 * binding. The static inflate and bind methods all end in ViewDataBinding, which creates the
 * concrete binding for this layout id and hands the views to the protected constructor, so callers
 * never build one directly. The shorter overloads supply DataBindingUtil's default component and
 * forward to the deprecated overloads that take an explicit component.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityAddBankDetailBinding extends ViewDataBinding {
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

  /**
   * This is the binding of the included toolbar layout, not a View, so its own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final Spinner spAccountType;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected ActivityAddBankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkIsActive, TextInputEditText evAddress, TextInputEditText evBankAccountName,
      TextInputEditText evBankAccountNumber, TextInputEditText evBankBranchName,
      TextInputEditText evBankIFSC, TextInputEditText evBankName, LayoutToolbarBinding include,
      Spinner spAccountType, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkIsActive = chkIsActive;
    this.evAddress = evAddress;
    this.evBankAccountName = evBankAccountName;
    this.evBankAccountNumber = evBankAccountNumber;
    this.evBankBranchName = evBankBranchName;
    this.evBankIFSC = evBankIFSC;
    this.evBankName = evBankName;
    this.include = include;
    this.spAccountType = spAccountType;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityAddBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is not added
    // to it.
    return ViewDataBinding.<ActivityAddBankDetailBinding>inflateInternal(inflater, R.layout.activity_add_bank_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityAddBankDetailBinding>inflateInternal(inflater, R.layout.activity_add_bank_detail, null, false, component);
  }

  @NonNull
  public static ActivityAddBankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to create for an already inflated
    // view; the result is cast to this class.
    return (ActivityAddBankDetailBinding)bind(component, view, R.layout.activity_add_bank_detail);
  }
}
