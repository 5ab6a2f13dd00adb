/*
 * Gives typed access to the activity_general_commission form: a CheckBox, two TextInputEditText
 * fields, two Spinners, a submit TextView and the included toolbar's binding. An instance comes
 * from an inflate overload or from bind on an existing view, and a concrete subclass sets the
 * final fields once. Overloads without a component fall back to DataBindingUtil's default
 * component and delegate to the deprecated variants that name the layout id.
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

public abstract class ActivityGeneralCommissionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkIsDelete;

  @NonNull
  public final TextInputEditText evCommission;

  @NonNull
  public final TextInputEditText evSurCharhe;

  @NonNull
  public final Spinner spRechargeType;

  @NonNull
  public final Spinner spServiceName;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The seven views arrive in this parameter order, which the subclass must match when casting its
   * slots; _localFieldCount goes to the base class.
   */
  protected ActivityGeneralCommissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkIsDelete, TextInputEditText evCommission,
      TextInputEditText evSurCharhe, Spinner spRechargeType, Spinner spServiceName,
      LayoutToolbarBinding toolbar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkIsDelete = chkIsDelete;
    this.evCommission = evCommission;
    this.evSurCharhe = evSurCharhe;
    this.spRechargeType = spRechargeType;
    this.spServiceName = spServiceName;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityGeneralCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses the parent only for layout parameters; true adds the form to it.
    return ViewDataBinding.<ActivityGeneralCommissionBinding>inflateInternal(inflater, R.layout.activity_general_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneralCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the form is unattached and has no container layout parameters.
    return ViewDataBinding.<ActivityGeneralCommissionBinding>inflateInternal(inflater, R.layout.activity_general_commission, null, false, component);
  }

  @NonNull
  public static ActivityGeneralCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id, so the view must be an inflated
    // activity_general_commission for this cast.
    return (ActivityGeneralCommissionBinding)bind(component, view, R.layout.activity_general_commission);
  }
}
