/*
 * Declares typed, final references to the views of R.layout.activity_commission_in_report,
 * including the nested binding of its included toolbar, which a concrete subclass fills once. The
 * static inflate overloads build the view tree from that layout, and bind reuses an existing tree.
 * Both go through ViewDataBinding, and the overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class ActivityCommissionInReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEndDate;

  @NonNull
  public final ImageView ivStartDate;

  /**
   * This is a binding object for the included layout, not a View; its views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartDate;

  /**
   * _localFieldCount sets how many observable fields the base class tracks; the subclass passes 1,
   * for the toolbar.
   */
  protected ActivityCommissionInReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEndDate, ImageView ivStartDate,
      LayoutToolbarBinding toolbar, TextView tvEndDate, TextView tvSearch, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEndDate = ivEndDate;
    this.ivStartDate = ivStartDate;
    this.toolbar = toolbar;
    this.tvEndDate = tvEndDate;
    this.tvSearch = tvSearch;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static ActivityCommissionInReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionInReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommissionInReportBinding>inflateInternal(inflater, R.layout.activity_commission_in_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommissionInReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionInReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityCommissionInReportBinding>inflateInternal(inflater, R.layout.activity_commission_in_report, null, false, component);
  }

  @NonNull
  public static ActivityCommissionInReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommissionInReportBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_commission_in_report layout; the result is
    // cast to this type.
    return (ActivityCommissionInReportBinding)bind(component, view, R.layout.activity_commission_in_report);
  }
}
