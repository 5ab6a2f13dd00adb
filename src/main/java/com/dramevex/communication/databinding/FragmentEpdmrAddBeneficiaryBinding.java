/*
 * Holds typed references to the views of the fragment_epdmr_add_beneficiary layout and provides
 * factories that produce them. There are three TextInputEditText inputs, one TextInputLayout and
 * three TextViews. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout's id, and the overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent(). The constructor is protected and sets every field exactly
 * once.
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
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEpdmrAddBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evAccountNo;

  @NonNull
  public final TextInputEditText evBenName;

  @NonNull
  public final TextInputEditText evIFSCCode;

  /**
   * The only TextInputLayout kept here; the three inputs are referenced as TextInputEditText, not
   * through their layouts.
   */
  @NonNull
  public final TextInputLayout tiIfsc;

  @NonNull
  public final TextView tvAddBeneficiary;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvVerify;

  /**
   * _localFieldCount goes to ViewDataBinding as is, and the seven views are stored in parameter
   * order without null checks.
   */
  protected FragmentEpdmrAddBeneficiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText evAccountNo, TextInputEditText evBenName,
      TextInputEditText evIFSCCode, TextInputLayout tiIfsc, TextView tvAddBeneficiary,
      TextView tvBank, TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evAccountNo = evAccountNo;
    this.evBenName = evBenName;
    this.evIFSCCode = evIFSCCode;
    this.tiIfsc = tiIfsc;
    this.tvAddBeneficiary = tvAddBeneficiary;
    this.tvBank = tvBank;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static FragmentEpdmrAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root as well as
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpdmrAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed to inflateInternal decides which binding class comes back, so it must
    // stay fragment_epdmr_add_beneficiary.
    return ViewDataBinding.<FragmentEpdmrAddBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_epdmr_add_beneficiary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEpdmrAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpdmrAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the returned view has no parent until the caller
    // adds it.
    return ViewDataBinding.<FragmentEpdmrAddBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_epdmr_add_beneficiary, null, false, component);
  }

  @NonNull
  public static FragmentEpdmrAddBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEpdmrAddBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given this layout's id, which is why the returned binding can be cast to this type.
    return (FragmentEpdmrAddBeneficiaryBinding)bind(component, view, R.layout.fragment_epdmr_add_beneficiary);
  }
}
