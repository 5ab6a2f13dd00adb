/*
 * Binds the fragment_pending_topup_request_list layout, exposing a LinearLayout, a RecyclerView
 * and a TextView named tvNotFound as final fields. inflate creates the views and returns the
 * matching binding, and bind wraps an existing tree inflated from the same layout. The short
 * overloads look up DataBindingUtil's default component and delegate, so the overloads differ only
 * in how root and attachment are chosen.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.communication.R;

public abstract class FragmentPendingTopupRequestListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTopUp;

  @NonNull
  public final RecyclerView rvTopupRequest;

  @NonNull
  public final TextView tvNotFound;

  /**
   * The views arrive already resolved by the subclass that located them in the tree; the
   * constructor only stores them.
   */
  protected FragmentPendingTopupRequestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTopUp, RecyclerView rvTopupRequest,
      TextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopUp = llTopUp;
    this.rvTopupRequest = rvTopupRequest;
    this.tvNotFound = tvNotFound;
  }

  @NonNull
  public static FragmentPendingTopupRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingTopupRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingTopupRequestListBinding>inflateInternal(inflater, R.layout.fragment_pending_topup_request_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingTopupRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingTopupRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the returned root is detached and its layout params are not
    // taken from any container; the caller must add it.
    return ViewDataBinding.<FragmentPendingTopupRequestListBinding>inflateInternal(inflater, R.layout.fragment_pending_topup_request_list, null, false, component);
  }

  public static FragmentPendingTopupRequestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingTopupRequestListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the view tree passed in rather than inflating; the layout id fixes which binding
    // class is expected for it.
    return (FragmentPendingTopupRequestListBinding)bind(component, view, R.layout.fragment_pending_topup_request_list);
  }
}
