/*
 * Declares final references to the views of R.layout.activity_complain_status_list, among them a
 * RecyclerView, a filter CardView and the included toolbar binding, which a concrete subclass sets
 * once through the protected constructor. The static inflate overloads create the tree from the
 * layout, and the bind overloads attach to one already inflated. All of them delegate to
 * ViewDataBinding, with DataBindingUtil's default component when none is given.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.communication.R;

public abstract class ActivityComplainStatusListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFilter;

  /**
   * This is the binding of the included toolbar layout, not a View; its views come from its own
   * fields.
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
  public final RecyclerView rvComplainStatus;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Parameter order is the field order of this class, not the slot order; the subclass passes 1 as
   * _localFieldCount for the toolbar.
   */
  protected ActivityComplainStatusListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardFilter, LayoutToolbarBinding include, ImageView ivEndDate,
      ImageView ivStartDate, LinearLayout lrFilter, RecyclerView rvComplainStatus,
      TextView tvEndDate, TextView tvNotFound, TextView tvSearch, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFilter = cardFilter;
    this.include = include;
    this.ivEndDate = ivEndDate;
    this.ivStartDate = ivStartDate;
    this.lrFilter = lrFilter;
    this.rvComplainStatus = rvComplainStatus;
    this.tvEndDate = tvEndDate;
    this.tvNotFound = tvNotFound;
    this.tvSearch = tvSearch;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static ActivityComplainStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplainStatusListBinding>inflateInternal(inflater, R.layout.activity_complain_status_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplainStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() itself.
    return ViewDataBinding.<ActivityComplainStatusListBinding>inflateInternal(inflater, R.layout.activity_complain_status_list, null, false, component);
  }

  @NonNull
  public static ActivityComplainStatusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplainStatusListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_complain_status_list layout; the binding
    // returned is cast to this type.
    return (ActivityComplainStatusListBinding)bind(component, view, R.layout.activity_complain_status_list);
  }
}
