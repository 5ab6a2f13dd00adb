/*
 * Declares the typed view fields of the transaction-list layout and the static ways to get an
 * instance of it. A subclass resolves the views and passes them to the protected constructor,
 * which stores each one once in a final field. The inflate methods create the views from
 * R.layout.activity_aeps_transaction_list, and bind wraps a view tree that already exists.
 * Overloads without a component argument use the default data-binding component.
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

public abstract class ActivityAepsTransactionListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFilter;

  /**
   * Holds the binding object of the included toolbar layout rather than a view, so the toolbar's
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding includes;

  @NonNull
  public final ImageView ivEndDate;

  @NonNull
  public final ImageView ivStartDate;

  @NonNull
  public final LinearLayout lrFilter;

  @NonNull
  public final RecyclerView rvAeps;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartDate;

  /**
   * _localFieldCount is the number of objects the subclass observes for changes; every other
   * argument arrives already cast to the type of the field it fills.
   */
  protected ActivityAepsTransactionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardFilter, LayoutToolbarBinding includes, ImageView ivEndDate,
      ImageView ivStartDate, LinearLayout lrFilter, RecyclerView rvAeps, TextView tvEndDate,
      TextView tvNotFound, TextView tvSearch, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFilter = cardFilter;
    this.includes = includes;
    this.ivEndDate = ivEndDate;
    this.ivStartDate = ivStartDate;
    this.lrFilter = lrFilter;
    this.rvAeps = rvAeps;
    this.tvEndDate = tvEndDate;
    this.tvNotFound = tvNotFound;
    this.tvSearch = tvSearch;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static ActivityAepsTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so attaching and layout parameters depend only on root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAepsTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates this layout id; with attachToRoot false, a non-null root only
    // supplies layout parameters and the new views stay unattached.
    return ViewDataBinding.<ActivityAepsTransactionListBinding>inflateInternal(inflater, R.layout.activity_aeps_transaction_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAepsTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAepsTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, layout parameters declared on the root
    // element are not applied and the views stay detached.
    return ViewDataBinding.<ActivityAepsTransactionListBinding>inflateInternal(inflater, R.layout.activity_aeps_transaction_list, null, false, component);
  }

  @NonNull
  public static ActivityAepsTransactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAepsTransactionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of a tree inflated from activity_aeps_transaction_list,
    // because the result is cast to this layout's binding type.
    return (ActivityAepsTransactionListBinding)bind(component, view, R.layout.activity_aeps_transaction_list);
  }
}
