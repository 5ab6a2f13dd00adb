/*
 * Gives typed access to the list_item_pending_gateway layout and to its three id-bearing children,
 * a LinearLayout and two TextViews, held as final public fields. The inflate and bind overloads
 * all end in inflateInternal or the base bind with this layout resource. The runtime then builds
 * the concrete subclass, which finds the children and hands them to the protected constructor.
 * Callers work on the fields directly, because this class declares no variables to bind.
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

public abstract class ListItemPendingGatewayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGateway;

  @NonNull
  public final TextView tvGatewayName;

  @NonNull
  public final TextView tvPendingCount;

  /**
   * Views arrive in the same order as the fields. A subclass that swapped the two TextView
   * arguments would still compile, but each field would point at the other view.
   */
  protected ListItemPendingGatewayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llGateway, TextView tvGatewayName,
      TextView tvPendingCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGateway = llGateway;
    this.tvGatewayName = tvGatewayName;
    this.tvPendingCount = tvPendingCount;
  }

  @NonNull
  public static ListItemPendingGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPendingGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPendingGatewayBinding>inflateInternal(inflater, R.layout.list_item_pending_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPendingGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPendingGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and the caller must place it.
    return ViewDataBinding.<ListItemPendingGatewayBinding>inflateInternal(inflater, R.layout.list_item_pending_gateway, null, false, component);
  }

  @NonNull
  public static ListItemPendingGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPendingGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPendingGatewayBinding)bind(component, view, R.layout.list_item_pending_gateway);
  }
}
