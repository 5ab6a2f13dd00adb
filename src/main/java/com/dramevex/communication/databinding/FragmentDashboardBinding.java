/*
 * Gives typed access to the dashboard layout: a RecyclerView and four TextViews, exposed as public
 * final fields set once in the protected constructor. Static inflate methods build the view tree
 * from R.layout.fragment_dashboard through inflateInternal, either attached to a supplied parent
 * or detached. Static bind methods wrap a view already inflated from that layout. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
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

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDashboard;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTotal;

  /**
   * Parameters are positional: the subclass must pass the RecyclerView, then tvFailed, tvPending,
   * tvSuccess and tvTotal, in this order.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDashboard, TextView tvFailed, TextView tvPending, TextView tvSuccess,
      TextView tvTotal) {
    // The base class is set up before any view field is assigned, so the fields are unset while it
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDashboard = rvDashboard;
    this.tvFailed = tvFailed;
    this.tvPending = tvPending;
    this.tvSuccess = tvSuccess;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached view without a parent's layout parameters.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from fragment_dashboard; the result is cast to this type.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
