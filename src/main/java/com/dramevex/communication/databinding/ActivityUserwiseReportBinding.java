/*
 * Holds the handles of the activity_userwise_report layout and the factories that create them. The
 * handles are a CardView, two ImageViews, two LinearLayouts, a RecyclerView, a Spinner, five
 * TextViews, and the nested toolbar binding in include. The layout binds no variables, so values
 * reach these widgets only through direct calls on the fields. The inflate overloads create the
 * tree from R.layout.activity_userwise_report, and the bind overloads attach to a tree that
 * already exists. Both return the concrete subclass that ViewDataBinding builds.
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

public abstract class ActivityUserwiseReportBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFilter;

  /**
   * A nested binding, not a View. The subclass drives its invalidation, rebinds and lifecycle
   * owner.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivEndDate;

  @NonNull
  public final ImageView ivStartDate;

  @NonNull
  public final LinearLayout lrFilter;

  @NonNull
  public final LinearLayout lrUserlist;

  @NonNull
  public final RecyclerView rvPayRepo;

  @NonNull
  public final Spinner spMasterDis;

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

  protected ActivityUserwiseReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardFilter, LayoutToolbarBinding include, ImageView ivEndDate,
      ImageView ivStartDate, LinearLayout lrFilter, LinearLayout lrUserlist, RecyclerView rvPayRepo,
      Spinner spMasterDis, TextView tvEndDate, TextView tvNotFound, TextView tvSearch,
      TextView tvStartDate, TextView tvTotalAmount) {
    // Receives 1 from the subclass, the slot used by include.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments arrive sorted by field name, not by slot index, and the subclass does the
    // matching. For example, include is slot 1 yet comes second here, after cardFilter.
    this.cardFilter = cardFilter;
    this.include = include;
    this.ivEndDate = ivEndDate;
    this.ivStartDate = ivStartDate;
    this.lrFilter = lrFilter;
    this.lrUserlist = lrUserlist;
    this.rvPayRepo = rvPayRepo;
    this.spMasterDis = spMasterDis;
    this.tvEndDate = tvEndDate;
    this.tvNotFound = tvNotFound;
    this.tvSearch = tvSearch;
    this.tvStartDate = tvStartDate;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static ActivityUserwiseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserwiseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_userwise_report and returns the binding created for it.
    return ViewDataBinding.<ActivityUserwiseReportBinding>inflateInternal(inflater, R.layout.activity_userwise_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserwiseReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the root view gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserwiseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and no attach, using the given component.
    return ViewDataBinding.<ActivityUserwiseReportBinding>inflateInternal(inflater, R.layout.activity_userwise_report, null, false, component);
  }

  @NonNull
  public static ActivityUserwiseReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserwiseReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id. The cast throws
    // ClassCastException if a different binding type is returned.
    return (ActivityUserwiseReportBinding)bind(component, view, R.layout.activity_userwise_report);
  }
}
