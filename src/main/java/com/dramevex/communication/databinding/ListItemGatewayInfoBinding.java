/*
 * Holds typed references to the twelve views of the list_item_gateway_info row: two image views
 * and ten text views for the gateway's details. Callers get an instance from an inflate overload,
 * which builds the row from that layout, or from bind, which wraps a view already inflated from
 * it. Both paths go through the data binding library, which creates the concrete subclass and
 * passes the found views to the protected constructor. Every field is final and set once there, so
 * code that keeps the binding can read the views on every later use.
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

public abstract class ListItemGatewayInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final TextView tvBalanceUrl;

  @NonNull
  public final TextView tvGateWayName;

  @NonNull
  public final TextView tvLogicName;

  @NonNull
  public final TextView tvParameter1;

  @NonNull
  public final TextView tvParameter2;

  @NonNull
  public final TextView tvParameter3;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvStatusCheckurl;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final TextView tvUserName;

  /**
   * Views arrive in the same order as the fields. The subclass fills them from its slot array, so
   * swapping two TextView arguments still compiles but shows each value in the other's place.
   */
  protected ListItemGatewayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivUpdate, TextView tvBalanceUrl, TextView tvGateWayName,
      TextView tvLogicName, TextView tvParameter1, TextView tvParameter2, TextView tvParameter3,
      TextView tvPassword, TextView tvStatusCheckurl, TextView tvUrl, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivUpdate = ivUpdate;
    this.tvBalanceUrl = tvBalanceUrl;
    this.tvGateWayName = tvGateWayName;
    this.tvLogicName = tvLogicName;
    this.tvParameter1 = tvParameter1;
    this.tvParameter2 = tvParameter2;
    this.tvParameter3 = tvParameter3;
    this.tvPassword = tvPassword;
    this.tvStatusCheckurl = tvStatusCheckurl;
    this.tvUrl = tvUrl;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ListItemGatewayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one. root only provides
    // layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGatewayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGatewayInfoBinding>inflateInternal(inflater, R.layout.list_item_gateway_info, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGatewayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGatewayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching return a detached row whose root has no layout
    // parameters from a parent.
    return ViewDataBinding.<ListItemGatewayInfoBinding>inflateInternal(inflater, R.layout.list_item_gateway_info, null, false, component);
  }

  @NonNull
  public static ListItemGatewayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGatewayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, so view must be the
    // root of a list_item_gateway_info layout.
    return (ListItemGatewayInfoBinding)bind(component, view, R.layout.list_item_gateway_info);
  }
}
