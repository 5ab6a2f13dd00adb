/*
 * Binds the dialog_error_recharge layout and exposes its icon, title, message and okay views as
 * final fields. The static inflate methods create the view tree and the binding in one step, while
 * bind wraps a tree created elsewhere. The overloads without a component delegate to the
 * deprecated ones and pass DataBindingUtil's default component, so every path reaches the same two
 * library calls.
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

/**
 * Abstract, so only the concrete binding subclass can be created; callers still receive it typed
 * as this class.
 */
public abstract class DialogErrorRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvErrorOkay;

  @NonNull
  public final TextView tvErrorRechargeMsg;

  @NonNull
  public final TextView tvTitle;

  protected DialogErrorRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivError, TextView tvErrorOkay, TextView tvErrorRechargeMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.tvErrorOkay = tvErrorOkay;
    this.tvErrorRechargeMsg = tvErrorRechargeMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogErrorRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless the app registered one with setDefaultComponent, so
    // this path normally binds with no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogErrorRechargeBinding>inflateInternal(inflater, R.layout.dialog_error_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogErrorRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogErrorRechargeBinding>inflateInternal(inflater, R.layout.dialog_error_recharge, null, false, component);
  }

  /**
   * For a tree inflated without data binding; the view is expected to be the root of a tree built
   * from dialog_error_recharge, since that layout id drives the lookup.
   */
  public static DialogErrorRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogErrorRechargeBinding)bind(component, view, R.layout.dialog_error_recharge);
  }
}
