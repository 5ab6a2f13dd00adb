/*
 * Gives typed, non-null access to the views of activity_add_gateway. The views are nine text
 * inputs for gateway name, URLs, login and three parameters, a spinner for the gateway logic, a
 * submit button, and the included toolbar binding held as toobar. All inflate and bind overloads
 * end in ViewDataBinding keyed by this layout id, which creates the concrete binding and fills
 * these fields through the protected constructor. The shorter overloads add DataBindingUtil's
 * default component.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityAddGatewayBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evBalanceUrL;

  @NonNull
  public final TextInputEditText evGatewayName;

  @NonNull
  public final TextInputEditText evParam1;

  @NonNull
  public final TextInputEditText evParam2;

  @NonNull
  public final TextInputEditText evParam3;

  @NonNull
  public final TextInputEditText evPassword;

  @NonNull
  public final TextInputEditText evStatusCheckURL;

  @NonNull
  public final TextInputEditText evURL;

  @NonNull
  public final TextInputEditText evUserName;

  @NonNull
  public final Spinner spGatewayLogic;

  /**
   * Binding of the included toolbar layout; the field keeps the name toobar, so callers must use
   * that spelling.
   */
  @NonNull
  public final LayoutToolbarBinding toobar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Subclass constructor entry: the views arrive already found in the inflated tree, and
   * _localFieldCount sets how many observed fields the base class tracks.
   */
  protected ActivityAddGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText evBalanceUrL, TextInputEditText evGatewayName, TextInputEditText evParam1,
      TextInputEditText evParam2, TextInputEditText evParam3, TextInputEditText evPassword,
      TextInputEditText evStatusCheckURL, TextInputEditText evURL, TextInputEditText evUserName,
      Spinner spGatewayLogic, LayoutToolbarBinding toobar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evBalanceUrL = evBalanceUrL;
    this.evGatewayName = evGatewayName;
    this.evParam1 = evParam1;
    this.evParam2 = evParam2;
    this.evParam3 = evParam3;
    this.evPassword = evPassword;
    this.evStatusCheckURL = evStatusCheckURL;
    this.evURL = evURL;
    this.evUserName = evUserName;
    this.spGatewayLogic = spGatewayLogic;
    this.toobar = toobar;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityAddGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root only for layout params unless attachToRoot is true.
    return ViewDataBinding.<ActivityAddGatewayBinding>inflateInternal(inflater, R.layout.activity_add_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent layout params until it is added somewhere.
    return ViewDataBinding.<ActivityAddGatewayBinding>inflateInternal(inflater, R.layout.activity_add_gateway, null, false, component);
  }

  @NonNull
  public static ActivityAddGatewayBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view by this layout id and casts it to this
    // type.
    return (ActivityAddGatewayBinding)bind(component, view, R.layout.activity_add_gateway);
  }
}
