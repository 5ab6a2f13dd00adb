/*
 * Exposes the search-by-mobile-number layout as typed final fields: two containers, a result list,
 * a not-found text view and a nested toolbar binding. The inflate overloads load
 * R.layout.activity_search_by_mobile_no, and bind wraps an existing tree from that layout.
 * ViewDataBinding picks and builds the concrete subclass, and the fields are filled once in the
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.communication.R;

public abstract class ActivitySearchByMobileNoBinding extends ViewDataBinding {
  /**
   * Nested toolbar binding. Its views are reached through it rather than as fields here.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llSearchMNO;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final RecyclerView rvMobileNoSearch;

  @NonNull
  public final TextView tvNotFound;

  /**
   * Views arrive already looked up. _localFieldCount sizes the set of observed fields kept by
   * ViewDataBinding.
   */
  protected ActivitySearchByMobileNoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, LinearLayout llSearchMNO,
      LinearLayout llUpdate, RecyclerView rvMobileNoSearch, TextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llSearchMNO = llSearchMNO;
    this.llUpdate = llUpdate;
    this.rvMobileNoSearch = rvMobileNoSearch;
    this.tvNotFound = tvNotFound;
  }

  @NonNull
  public static ActivitySearchByMobileNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that was registered application-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchByMobileNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySearchByMobileNoBinding>inflateInternal(inflater, R.layout.activity_search_by_mobile_no, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchByMobileNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchByMobileNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the returned root carries no layout parameters yet.
    return ViewDataBinding.<ActivitySearchByMobileNoBinding>inflateInternal(inflater, R.layout.activity_search_by_mobile_no, null, false, component);
  }

  @NonNull
  public static ActivitySearchByMobileNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchByMobileNoBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only for a view inflated from this same layout. The layout id selects the binding
    // class to cast to.
    return (ActivitySearchByMobileNoBinding)bind(component, view, R.layout.activity_search_by_mobile_no);
  }
}
