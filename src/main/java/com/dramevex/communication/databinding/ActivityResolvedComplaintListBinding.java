/*
 * Exposes the views of the resolved complaint list layout as typed final fields. The inflate
 * overloads load R.layout.activity_resolved_complaint_list, and the bind overloads wrap a tree
 * that was already inflated from it. Both routes go through ViewDataBinding, which chooses the
 * concrete subclass, so callers only ever hold this abstract type. The toolbar arrives as its own
 * nested binding, not as a plain view.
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

public abstract class ActivityResolvedComplaintListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFilter;

  /**
   * Nested binding for the included toolbar layout. The toolbar's own views are reached through
   * this object, not through fields on this class.
   */
  @NonNull
  public final LayoutToolbarBinding includes;

  @NonNull
  public final LinearLayout lrFilter;

  @NonNull
  public final RecyclerView rvResolved;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Subclasses pass in views that were all found in one walk of the tree. _localFieldCount is the
   * number of observable fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected ActivityResolvedComplaintListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardFilter, LayoutToolbarBinding includes,
      LinearLayout lrFilter, RecyclerView rvResolved, TextView tvEndDate, TextView tvNotFound,
      TextView tvStartDate, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFilter = cardFilter;
    this.includes = includes;
    this.lrFilter = lrFilter;
    this.rvResolved = rvResolved;
    this.tvEndDate = tvEndDate;
    this.tvNotFound = tvNotFound;
    this.tvStartDate = tvStartDate;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityResolvedComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResolvedComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters but the new tree is not
    // added to it.
    return ViewDataBinding.<ActivityResolvedComplaintListBinding>inflateInternal(inflater, R.layout.activity_resolved_complaint_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResolvedComplaintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResolvedComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityResolvedComplaintListBinding>inflateInternal(inflater, R.layout.activity_resolved_complaint_list, null, false, component);
  }

  @NonNull
  public static ActivityResolvedComplaintListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResolvedComplaintListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view came from this same layout. The layout id lets the library
    // pick the matching binding class.
    return (ActivityResolvedComplaintListBinding)bind(component, view, R.layout.activity_resolved_complaint_list);
  }
}
