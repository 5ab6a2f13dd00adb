/*
 * Holds typed references to the views of the activity_service_wise_sales layout and offers static
 * ways to inflate that layout or attach to a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. The view fields are
 * final and set once by the protected constructor, so a concrete subclass must supply every view
 * when it is built.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.communication.R;

/**
 * Abstract, so only a subclass that knows where each view sits in the inflated tree can be
 * instantiated; callers get instances through inflate or bind.
 */
public abstract class ActivityServiceWiseSalesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFilter;

  /**
   * A binding for the included toolbar layout rather than a plain view, so the toolbar's widgets
   * are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout ivEndDate;

  @NonNull
  public final LinearLayout ivStartDate;

  @NonNull
  public final LinearLayout llDeler;

  @NonNull
  public final LinearLayout llDistributor;

  @NonNull
  public final LinearLayout llServiceList;

  @NonNull
  public final CardView llTitle;

  @NonNull
  public final LinearLayout lrFilter;

  @NonNull
  public final NestedScrollView nsList;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final Spinner spDealer;

  @NonNull
  public final Spinner spDistributor;

  @NonNull
  public final TextView tvAllTot;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDatess;

  @NonNull
  public final TextView tvFailTot;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView tvPendinTot;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDatess;

  @NonNull
  public final TextView tvSuccessTot;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores each view as given. Ten parameters are TextViews and several are LinearLayouts, so
   * a subclass that passes them in the wrong order still compiles but wires the wrong view to each
   * field.
   */
  protected ActivityServiceWiseSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFilter, LayoutToolbarBinding include, LinearLayout ivEndDate,
      LinearLayout ivStartDate, LinearLayout llDeler, LinearLayout llDistributor,
      LinearLayout llServiceList, CardView llTitle, LinearLayout lrFilter, NestedScrollView nsList,
      RecyclerView rvService, Spinner spDealer, Spinner spDistributor, TextView tvAllTot,
      TextView tvEndDate, TextView tvEndDatess, TextView tvFailTot, TextView tvNotFound,
      TextView tvPendinTot, TextView tvSearch, TextView tvStartDate, TextView tvStartDatess,
      TextView tvSuccessTot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFilter = cardFilter;
    this.include = include;
    this.ivEndDate = ivEndDate;
    this.ivStartDate = ivStartDate;
    this.llDeler = llDeler;
    this.llDistributor = llDistributor;
    this.llServiceList = llServiceList;
    this.llTitle = llTitle;
    this.lrFilter = lrFilter;
    this.nsList = nsList;
    this.rvService = rvService;
    this.spDealer = spDealer;
    this.spDistributor = spDistributor;
    this.tvAllTot = tvAllTot;
    this.tvEndDate = tvEndDate;
    this.tvEndDatess = tvEndDatess;
    this.tvFailTot = tvFailTot;
    this.tvNotFound = tvNotFound;
    this.tvPendinTot = tvPendinTot;
    this.tvSearch = tvSearch;
    this.tvStartDate = tvStartDate;
    this.tvStartDatess = tvStartDatess;
    this.tvSuccessTot = tvSuccessTot;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with root null and attachToRoot
   * false it is returned without a parent, following the usual LayoutInflater rules.
   */
  @NonNull
  public static ActivityServiceWiseSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_service_wise_sales and returns the binding ViewDataBinding builds
   * for it; the component, which may be null, is passed down unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceWiseSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceWiseSalesBinding>inflateInternal(inflater, R.layout.activity_service_wise_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceWiseSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceWiseSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceWiseSalesBinding>inflateInternal(inflater, R.layout.activity_service_wise_sales, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout; the layout id passed down tells
   * ViewDataBinding which binding to build for it.
   */
  public static ActivityServiceWiseSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceWiseSalesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding, hence the cast to this type.
    return (ActivityServiceWiseSalesBinding)bind(component, view, R.layout.activity_service_wise_sales);
  }
}
