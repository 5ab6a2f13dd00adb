/*
 * Holds the typed views of the block-service-list layout: an included toolbar binding, a recycler
 * view and a not-found text view. The protected constructor stores the views that a subclass has
 * already resolved. The static inflate methods build the views from
 * R.layout.activity_block_service_list, and bind wraps a tree that already exists, with the
 * default component filled in when none is given.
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

public abstract class ActivityBlockServiceListBinding extends ViewDataBinding {
  /**
   * The toolbar comes from an included layout, so this field holds that layout's binding rather
   * than a view.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rvBlockService;

  @NonNull
  public final TextView tvNotFound;

  /**
   * Each argument is stored as given, so a subclass must pass them already cast and in this order.
   */
  protected ActivityBlockServiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, RecyclerView rvBlockService,
      TextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvBlockService = rvBlockService;
    this.tvNotFound = tvNotFound;
  }

  @NonNull
  public static ActivityBlockServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new views are added to root; otherwise root, when non-null, only
    // provides layout parameters.
    return ViewDataBinding.<ActivityBlockServiceListBinding>inflateInternal(inflater, R.layout.activity_block_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the inflated root detached, and layout parameters declared on it are
    // not applied.
    return ViewDataBinding.<ActivityBlockServiceListBinding>inflateInternal(inflater, R.layout.activity_block_service_list, null, false, component);
  }

  @NonNull
  public static ActivityBlockServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a tree inflated from activity_block_service_list, because of
    // the cast.
    return (ActivityBlockServiceListBinding)bind(component, view, R.layout.activity_block_service_list);
  }
}
