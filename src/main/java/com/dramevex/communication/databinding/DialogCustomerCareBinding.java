/*
 * Keeps the four TextViews of the dialog_customer_care layout in typed fields, so callers can set
 * their text and click handlers without view lookups. Inflate creates the view tree from the
 * layout id, and bind wraps an existing one. The public overloads add DataBindingUtil's default
 * component and delegate to the deprecated forms that call ViewDataBinding.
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

public abstract class DialogCustomerCareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * All parameters after _localFieldCount are TextViews, so changing their order would compile yet
   * store views in the wrong fields.
   */
  protected DialogCustomerCareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCall, TextView tvCancel, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that this path and the four-argument overload build the
    // binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomerCareBinding>inflateInternal(inflater, R.layout.dialog_customer_care, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomerCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomerCareBinding>inflateInternal(inflater, R.layout.dialog_customer_care, null, false, component);
  }

  public static DialogCustomerCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomerCareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind using the dialog_customer_care layout id.
    return (DialogCustomerCareBinding)bind(component, view, R.layout.dialog_customer_care);
  }
}
