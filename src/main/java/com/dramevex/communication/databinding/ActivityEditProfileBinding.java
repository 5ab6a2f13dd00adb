/*
 * Holds typed references to a form layout of fifteen text inputs, a submit text view and an
 * included toolbar binding held in the field include. It offers static ways to build or wrap it.
 * inflate creates the tree from R.layout.activity_edit_profile, while bind wraps a tree already
 * inflated from it. The overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to the component overloads, which call the superclass helpers.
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

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evAadharCardNo;

  @NonNull
  public final TextInputEditText evAlternateEmail;

  @NonNull
  public final TextInputEditText evAlternateMno;

  @NonNull
  public final TextInputEditText evCompAdd;

  @NonNull
  public final TextInputEditText evCompName;

  @NonNull
  public final TextInputEditText evCurrAdd;

  @NonNull
  public final TextInputEditText evEmail;

  @NonNull
  public final TextInputEditText evFirstName;

  @NonNull
  public final TextInputEditText evGSTNo;

  @NonNull
  public final TextInputEditText evLastName;

  @NonNull
  public final TextInputEditText evMobileNo;

  @NonNull
  public final TextInputEditText evPanNo;

  @NonNull
  public final TextInputEditText evPermAdd;

  @NonNull
  public final TextInputEditText evPincode;

  @NonNull
  public final TextInputEditText evUserName;

  /**
   * A binding object for the included toolbar layout, not a View.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Each reference is assigned once into a final field, so they never change for the life of the
   * binding. _localFieldCount is handed to the superclass for tracking observed fields.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText evAadharCardNo, TextInputEditText evAlternateEmail,
      TextInputEditText evAlternateMno, TextInputEditText evCompAdd, TextInputEditText evCompName,
      TextInputEditText evCurrAdd, TextInputEditText evEmail, TextInputEditText evFirstName,
      TextInputEditText evGSTNo, TextInputEditText evLastName, TextInputEditText evMobileNo,
      TextInputEditText evPanNo, TextInputEditText evPermAdd, TextInputEditText evPincode,
      TextInputEditText evUserName, LayoutToolbarBinding include, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evAadharCardNo = evAadharCardNo;
    this.evAlternateEmail = evAlternateEmail;
    this.evAlternateMno = evAlternateMno;
    this.evCompAdd = evCompAdd;
    this.evCompName = evCompName;
    this.evCurrAdd = evCurrAdd;
    this.evEmail = evEmail;
    this.evFirstName = evFirstName;
    this.evGSTNo = evGSTNo;
    this.evLastName = evLastName;
    this.evMobileNo = evMobileNo;
    this.evPanNo = evPanNo;
    this.evPermAdd = evPermAdd;
    this.evPincode = evPincode;
    this.evUserName = evUserName;
    this.include = include;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when not null, gives layout parameters, and attachToRoot true also adds the tree to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding for its root.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating with no parent ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false the tree is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the fixed layout id is cast to this type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
