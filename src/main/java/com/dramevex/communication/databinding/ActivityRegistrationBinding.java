/*
 * Declares typed handles for the registration form: five text inputs and four TextViews. The
 * inflate methods build the view tree from activity_registration, and bind attaches to one that
 * already exists. Every path ends in a single ViewDataBinding call with that layout id. The
 * concrete subclass fills each final field once, after which callers read input and attach
 * handlers through these fields.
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

/**
 * No included layouts are declared, so only plain views appear here and the subclass observes
 * nothing.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  /**
   * The five TextInputEditText fields are set once and never reassigned. Reading their text is
   * left to the caller.
   */
  @NonNull
  public final TextInputEditText evAddress;

  @NonNull
  public final TextInputEditText evEmailId;

  @NonNull
  public final TextInputEditText evMobileNo;

  @NonNull
  public final TextInputEditText evPincode;

  @NonNull
  public final TextInputEditText evUserName;

  /**
   * tvCity, tvCountry and tvState are TextViews rather than inputs. This class puts no text or
   * click handling on them.
   */
  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvState;

  /**
   * _localFieldCount is the number of observed slots. The subclass passes 0 because this layout
   * has no include.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText evAddress, TextInputEditText evEmailId, TextInputEditText evMobileNo,
      TextInputEditText evPincode, TextInputEditText evUserName, TextView tvCity,
      TextView tvCountry, TextView tvRegister, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evAddress = evAddress;
    this.evEmailId = evEmailId;
    this.evMobileNo = evMobileNo;
    this.evPincode = evPincode;
    this.evUserName = evUserName;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvRegister = tvRegister;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so the caller does not have to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the returned tree stays
    // detached.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view receives no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View view) {
    // view should be the root of activity_registration, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
