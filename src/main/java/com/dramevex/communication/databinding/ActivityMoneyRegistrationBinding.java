/*
 * Gives typed access to the activity_money_registration layout. That layout holds a text input, a
 * text view and an included toolbar, which is exposed as its own LayoutToolbarBinding rather than
 * as a plain view. The static inflate and bind factories all reach ViewDataBinding with this
 * layout id. The library constructs the concrete binding, which fills the fields through the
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

public abstract class ActivityMoneyRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evFirstName;

  /**
   * Nested binding for the included toolbar layout. Reach the toolbar's views through this
   * object's own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvRegistration;

  /**
   * Arguments are stored as given, so the concrete binding must pass them in this positional
   * order.
   */
  protected ActivityMoneyRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText evFirstName, LayoutToolbarBinding toolbar,
      TextView tvRegistration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evFirstName = evFirstName;
    this.toolbar = toolbar;
    this.tvRegistration = tvRegistration;
  }

  /**
   * Overload that uses the default component. When attachToRoot is false, root serves only as a
   * source of layout parameters.
   */
  @NonNull
  public static ActivityMoneyRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyRegistrationBinding>inflateInternal(inflater, R.layout.activity_money_registration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no container layout parameters.
   */
  @NonNull
  public static ActivityMoneyRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyRegistrationBinding>inflateInternal(inflater, R.layout.activity_money_registration, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_money_registration layout.
   */
  @NonNull
  public static ActivityMoneyRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoneyRegistrationBinding)bind(component, view, R.layout.activity_money_registration);
  }
}
