/*
 * Gives typed, final access to the views of the activity_change_password layout: three text
 * inputs, a submit TextView and the binding of an included toolbar layout. Every static inflate
 * and bind method ends in ViewDataBinding with R.layout.activity_change_password. The runtime then
 * builds ActivityChangePasswordBindingImpl, which finds each view and passes it to the protected
 * constructor.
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

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evMobileNo;

  @NonNull
  public final TextInputEditText evNewPswd;

  @NonNull
  public final TextInputEditText evOldPswd;

  /**
   * Holds the included toolbar's own binding rather than a plain View, so the toolbar's views are
   * reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Protected, so it is reached through a subclass constructor that has already found every view
   * in the inflated hierarchy; _localFieldCount tells the base class how many observed slots to
   * reserve.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText evMobileNo, TextInputEditText evNewPswd,
      TextInputEditText evOldPswd, LayoutToolbarBinding include, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evMobileNo = evMobileNo;
    this.evNewPswd = evNewPswd;
    this.evOldPswd = evOldPswd;
    this.include = include;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one; with attachToRoot
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type; inflateInternal inflates the layout by id
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is left detached and carries no parent
    // layout parameters.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for this layout id; the cast assumes view was
    // inflated from activity_change_password.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
