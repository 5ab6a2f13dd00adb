/*
 * Declares the typed view fields for the fragment_login layout and the static ways to obtain a
 * binding for it. The inflate overloads inflate R.layout.fragment_login through inflateInternal,
 * and bind wraps a view that is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses pass the found views to the protected
 * constructor, which stores them in the public final fields.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkRememberMe;

  @NonNull
  public final TextInputEditText evMobileNo;

  @NonNull
  public final TextInputEditText evPassword;

  @NonNull
  public final TextView tvCreateUser;

  @NonNull
  public final TextView tvCustomercare;

  @NonNull
  public final TextView tvForgotPIN;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvLogin;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkRememberMe, TextInputEditText evMobileNo, TextInputEditText evPassword,
      TextView tvCreateUser, TextView tvCustomercare, TextView tvForgotPIN,
      TextView tvForgotPassword, TextView tvLogin) {
    // The local field count tells the base class how many observed fields to track;
    // FragmentLoginBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chkRememberMe = chkRememberMe;
    this.evMobileNo = evMobileNo;
    this.evPassword = evPassword;
    this.tvCreateUser = tvCreateUser;
    this.tvCustomercare = tvCustomercare;
    this.tvForgotPIN = tvForgotPIN;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to fragment_login, and the result is cast to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
