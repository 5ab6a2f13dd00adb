/*
 * Holds the twenty-two views of the fragment_create_user registration form: two checkboxes, eleven
 * text inputs, two input layouts and seven text views. The protected constructor receives those
 * views from a concrete subclass, while static inflate and bind methods produce that subclass from
 * the layout id. Each non-deprecated factory looks up DataBindingUtil's default component and
 * forwards to its deprecated counterpart, which calls ViewDataBinding.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreateUserBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkPayRevert;

  @NonNull
  public final CheckBox chkPayTransfer;

  @NonNull
  public final TextInputEditText evAadharCardNo;

  @NonNull
  public final TextInputEditText evAddress;

  @NonNull
  public final TextInputEditText evEmail;

  @NonNull
  public final TextInputEditText evFirstName;

  @NonNull
  public final TextInputEditText evGstNo;

  @NonNull
  public final TextInputEditText evLastName;

  @NonNull
  public final TextInputEditText evMobileNo;

  @NonNull
  public final TextInputEditText evPanCardNo;

  @NonNull
  public final TextInputEditText evPinCode;

  @NonNull
  public final TextInputEditText evUserName;

  @NonNull
  public final TextInputEditText evWalletCap;

  @NonNull
  public final TextInputLayout textInputWalletcap;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitCity;

  @NonNull
  public final TextView tvTitCon;

  @NonNull
  public final TextView tvTitState;

  @NonNull
  public final TextInputLayout txtInputGstNo;

  /**
   * Twenty-two views arrive positionally, in the same order as the field declarations above, and
   * many of them share a type (eleven TextInputEditText, seven TextView). A subclass that passes
   * two of them in swapped order still compiles, but the fields then point at the wrong widgets.
   * Every field is final, so the assignments below happen exactly once per binding.
   */
  protected FragmentCreateUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkPayRevert, CheckBox chkPayTransfer, TextInputEditText evAadharCardNo,
      TextInputEditText evAddress, TextInputEditText evEmail, TextInputEditText evFirstName,
      TextInputEditText evGstNo, TextInputEditText evLastName, TextInputEditText evMobileNo,
      TextInputEditText evPanCardNo, TextInputEditText evPinCode, TextInputEditText evUserName,
      TextInputEditText evWalletCap, TextInputLayout textInputWalletcap, TextView tvCity,
      TextView tvCountry, TextView tvRegistration, TextView tvState, TextView tvTitCity,
      TextView tvTitCon, TextView tvTitState, TextInputLayout txtInputGstNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkPayRevert = chkPayRevert;
    this.chkPayTransfer = chkPayTransfer;
    this.evAadharCardNo = evAadharCardNo;
    this.evAddress = evAddress;
    this.evEmail = evEmail;
    this.evFirstName = evFirstName;
    this.evGstNo = evGstNo;
    this.evLastName = evLastName;
    this.evMobileNo = evMobileNo;
    this.evPanCardNo = evPanCardNo;
    this.evPinCode = evPinCode;
    this.evUserName = evUserName;
    this.evWalletCap = evWalletCap;
    this.textInputWalletcap = textInputWalletcap;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvRegistration = tvRegistration;
    this.tvState = tvState;
    this.tvTitCity = tvTitCity;
    this.tvTitCon = tvTitCon;
    this.tvTitState = tvTitState;
    this.txtInputGstNo = txtInputGstNo;
  }

  @NonNull
  public static FragmentCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the full form view tree, optionally attached to root, and returns the concrete
    // binding for this layout id.
    return ViewDataBinding.<FragmentCreateUserBinding>inflateInternal(inflater, R.layout.fragment_create_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less convenience overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and no parent layout params, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentCreateUserBinding>inflateInternal(inflater, R.layout.fragment_create_user, null, false, component);
  }

  public static FragmentCreateUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of fragment_create_user, because that layout id
    // selects the binding class the result is cast to.
    return (FragmentCreateUserBinding)bind(component, view, R.layout.fragment_create_user);
  }
}
