/*
 * Holds typed references to the views of the activity_statement_report layout, including the
 * binding of its toolbar include, and offers static factories that inflate that layout or attach
 * to an inflated view. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated forms, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_statement_report. The fields are final and set once by the protected
 * constructor.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.communication.R;

/**
 * Abstract: a subclass locates the views, and callers obtain instances only from inflate or bind.
 */
public abstract class ActivityStatementReportBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFilter;

  /**
   * A binding for the included toolbar, so toolbar views are reached through it rather than held
   * here directly.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout ivEndDate;

  @NonNull
  public final LinearLayout ivStartDate;

  @NonNull
  public final LinearLayout llStatement;

  @NonNull
  public final LinearLayout lrFilter;

  @NonNull
  public final RecyclerView rvStatement;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDatess;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDatess;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding and stores each view.
   * Six parameters are TextViews and four are LinearLayouts, so passing them out of order compiles
   * but wires the wrong view.
   */
  protected ActivityStatementReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardFilter, LayoutToolbarBinding include,
      LinearLayout ivEndDate, LinearLayout ivStartDate, LinearLayout llStatement,
      LinearLayout lrFilter, RecyclerView rvStatement, TextView tvEndDate, TextView tvEndDatess,
      TextView tvNotFound, TextView tvStartDate, TextView tvStartDatess, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFilter = cardFilter;
    this.include = include;
    this.ivEndDate = ivEndDate;
    this.ivStartDate = ivStartDate;
    this.llStatement = llStatement;
    this.lrFilter = lrFilter;
    this.rvStatement = rvStatement;
    this.tvEndDate = tvEndDate;
    this.tvEndDatess = tvEndDatess;
    this.tvNotFound = tvNotFound;
    this.tvStartDate = tvStartDate;
    this.tvStartDatess = tvStartDatess;
    this.tvSubmit = tvSubmit;
  }

  /**
   * attachToRoot true adds the inflated layout to root; root null with false returns it without a
   * parent.
   */
  @NonNull
  public static ActivityStatementReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatementReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, which may be null, is passed down unchanged.
    return ViewDataBinding.<ActivityStatementReportBinding>inflateInternal(inflater, R.layout.activity_statement_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatementReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatementReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityStatementReportBinding>inflateInternal(inflater, R.layout.activity_statement_report, null, false, component);
  }

  /**
   * The view must come from an inflated activity_statement_report layout; the layout id tells
   * ViewDataBinding which binding to build.
   */
  public static ActivityStatementReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatementReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the base bind returns a general ViewDataBinding.
    return (ActivityStatementReportBinding)bind(component, view, R.layout.activity_statement_report);
  }
}
