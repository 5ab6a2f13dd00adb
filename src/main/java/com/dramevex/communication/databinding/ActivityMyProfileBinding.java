/*
 * Exposes the views of the activity_my_profile layout: sixteen text views plus the included
 * toolbar as a LayoutToolbarBinding in the field include. Every inflate and bind factory hands
 * R.layout.activity_my_profile to ViewDataBinding. The library builds the concrete binding, which
 * passes the views into the protected constructor by position. All fields are final, so the set of
 * views is fixed for the binding's lifetime.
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

public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, kept under the field name include.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvAEmail;

  @NonNull
  public final TextView tvAadharcardNo;

  @NonNull
  public final TextView tvAlternateMno;

  @NonNull
  public final TextView tvCompAddress;

  @NonNull
  public final TextView tvCompName;

  @NonNull
  public final TextView tvCurrentAdd;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFName;

  @NonNull
  public final TextView tvGSTNo;

  @NonNull
  public final TextView tvLName;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvPanNo;

  @NonNull
  public final TextView tvPermanentAddress;

  @NonNull
  public final TextView tvPincode;

  @NonNull
  public final TextView tvUserName;

  /**
   * There are seventeen view arguments after the base ones, matched to fields by position. Because
   * sixteen of them share the TextView type, passing them out of order would compile and silently
   * swap which view each field refers to.
   */
  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, TextView tvAEmail, TextView tvAadharcardNo,
      TextView tvAlternateMno, TextView tvCompAddress, TextView tvCompName, TextView tvCurrentAdd,
      TextView tvEditProfile, TextView tvEmail, TextView tvFName, TextView tvGSTNo,
      TextView tvLName, TextView tvMobileNo, TextView tvPanNo, TextView tvPermanentAddress,
      TextView tvPincode, TextView tvUserName) {
    // The base class must be initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvAEmail = tvAEmail;
    this.tvAadharcardNo = tvAadharcardNo;
    this.tvAlternateMno = tvAlternateMno;
    this.tvCompAddress = tvCompAddress;
    this.tvCompName = tvCompName;
    this.tvCurrentAdd = tvCurrentAdd;
    this.tvEditProfile = tvEditProfile;
    this.tvEmail = tvEmail;
    this.tvFName = tvFName;
    this.tvGSTNo = tvGSTNo;
    this.tvLName = tvLName;
    this.tvMobileNo = tvMobileNo;
    this.tvPanNo = tvPanNo;
    this.tvPermanentAddress = tvPermanentAddress;
    this.tvPincode = tvPincode;
    this.tvUserName = tvUserName;
  }

  /**
   * Default component overload. When attachToRoot is false, the parent only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is returned detached.
   */
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_my_profile layout. The cast in the overload
   * below relies on the library returning this binding type.
   */
  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
