/*
 * Gives typed access to the fragment_service_info_by_gateway layout: a nested LayoutToolbarBinding
 * for the included toolbar, two date icons, one spinner and three text views. The static inflate
 * and bind methods all route through ViewDataBinding. It produces an instance whose protected
 * constructor stores each located view or child binding in a final field.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class FragmentServiceInfoByGatewayBinding extends ViewDataBinding {
  /**
   * The toolbar is held as its own binding rather than as a View. Its views are reached through
   * include's fields, and its rebinding is driven by this binding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivEndDate;

  @NonNull
  public final ImageView ivStartDate;

  @NonNull
  public final Spinner spServiceName;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartDate;

  /**
   * The implementation passes 1 for _localFieldCount because the included toolbar binding occupies
   * observed field 0.
   */
  protected FragmentServiceInfoByGatewayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, ImageView ivEndDate,
      ImageView ivStartDate, Spinner spServiceName, TextView tvEndDate, TextView tvSearch,
      TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivEndDate = ivEndDate;
    this.ivStartDate = ivStartDate;
    this.spServiceName = spServiceName;
    this.tvEndDate = tvEndDate;
    this.tvSearch = tvSearch;
    this.tvStartDate = tvStartDate;
  }

  /**
   * If root is given and attachToRoot is false, root only lends layout parameters. If attachToRoot
   * is true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentServiceInfoByGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceInfoByGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceInfoByGatewayBinding>inflateInternal(inflater, R.layout.fragment_service_info_by_gateway, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without parent layout parameters. The caller must add the returned root
   * to a hierarchy.
   */
  @NonNull
  public static FragmentServiceInfoByGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceInfoByGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceInfoByGatewayBinding>inflateInternal(inflater, R.layout.fragment_service_info_by_gateway, null, false, component);
  }

  /**
   * The view passed must be the root of a fragment_service_info_by_gateway tree that is already
   * inflated.
   */
  @NonNull
  public static FragmentServiceInfoByGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceInfoByGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServiceInfoByGatewayBinding)bind(component, view, R.layout.fragment_service_info_by_gateway);
  }
}
