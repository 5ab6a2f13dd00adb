/*
 * Holds typed references to the views of activity_login_history: a RecyclerView, a TextView and
 * the included toolbar's binding. Its static factories inflate that layout or attach to a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * to those that take one, so every path ends in inflateInternal or bind with
 * R.layout.activity_login_history.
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

public abstract class ActivityLoginHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLoginHistory;

  /**
   * This is a nested binding for the included toolbar layout, not a View, so the toolbar's views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvNotFound;

  /**
   * The concrete subclass supplies each view from its slot array. _localFieldCount sets how many
   * observable slots the base class tracks, and the final fields keep these references fixed.
   */
  protected ActivityLoginHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLoginHistory, LayoutToolbarBinding toolbar, TextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLoginHistory = rvLoginHistory;
    this.toolbar = toolbar;
    this.tvNotFound = tvNotFound;
  }

  @NonNull
  public static ActivityLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is left
    // detached.
    return ViewDataBinding.<ActivityLoginHistoryBinding>inflateInternal(inflater, R.layout.activity_login_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityLoginHistoryBinding>inflateInternal(inflater, R.layout.activity_login_history, null, false, component);
  }

  @NonNull
  public static ActivityLoginHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast, so the view should be the root of an activity_login_history
    // inflation.
    return (ActivityLoginHistoryBinding)bind(component, view, R.layout.activity_login_history);
  }
}
