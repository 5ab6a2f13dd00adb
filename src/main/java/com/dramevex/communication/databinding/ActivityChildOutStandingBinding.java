/*
 * Gives typed, final handles to the views of the activity_child_out_standing layout: a filter card
 * and the row inside it, start and end date labels, a submit label, a RecyclerView, a not-found
 * message, a LinearLayout and the included toolbar binding. All static entry points resolve
 * through ViewDataBinding with R.layout.activity_child_out_standing.
 * ActivityChildOutStandingBindingImpl supplies the located views to the protected constructor.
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

public abstract class ActivityChildOutStandingBinding extends ViewDataBinding {
  /**
   * Filled from the view whose id is card_filter; the field name drops the underscore.
   */
  @NonNull
  public final CardView cardFilter;

  /**
   * Binding of the included toolbar layout, named includes here, so the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding includes;

  @NonNull
  public final LinearLayout llOutstanding;

  @NonNull
  public final LinearLayout lrFilter;

  /**
   * Only the view reference is held here; no adapter or items are set in this class.
   */
  @NonNull
  public final RecyclerView rvOutStanding;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Protected, so only a subclass can create an instance, after it has located every view.
   * _localFieldCount reserves the observed slots, and the toolbar takes one of them.
   */
  protected ActivityChildOutStandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardFilter, LayoutToolbarBinding includes,
      LinearLayout llOutstanding, LinearLayout lrFilter, RecyclerView rvOutStanding,
      TextView tvEndDate, TextView tvNotFound, TextView tvStartDate, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFilter = cardFilter;
    this.includes = includes;
    this.llOutstanding = llOutstanding;
    this.lrFilter = lrFilter;
    this.rvOutStanding = rvOutStanding;
    this.tvEndDate = tvEndDate;
    this.tvNotFound = tvNotFound;
    this.tvStartDate = tvStartDate;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityChildOutStandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildOutStandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_child_out_standing under root and returns the
    // binding created for it, typed by the explicit argument.
    return ViewDataBinding.<ActivityChildOutStandingBinding>inflateInternal(inflater, R.layout.activity_child_out_standing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildOutStandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildOutStandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActivityChildOutStandingBinding>inflateInternal(inflater, R.layout.activity_child_out_standing, null, false, component);
  }

  @NonNull
  public static ActivityChildOutStandingBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildOutStandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_child_out_standing, because the base bind is asked
    // for the binding of that layout id.
    return (ActivityChildOutStandingBinding)bind(component, view, R.layout.activity_child_out_standing);
  }
}
