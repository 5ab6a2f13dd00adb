/*
 * Wraps the list_item_home_distributor row and exposes its icon, LinearLayout container and title
 * text as final fields. The names ivHomeRecharge and tvRechargeTitle match the other home row
 * bindings; only the container field and the layout differ. Inflating and binding both end in
 * ViewDataBinding with R.layout.list_item_home_distributor. Callers that pass no component get
 * DataBindingUtil's default component.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class ListItemHomeDistributorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeRecharge;

  @NonNull
  public final LinearLayout llHomeDistributor;

  @NonNull
  public final TextView tvRechargeTitle;

  /**
   * Stores the views handed in by a subclass; the order must match icon, container, title.
   */
  protected ListItemHomeDistributorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHomeRecharge, LinearLayout llHomeDistributor,
      TextView tvRechargeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeRecharge = ivHomeRecharge;
    this.llHomeDistributor = llHomeDistributor;
    this.tvRechargeTitle = tvRechargeTitle;
  }

  @NonNull
  public static ListItemHomeDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new row is added to root; otherwise root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHomeDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeDistributorBinding>inflateInternal(inflater, R.layout.list_item_home_distributor, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHomeDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHomeDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ListItemHomeDistributorBinding>inflateInternal(inflater, R.layout.list_item_home_distributor, null, false, component);
  }

  @NonNull
  public static ListItemHomeDistributorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHomeDistributorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_home_distributor.
    return (ListItemHomeDistributorBinding)bind(component, view, R.layout.list_item_home_distributor);
  }
}
