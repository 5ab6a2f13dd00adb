/*
 * Binds the fragment_pending_total layout, whose views include a nested toolbar layout bound as
 * LayoutToolbarBinding, plus a RecyclerView and a tvNotFound TextView. The toolbar's own views are
 * reached through the include field rather than directly from this class. Shorter overloads add
 * the default component and forward to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_pending_total.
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

public abstract class FragmentPendingTotalBinding extends ViewDataBinding {
  /**
   * Holds a separate binding object for the included toolbar layout, not a View; the views it
   * exposes belong to that layout.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rvPending;

  @NonNull
  public final TextView tvNotFound;

  protected FragmentPendingTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView rvPending, TextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvPending = rvPending;
    this.tvNotFound = tvNotFound;
  }

  @NonNull
  public static FragmentPendingTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root as a
    // child.
    return ViewDataBinding.<FragmentPendingTotalBinding>inflateInternal(inflater, R.layout.fragment_pending_total, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingTotalBinding>inflateInternal(inflater, R.layout.fragment_pending_total, null, false, component);
  }

  public static FragmentPendingTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_pending_total tree.
    return (FragmentPendingTotalBinding)bind(component, view, R.layout.fragment_pending_total);
  }
}
