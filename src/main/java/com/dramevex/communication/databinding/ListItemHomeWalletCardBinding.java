/*
 * Gives typed access to the views of the list_item_home_wallet_card layout and creates that
 * binding either by inflating the layout or by attaching to a view already inflated from it. Every
 * factory overload funnels into one of two ViewDataBinding entry points, inflateInternal or bind,
 * with the same layout id. The overloads that take no component fill in DataBindingUtil's default
 * component.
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

/**
 * Abstract, so instances come from a subclass that finds the three views and hands them to the
 * protected constructor.
 */
public abstract class ListItemHomeWalletCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeRecharge;

  @NonNull
  public final LinearLayout llHomeWalletAndCard;

  @NonNull
  public final TextView tvRechargeTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * tracks, and the three view fields are assigned once here and stay final.
   */
  protected ListItemHomeWalletCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeRecharge, LinearLayout llHomeWalletAndCard, TextView tvRechargeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeRecharge = ivHomeRecharge;
    this.llHomeWalletAndCard = llHomeWalletAndCard;
    this.tvRechargeTitle = tvRechargeTitle;
  }

  @NonNull
  public static ListItemHomeWalletCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeWalletCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated row, and the
    // row is not added to it.
    return ViewDataBinding.<ListItemHomeWalletCardBinding>inflateInternal(inflater, R.layout.list_item_home_wallet_card, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHomeWalletCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeWalletCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeWalletCardBinding>inflateInternal(inflater, R.layout.list_item_home_wallet_card, null, false, component);
  }

  public static ListItemHomeWalletCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeWalletCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemHomeWalletCardBinding)bind(component, view, R.layout.list_item_home_wallet_card);
  }
}
