/*
 * Wraps the dialog_help layout and exposes a remarks text field, a TextInputLayout, a message view
 * and yes and no views as final fields. The inflate methods build the tree and binding together,
 * and the bind methods attach to a tree already in place. The shorter overload of each pair
 * forwards to its deprecated twin with DataBindingUtil's default component, and from there to
 * ViewDataBinding's own inflate or bind helpers.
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
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evRemarks;

  @NonNull
  public final TextInputLayout textInputRemoark;

  @NonNull
  public final TextView tvHelpMsg;

  @NonNull
  public final TextView tvHelpNo;

  @NonNull
  public final TextView tvHelpYes;

  /**
   * Three of the five views share the TextView type, so argument order alone decides which field
   * receives which view; the base constructor must run first, as Java requires.
   */
  protected DialogHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText evRemarks, TextInputLayout textInputRemoark, TextView tvHelpMsg,
      TextView tvHelpNo, TextView tvHelpYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evRemarks = evRemarks;
    this.textInputRemoark = textInputRemoark;
    this.tvHelpMsg = tvHelpMsg;
    this.tvHelpNo = tvHelpNo;
    this.tvHelpYes = tvHelpYes;
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the layout's root resolve its layout parameters against it even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHelpBinding>inflateInternal(inflater, R.layout.dialog_help, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHelpBinding>inflateInternal(inflater, R.layout.dialog_help, null, false, component);
  }

  public static DialogHelpBinding bind(@NonNull View view) {
    // The default component is usually null, in which case no component is supplied to the
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHelpBinding)bind(component, view, R.layout.dialog_help);
  }
}
