/*
 * Gives typed access to the recharge result dialog's views: two ImageViews and three TextViews.
 * All static entry points name R.layout.dialog_success_recharge, so ViewDataBinding builds the
 * concrete subclass for that layout. The subclass fills these final fields through the protected
 * constructor with views it found in the inflated tree.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class DialogSuccessRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icSucc;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvOkaySRecharge;

  @NonNull
  public final TextView tvSuccessRechargeMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the two images and three texts exactly as the concrete subclass passes them.
   */
  protected DialogSuccessRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icSucc, ImageView ivError, TextView tvOkaySRecharge,
      TextView tvSuccessRechargeMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSucc = icSucc;
    this.ivError = ivError;
    this.tvOkaySRecharge = tvOkaySRecharge;
    this.tvSuccessRechargeMsg = tvSuccessRechargeMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSuccessRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component. With attachToRoot false, root only sizes the inflated
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes a component. The layout id decides which binding class is
    // created.
    return ViewDataBinding.<DialogSuccessRechargeBinding>inflateInternal(inflater, R.layout.dialog_success_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessRechargeBinding>inflateInternal(inflater, R.layout.dialog_success_recharge, null, false, component);
  }

  public static DialogSuccessRechargeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_success_recharge tree. A binding already
    // tagged on it is returned instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id given here matching the layout the view came from.
    return (DialogSuccessRechargeBinding)bind(component, view, R.layout.dialog_success_recharge);
  }
}
