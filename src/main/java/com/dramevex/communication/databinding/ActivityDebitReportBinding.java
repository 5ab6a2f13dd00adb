/*
 * Exposes the views of the activity_debit_report layout as final fields and offers static ways to
 * obtain an instance. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree inflated from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass passes
 * every view to the protected constructor, so each field is assigned once and read directly
 * afterwards.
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

public abstract class ActivityDebitReportBinding extends ViewDataBinding {
  /**
   * The toolbar include as its own nested binding; its views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llStatement;

  @NonNull
  public final RecyclerView rvStatement;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The arguments follow field order, and _localFieldCount counts the observed local fields the
   * base class tracks.
   */
  protected ActivityDebitReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, LinearLayout llStatement, RecyclerView rvStatement,
      TextView tvEndDate, TextView tvNotFound, TextView tvStartDate, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llStatement = llStatement;
    this.rvStatement = rvStatement;
    this.tvEndDate = tvEndDate;
    this.tvNotFound = tvNotFound;
    this.tvStartDate = tvStartDate;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Passing root with attachToRoot false still gives the new root layout parameters, but leaves
   * adding it to the caller.
   */
  @NonNull
  public static ActivityDebitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDebitReportBinding>inflateInternal(inflater, R.layout.activity_debit_report, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static ActivityDebitReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This fixes root to null and attachToRoot to false, so the outcome matches the overload above
    // with those arguments.
    return ViewDataBinding.<ActivityDebitReportBinding>inflateInternal(inflater, R.layout.activity_debit_report, null, false, component);
  }

  @NonNull
  public static ActivityDebitReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebitReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding that view holds as activity_debit_report; the cast assumes the tree came
    // from that layout.
    return (ActivityDebitReportBinding)bind(component, view, R.layout.activity_debit_report);
  }
}
