/*
 * Holds typed references to the views of the activity_daily_statement layout and offers the ways
 * to obtain them. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that was already inflated from that
 * layout. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * concrete subclass hands every view to the protected constructor, which stores each one once in a
 * final field, so callers read these fields instead of searching the tree.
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

public abstract class ActivityDailyStatementBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFilter;

  /**
   * A nested binding for the included toolbar layout, not a plain view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llStatement;

  @NonNull
  public final LinearLayout lrFilter;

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
   * _localFieldCount tells the base class how many observed local fields to track; the subclass
   * passes 1, the slot used by include.
   */
  protected ActivityDailyStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardFilter, LayoutToolbarBinding include,
      LinearLayout llStatement, LinearLayout lrFilter, RecyclerView rvStatement, TextView tvEndDate,
      TextView tvNotFound, TextView tvStartDate, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFilter = cardFilter;
    this.include = include;
    this.llStatement = llStatement;
    this.lrFilter = lrFilter;
    this.rvStatement = rvStatement;
    this.tvEndDate = tvEndDate;
    this.tvNotFound = tvNotFound;
    this.tvStartDate = tvStartDate;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Inflates into root and attaches only if attachToRoot is true; a non-null root still supplies
   * the layout parameters for the new root view.
   */
  @NonNull
  public static ActivityDailyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyStatementBinding>inflateInternal(inflater, R.layout.activity_daily_statement, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root view gets no layout parameters
   * until a container adds it.
   */
  @NonNull
  public static ActivityDailyStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyStatementBinding>inflateInternal(inflater, R.layout.activity_daily_statement, null, false, component);
  }

  @NonNull
  public static ActivityDailyStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding that view carries as activity_daily_statement; the cast
    // holds only for a tree inflated from that layout.
    return (ActivityDailyStatementBinding)bind(component, view, R.layout.activity_daily_statement);
  }
}
