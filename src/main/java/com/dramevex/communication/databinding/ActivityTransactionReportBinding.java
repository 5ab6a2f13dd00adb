/*
 * Declares the typed handles for the activity_transaction_report layout and the static factories
 * that produce them. A caller gets an instance in one of two ways: the inflate overloads build a
 * new view tree, and the bind overloads attach to a tree that is already inflated. Both routes end
 * in ViewDataBinding, which creates the concrete subclass that fills the final fields. The include
 * field holds the nested toolbar layout's own binding, not a View. The four LinearLayout fields
 * are views located by their ids.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class ActivityTransactionReportBinding extends ViewDataBinding {
  /**
   * A nested binding object rather than a View, so it has its own invalidate and rebind cycle,
   * which the subclass drives alongside this one.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llCreditReport;

  @NonNull
  public final LinearLayout llDailyStatement;

  @NonNull
  public final LinearLayout llDebitReport;

  @NonNull
  public final LinearLayout llStatement;

  protected ActivityTransactionReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, LinearLayout llCreditReport,
      LinearLayout llDailyStatement, LinearLayout llDebitReport, LinearLayout llStatement) {
    // _localFieldCount is the number of observable slots the superclass tracks. The concrete
    // subclass passes 1, reserving slot 0 for the toolbar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llCreditReport = llCreditReport;
    this.llDailyStatement = llDailyStatement;
    this.llDebitReport = llDebitReport;
    this.llStatement = llStatement;
  }

  @NonNull
  public static ActivityTransactionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_transaction_report and returns the binding built
    // for it. The explicit component is passed on unchanged.
    return ViewDataBinding.<ActivityTransactionReportBinding>inflateInternal(inflater, R.layout.activity_transaction_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root view gets no container layout params
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionReportBinding>inflateInternal(inflater, R.layout.activity_transaction_report, null, false, component);
  }

  @NonNull
  public static ActivityTransactionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view by this layout id. If a binding of another type
    // came back, the cast would throw ClassCastException.
    return (ActivityTransactionReportBinding)bind(component, view, R.layout.activity_transaction_report);
  }
}
