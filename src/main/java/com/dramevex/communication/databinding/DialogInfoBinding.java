/*
 * Exposes the title, message and okay text views of the dialog_info layout. Any inflate or bind
 * overload yields a subclass whose constructor assigns these three final fields, so they are
 * non-null from the moment the binding is returned.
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

public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfoMsg;

  @NonNull
  public final TextView tvInfoOkay;

  @NonNull
  public final TextView tvInfoTitle;

  /**
   * Only the concrete binding subclass calls this; it receives the views in the order title
   * message, okay, title as declared here, and a swap between them would not be caught by the
   * compiler.
   */
  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfoMsg, TextView tvInfoOkay, TextView tvInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfoMsg = tvInfoMsg;
    this.tvInfoOkay = tvInfoOkay;
    this.tvInfoTitle = tvInfoTitle;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root keeps no parent-derived layout parameters, which suits a
    // view later handed to a dialog.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // This call resolves to the inherited static bind(Object, View, int), because none of this
    // class's overloads matches those argument types.
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
