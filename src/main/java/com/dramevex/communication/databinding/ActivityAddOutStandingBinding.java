/*
 * Holds final, non-null references to the views of the activity_add_out_standing layout, plus the
 * binding of its included toolbar, so callers reach them without a view lookup. The static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or bind with that layout id. That
 * call builds the concrete binding, whose constructor fills these fields once. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityAddOutStandingBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evAmount;

  @NonNull
  public final TextInputEditText evMobileNumber;

  @NonNull
  public final TextInputEditText evRemark;

  @NonNull
  public final LinearLayout llUType;

  @NonNull
  public final Spinner spSelUserType;

  @NonNull
  public final Spinner spUserType;

  /**
   * This is the binding of the included toolbar layout, not a plain view. The toolbar's own views
   * are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAmountAlfabet;

  @NonNull
  public final TextView tvOutstanding;

  @NonNull
  public final TextView tvSelectUser;

  @NonNull
  public final TextView tvSubmit;

  /**
   * _localFieldCount tells ViewDataBinding how many observed child objects it tracks. Each view
   * argument is stored once and is final afterwards.
   */
  protected ActivityAddOutStandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText evAmount, TextInputEditText evMobileNumber,
      TextInputEditText evRemark, LinearLayout llUType, Spinner spSelUserType, Spinner spUserType,
      LayoutToolbarBinding toolbar, TextView tvAmountAlfabet, TextView tvOutstanding,
      TextView tvSelectUser, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evAmount = evAmount;
    this.evMobileNumber = evMobileNumber;
    this.evRemark = evRemark;
    this.llUType = llUType;
    this.spSelUserType = spSelUserType;
    this.spUserType = spUserType;
    this.toolbar = toolbar;
    this.tvAmountAlfabet = tvAmountAlfabet;
    this.tvOutstanding = tvOutstanding;
    this.tvSelectUser = tvSelectUser;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityAddOutStandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOutStandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built and returned as this type.
    return ViewDataBinding.<ActivityAddOutStandingBinding>inflateInternal(inflater, R.layout.activity_add_out_standing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddOutStandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOutStandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view tree is left unattached.
    return ViewDataBinding.<ActivityAddOutStandingBinding>inflateInternal(inflater, R.layout.activity_add_out_standing, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAddOutStandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOutStandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class made for the view, and the result is cast to this
    // type.
    return (ActivityAddOutStandingBinding)bind(component, view, R.layout.activity_add_out_standing);
  }
}
