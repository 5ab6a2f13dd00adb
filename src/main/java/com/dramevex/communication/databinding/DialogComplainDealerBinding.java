/*
 * Provides typed references to the dialog_complain_dealer layout: a TextInputEditText, a
 * LinearLayout and two TextViews. The abstract class is reached only through its static factories.
 * Inflate builds a new view tree for the layout id and bind wraps an existing one. The public
 * overloads pass DataBindingUtil's default component to the deprecated ones that call
 * ViewDataBinding.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogComplainDealerBinding extends ViewDataBinding {
  /**
   * evRemark keeps the Material TextInputEditText type, so callers can read its text without
   * casting.
   */
  @NonNull
  public final TextInputEditText evRemark;

  @NonNull
  public final LinearLayout llUpdDel;

  @NonNull
  public final TextView tvCompCancel;

  @NonNull
  public final TextView tvCompSubmit;

  protected DialogComplainDealerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText evRemark, LinearLayout llUpdDel, TextView tvCompCancel,
      TextView tvCompSubmit) {
    // The constructor only stores references and sets no text or listeners, so callers configure
    // every view after inflate or bind.
    super(_bindingComponent, _root, _localFieldCount);
    this.evRemark = evRemark;
    this.llUpdDel = llUpdDel;
    this.tvCompCancel = tvCompCancel;
    this.tvCompSubmit = tvCompSubmit;
  }

  @NonNull
  public static DialogComplainDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComplainDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogComplainDealerBinding>inflateInternal(inflater, R.layout.dialog_complain_dealer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogComplainDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComplainDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the caller receives a detached view and must place it,
    // for example as dialog content.
    return ViewDataBinding.<DialogComplainDealerBinding>inflateInternal(inflater, R.layout.dialog_complain_dealer, null, false, component);
  }

  public static DialogComplainDealerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComplainDealerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogComplainDealerBinding)bind(component, view, R.layout.dialog_complain_dealer);
  }
}
