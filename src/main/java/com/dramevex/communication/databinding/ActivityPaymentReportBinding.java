/*
 * Holds the views of the payment-report screen as public final fields. These are a filter card and
 * row, start and end date texts with their icons, dealer and distributor spinners inside their own
 * rows, a search text, a total-amount text, a "not found" text, a RecyclerView and the included
 * toolbar binding. Static inflate and bind methods create or attach an instance for
 * R.layout.activity_payment_report. The shorter overloads supply DataBindingUtil's default
 * component and delegate to deprecated ones, which use ViewDataBinding to build the concrete
 * subclass.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.communication.R;

public abstract class ActivityPaymentReportBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFilter;

  /**
   * Named include, this holds the toolbar layout's binding rather than a View, so its views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivEndDate;

  @NonNull
  public final ImageView ivStartDate;

  /**
   * llDeler keeps its spelling as in the layout id. Renaming either side alone would break the
   * slot mapping in the subclass.
   */
  @NonNull
  public final LinearLayout llDeler;

  @NonNull
  public final LinearLayout llDistributor;

  @NonNull
  public final LinearLayout lrFilter;

  @NonNull
  public final RecyclerView rvPayRepo;

  /**
   * The spinners come with no adapter or selection logic here; the screen that owns this binding
   * supplies both.
   */
  @NonNull
  public final Spinner spDealer;

  @NonNull
  public final Spinner spDistributor;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Fifteen views arrive already cast by the subclass. Their parameter order is what the subclass
   * call must follow.
   */
  protected ActivityPaymentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFilter, LayoutToolbarBinding include, ImageView ivEndDate, ImageView ivStartDate,
      LinearLayout llDeler, LinearLayout llDistributor, LinearLayout lrFilter,
      RecyclerView rvPayRepo, Spinner spDealer, Spinner spDistributor, TextView tvEndDate,
      TextView tvNotFound, TextView tvSearch, TextView tvStartDate, TextView tvTotalAmount) {
    // _localFieldCount sizes the base class's table of observed child bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFilter = cardFilter;
    this.include = include;
    this.ivEndDate = ivEndDate;
    this.ivStartDate = ivStartDate;
    this.llDeler = llDeler;
    this.llDistributor = llDistributor;
    this.lrFilter = lrFilter;
    this.rvPayRepo = rvPayRepo;
    this.spDealer = spDealer;
    this.spDistributor = spDistributor;
    this.tvEndDate = tvEndDate;
    this.tvNotFound = tvNotFound;
    this.tvSearch = tvSearch;
    this.tvStartDate = tvStartDate;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static ActivityPaymentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only provides
    // layout parameters, and root may be null.
    return ViewDataBinding.<ActivityPaymentReportBinding>inflateInternal(inflater, R.layout.activity_payment_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching leave the root's layout parameters unset by a container.
    return ViewDataBinding.<ActivityPaymentReportBinding>inflateInternal(inflater, R.layout.activity_payment_report, null, false, component);
  }

  @NonNull
  public static ActivityPaymentReportBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding class for the view, and the result is cast to this
    // type.
    return (ActivityPaymentReportBinding)bind(component, view, R.layout.activity_payment_report);
  }
}
