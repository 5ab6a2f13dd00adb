/*
 * Holds typed references to the views of the activity_change_pin layout: three TextInputEditText
 * fields, a submit text view, and the binding of an included toolbar layout. The static inflate
 * and bind methods all go through ViewDataBinding with R.layout.activity_change_pin. Those without
 * a component pass DataBindingUtil.getDefaultComponent() to the overloads marked @Deprecated.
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

public abstract class ActivityChangePinBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evMobileNo;

  @NonNull
  public final TextInputEditText evNewPswd;

  @NonNull
  public final TextInputEditText evOldPswd;

  /**
   * This is the included toolbar layout's binding, not a view. It is the same LayoutToolbarBinding
   * type that the bill fetch screens keep in their toolbar field.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvSubmit;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable local fields the
   * subclass tracks. The five references are stored as given.
   */
  protected ActivityChangePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText evMobileNo, TextInputEditText evNewPswd, TextInputEditText evOldPswd,
      LayoutToolbarBinding include, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evMobileNo = evMobileNo;
    this.evNewPswd = evNewPswd;
    this.evOldPswd = evOldPswd;
    this.include = include;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Attaches the inflated view to root only when attachToRoot is true, while root still supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePinBinding>inflateInternal(inflater, R.layout.activity_change_pin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePinBinding>inflateInternal(inflater, R.layout.activity_change_pin, null, false, component);
  }

  public static ActivityChangePinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_change_pin mapping to a binding of this type.
    return (ActivityChangePinBinding)bind(component, view, R.layout.activity_change_pin);
  }
}
