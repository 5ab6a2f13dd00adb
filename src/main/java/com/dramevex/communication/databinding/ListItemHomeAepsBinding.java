/*
 * Holds typed references to the three views of the list_item_home_aeps layout: an icon, its
 * container and a title. It creates the binding either by inflating that layout or by wrapping an
 * existing view. All six factory methods end in ViewDataBinding's inflateInternal or bind with
 * R.layout.list_item_home_aeps. The overloads without a component use DataBindingUtil's default
 * one.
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

public abstract class ListItemHomeAepsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeRecharge;

  @NonNull
  public final LinearLayout llHomeAeps;

  @NonNull
  public final TextView tvRechargeTitle;

  /**
   * A subclass supplies views it has already located; they are stored once in the final fields.
   */
  protected ListItemHomeAepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeRecharge, LinearLayout llHomeAeps, TextView tvRechargeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeRecharge = ivHomeRecharge;
    this.llHomeAeps = llHomeAeps;
    this.tvRechargeTitle = tvRechargeTitle;
  }

  @NonNull
  public static ListItemHomeAepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHomeAepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeAepsBinding>inflateInternal(inflater, R.layout.list_item_home_aeps, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHomeAepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHomeAepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root belongs to no hierarchy
    // yet.
    return ViewDataBinding.<ListItemHomeAepsBinding>inflateInternal(inflater, R.layout.list_item_home_aeps, null, false, component);
  }

  @NonNull
  public static ListItemHomeAepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHomeAepsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a list_item_home_aeps layout for this cast to hold.
    return (ListItemHomeAepsBinding)bind(component, view, R.layout.list_item_home_aeps);
  }
}
