/*
 * Gives typed, non-null access to the views of the pending-recharge report layout. These are the
 * included toolbar binding, held in the field inlclude, a RecyclerView and a TextView. Each
 * inflate and bind overload funnels into ViewDataBinding using
 * R.layout.activity_pending_recharge_report. The call returns
 * ActivityPendingRechargeReportBindingImpl, whose constructor passes in the views it found.
 * Because the toolbar is a nested binding, its own views are read through inlclude rather than
 * from this class.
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

public abstract class ActivityPendingRechargeReportBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding inlclude;

  @NonNull
  public final RecyclerView rvPendingRecharge;

  @NonNull
  public final TextView tvNotFound;

  protected ActivityPendingRechargeReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding inlclude, RecyclerView rvPendingRecharge,
      TextView tvNotFound) {
    // The parent is constructed before the final fields are set; they hold the same view objects
    // for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.inlclude = inlclude;
    this.rvPendingRecharge = rvPendingRecharge;
    this.tvNotFound = tvNotFound;
  }

  @NonNull
  public static ActivityPendingRechargeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, the same one the no-component overloads use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingRechargeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id; the view joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPendingRechargeReportBinding>inflateInternal(inflater, R.layout.activity_pending_recharge_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingRechargeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingRechargeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no layout parameters from a parent and
    // must be placed by the caller.
    return ViewDataBinding.<ActivityPendingRechargeReportBinding>inflateInternal(inflater, R.layout.activity_pending_recharge_report, null, false, component);
  }

  @NonNull
  public static ActivityPendingRechargeReportBinding bind(@NonNull View view) {
    // Attaches to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingRechargeReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is untyped, so its result is cast to this layout's binding type.
    return (ActivityPendingRechargeReportBinding)bind(component, view, R.layout.activity_pending_recharge_report);
  }
}
