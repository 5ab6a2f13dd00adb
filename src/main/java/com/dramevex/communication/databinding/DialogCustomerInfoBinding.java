/*
 * Maps the dialog_customer_info layout's RoundedImageView, RecyclerView and two TextViews to typed
 * fields, so callers can fill the list and update the other views without id lookups. The class is
 * abstract and is obtained only from its static factories. Inflate builds the view tree, and bind
 * wraps one already inflated from this layout. The component-free overloads pass DataBindingUtil's
 * default component on to the deprecated forms.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.communication.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogCustomerInfoBinding extends ViewDataBinding {
  /**
   * Fields are final and NonNull, and the constructor only stores them, so setting adapters, text
   * and visibility is left to the caller.
   */
  @NonNull
  public final RoundedImageView ivInfoClose;

  @NonNull
  public final RecyclerView rvCusInfo;

  @NonNull
  public final TextView tvInfoNotFound;

  @NonNull
  public final TextView tvTitle;

  protected DialogCustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivInfoClose, RecyclerView rvCusInfo, TextView tvInfoNotFound,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfoClose = ivInfoClose;
    this.rvCusInfo = rvCusInfo;
    this.tvInfoNotFound = tvInfoNotFound;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only to build layout
    // parameters for it.
    return ViewDataBinding.<DialogCustomerInfoBinding>inflateInternal(inflater, R.layout.dialog_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the view is returned detached, and the caller must add it to a window or
    // parent.
    return ViewDataBinding.<DialogCustomerInfoBinding>inflateInternal(inflater, R.layout.dialog_customer_info, null, false, component);
  }

  public static DialogCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCustomerInfoBinding)bind(component, view, R.layout.dialog_customer_info);
  }
}
