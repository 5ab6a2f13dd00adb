/*
 * Wraps the list_item_home_money_transfer row, exposing its icon, container and title views as
 * final, non-null fields. Its shape matches the other home section bindings, while the container
 * field is llHomeMoneyTransfer. Every inflate and bind overload ends in ViewDataBinding using
 * R.layout.list_item_home_money_transfer. The overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class ListItemHomeMoneyTransferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeRecharge;

  @NonNull
  public final LinearLayout llHomeMoneyTransfer;

  @NonNull
  public final TextView tvRechargeTitle;

  /**
   * A subclass calls this after locating the three views; _localFieldCount is forwarded unchanged.
   */
  protected ListItemHomeMoneyTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHomeRecharge, LinearLayout llHomeMoneyTransfer,
      TextView tvRechargeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeRecharge = ivHomeRecharge;
    this.llHomeMoneyTransfer = llHomeMoneyTransfer;
    this.tvRechargeTitle = tvRechargeTitle;
  }

  @NonNull
  public static ListItemHomeMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root is the optional parent used for layout parameters
    // and, if attachToRoot is true, for attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHomeMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeMoneyTransferBinding>inflateInternal(inflater, R.layout.list_item_home_money_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHomeMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHomeMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller places the returned view.
    return ViewDataBinding.<ListItemHomeMoneyTransferBinding>inflateInternal(inflater, R.layout.list_item_home_money_transfer, null, false, component);
  }

  @NonNull
  public static ListItemHomeMoneyTransferBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHomeMoneyTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of list_item_home_money_transfer for the cast to the returned type
    // to hold.
    return (ListItemHomeMoneyTransferBinding)bind(component, view, R.layout.list_item_home_money_transfer);
  }
}
