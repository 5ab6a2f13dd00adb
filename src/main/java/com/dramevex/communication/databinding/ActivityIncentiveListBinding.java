/*
 * Holds typed references to the views of the activity_incentive_list layout: a RecyclerView, a
 * TextView and the binding of the included toolbar. Its static factories either inflate that
 * layout or attach to a view already inflated from it. Every overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one, so each path ends in
 * inflateInternal or bind with R.layout.activity_incentive_list.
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

public abstract class ActivityIncentiveListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIncentive;

  /**
   * This is a nested binding for the included toolbar layout, not a plain view, so the toolbar's
   * own views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvNotFound;

  /**
   * The concrete subclass calls this once it has located each view. _localFieldCount tells the
   * base class how many observable slots to track, and because the fields are final these
   * references stay fixed for the life of the binding.
   */
  protected ActivityIncentiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvIncentive, LayoutToolbarBinding toolbar, TextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIncentive = rvIncentive;
    this.toolbar = toolbar;
    this.tvNotFound = tvNotFound;
  }

  @NonNull
  public static ActivityIncentiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncentiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncentiveListBinding>inflateInternal(inflater, R.layout.activity_incentive_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncentiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncentiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree is not added to any view group, so
    // the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityIncentiveListBinding>inflateInternal(inflater, R.layout.activity_incentive_list, null, false, component);
  }

  @NonNull
  public static ActivityIncentiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncentiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast, so the view passed in is expected to be the root of an
    // activity_incentive_list inflation.
    return (ActivityIncentiveListBinding)bind(component, view, R.layout.activity_incentive_list);
  }
}
