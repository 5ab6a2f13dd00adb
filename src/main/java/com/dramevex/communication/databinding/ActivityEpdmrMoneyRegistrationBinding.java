/*
 * Holds typed references to the views of activity_epdmr_money_registration: four text inputs, two
 * text views and the binding of its included toolbar layout. Callers get an instance either from
 * the inflate overloads, which build the tree from the layout resource, or from bind, which wraps
 * a tree already inflated from it. Both go through ViewDataBinding to
 * ActivityEpdmrMoneyRegistrationBindingImpl. All fields are final and assigned once in the
 * protected constructor.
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

public abstract class ActivityEpdmrMoneyRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evFirstName;

  @NonNull
  public final TextInputEditText evLastName;

  @NonNull
  public final TextInputEditText evPincode;

  @NonNull
  public final TextInputEditText evRegOTP;

  /**
   * A LayoutToolbarBinding rather than a view, so the toolbar's own views are reached through this
   * field's members.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvRegOTP;

  @NonNull
  public final TextView tvRegistration;

  /**
   * Receives views already located by the implementation, which passes 1 as _localFieldCount for
   * the toolbar binding.
   */
  protected ActivityEpdmrMoneyRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText evFirstName, TextInputEditText evLastName,
      TextInputEditText evPincode, TextInputEditText evRegOTP, LayoutToolbarBinding toolbar,
      TextView tvRegOTP, TextView tvRegistration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evFirstName = evFirstName;
    this.evLastName = evLastName;
    this.evPincode = evPincode;
    this.evRegOTP = evRegOTP;
    this.toolbar = toolbar;
    this.tvRegOTP = tvRegOTP;
    this.tvRegistration = tvRegistration;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only provides layout parameters
   * for the inflated root.
   */
  @NonNull
  public static ActivityEpdmrMoneyRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEpdmrMoneyRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that has a parent ends here, with the layout id that selects both the
    // layout and this binding type.
    return ViewDataBinding.<ActivityEpdmrMoneyRegistrationBinding>inflateInternal(inflater, R.layout.activity_epdmr_money_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEpdmrMoneyRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEpdmrMoneyRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must place the returned root into a
    // container.
    return ViewDataBinding.<ActivityEpdmrMoneyRegistrationBinding>inflateInternal(inflater, R.layout.activity_epdmr_money_registration, null, false, component);
  }

  @NonNull
  public static ActivityEpdmrMoneyRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEpdmrMoneyRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding returned for this layout id to the concrete type.
    return (ActivityEpdmrMoneyRegistrationBinding)bind(component, view, R.layout.activity_epdmr_money_registration);
  }
}
