/*
 * Exposes the views of the activity_dashboard_report layout as final fields, and supplies the
 * static entry points that produce an instance. The inflate overloads create the tree from that
 * layout through ViewDataBinding.inflateInternal, while bind wraps a tree that is already
 * inflated. The shorter overloads default the component to DataBindingUtil.getDefaultComponent().
 * The subclass passes each view to the protected constructor, so the fields are set once and never
 * looked up again.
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

import com.dramevex.communication.R;

public abstract class ActivityDashboardReportBinding extends ViewDataBinding {
  /**
   * The included toolbar layout, held as its own binding object, not as a view.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvClosing;

  @NonNull
  public final TextView tvEarning;

  @NonNull
  public final TextView tvOpeningBal;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvTotalcc;

  /**
   * The view parameters arrive in field order, and the subclass passes 1 for _localFieldCount to
   * cover include.
   */
  protected ActivityDashboardReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, TextView tvClosing, TextView tvEarning,
      TextView tvOpeningBal, TextView tvPurchase, TextView tvSale, TextView tvTotalcc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvClosing = tvClosing;
    this.tvEarning = tvEarning;
    this.tvOpeningBal = tvOpeningBal;
    this.tvPurchase = tvPurchase;
    this.tvSale = tvSale;
    this.tvTotalcc = tvTotalcc;
  }

  /**
   * A non-null root gives the new root its layout parameters; attachToRoot decides whether the new
   * root is also added to it.
   */
  @NonNull
  public static ActivityDashboardReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardReportBinding>inflateInternal(inflater, R.layout.activity_dashboard_report, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and does not attach, so the result must be added to a container by the
   * caller.
   */
  @NonNull
  public static ActivityDashboardReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardReportBinding>inflateInternal(inflater, R.layout.activity_dashboard_report, null, false, component);
  }

  @NonNull
  public static ActivityDashboardReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding that view carries for activity_dashboard_report and casts it; a view
    // from another layout does not fit this type.
    return (ActivityDashboardReportBinding)bind(component, view, R.layout.activity_dashboard_report);
  }
}
