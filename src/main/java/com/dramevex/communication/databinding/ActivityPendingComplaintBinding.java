/*
 * Gives typed, non-null access to the views of the pending-complaint layout: a RecyclerView, a
 * TextView and the binding of the included toolbar. Every static inflate and bind method ends in
 * ViewDataBinding. That call either inflates R.layout.activity_pending_complaint or attaches to a
 * view already inflated from it. It returns the concrete ActivityPendingComplaintBindingImpl,
 * whose constructor fills these fields. The toolbar is held as a nested binding, not a view, so
 * its own views are reached through it.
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

public abstract class ActivityPendingComplaintBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPending;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvNotFound;

  protected ActivityPendingComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPending, LayoutToolbarBinding toolbar,
      TextView tvNotFound) {
    // The parent is built first; only then are the final view fields assigned, and they never
    // change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPending = rvPending;
    this.toolbar = toolbar;
    this.tvNotFound = tvNotFound;
  }

  @NonNull
  public static ActivityPendingComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPendingComplaintBinding>inflateInternal(inflater, R.layout.activity_pending_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself, for example as the activity's content view.
    return ViewDataBinding.<ActivityPendingComplaintBinding>inflateInternal(inflater, R.layout.activity_pending_complaint, null, false, component);
  }

  @NonNull
  public static ActivityPendingComplaintBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ActivityPendingComplaintBinding)bind(component, view, R.layout.activity_pending_complaint);
  }
}
