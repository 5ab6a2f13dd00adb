/*
 * Holds typed references to the DMR registration form: five TextInputEditTexts for first name,
 * last name, mobile number, pincode and OTP, two TextViews, and the included toolbar binding.
 * Static factories inflate activity_dmr_registration or bind to an existing view from it. The
 * overloads without a component pass DataBindingUtil's default component to the ones that take
 * one, and those call ViewDataBinding. ActivityDmrRegistrationBindingImpl is the subclass that
 * fills the fields.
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

public abstract class ActivityDmrRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evFirstName;

  @NonNull
  public final TextInputEditText evLastName;

  @NonNull
  public final TextInputEditText evMobileNo;

  @NonNull
  public final TextInputEditText evPincode;

  @NonNull
  public final TextInputEditText evRegOTP;

  /**
   * This is the nested binding for the included toolbar layout, and it is passed in already
   * created.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvRegOTP;

  @NonNull
  public final TextView tvRegistration;

  /**
   * Several parameters share the TextInputEditText type, so the caller has to keep the argument
   * order exactly; a mismatch would still compile.
   */
  protected ActivityDmrRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText evFirstName, TextInputEditText evLastName,
      TextInputEditText evMobileNo, TextInputEditText evPincode, TextInputEditText evRegOTP,
      LayoutToolbarBinding toolbar, TextView tvRegOTP, TextView tvRegistration) {
    // _localFieldCount sizes the base class's storage for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.evFirstName = evFirstName;
    this.evLastName = evLastName;
    this.evMobileNo = evMobileNo;
    this.evPincode = evPincode;
    this.evRegOTP = evRegOTP;
    this.toolbar = toolbar;
    this.tvRegOTP = tvRegOTP;
    this.tvRegistration = tvRegistration;
  }

  @NonNull
  public static ActivityDmrRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dmr_registration, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDmrRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new view is left without a parent and is not attached.
    return ViewDataBinding.<ActivityDmrRegistrationBinding>inflateInternal(inflater, R.layout.activity_dmr_registration, null, false, component);
  }

  @NonNull
  public static ActivityDmrRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives the layout params and, if attachToRoot is true,
    // receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dmr_registration, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDmrRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDmrRegistrationBinding>inflateInternal(inflater, R.layout.activity_dmr_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDmrRegistrationBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDmrRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a layout inflated from activity_dmr_registration. The result is
    // cast to this type.
    return (ActivityDmrRegistrationBinding)bind(component, view, R.layout.activity_dmr_registration);
  }
}
