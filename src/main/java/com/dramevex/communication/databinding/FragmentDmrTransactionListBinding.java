/*
 * Declares the binding type for the fragment_dmr_transaction_list layout and holds eleven final
 * view fields: two ImageViews, three LinearLayouts, a RecyclerView and five TextViews. The
 * constructor sets every field once from the views handed over by the concrete subclass. The
 * static inflate overloads and bind overloads all lead to ViewDataBinding.inflateInternal or bind
 * under this layout id. Where a caller gives no component, DataBindingUtil.getDefaultComponent()
 * fills it in. Field order in the constructor signature is the order a subclass must follow when
 * passing views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.communication.R;

public abstract class FragmentDmrTransactionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEndDate;

  @NonNull
  public final ImageView ivStartDate;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llSearchRecharge;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final RecyclerView rvDMRSearchRecharge;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The parameters are in alphabetical order of the field names, which is not the order of the
   * views in the layout. A subclass must pass each view in the matching position, or a view will
   * be stored under the wrong field of the same type.
   */
  protected FragmentDmrTransactionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEndDate, ImageView ivStartDate, LinearLayout llEndDate,
      LinearLayout llSearchRecharge, LinearLayout llStartDate, RecyclerView rvDMRSearchRecharge,
      TextView tvEndDate, TextView tvNotFound, TextView tvRefresh, TextView tvStartDate,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEndDate = ivEndDate;
    this.ivStartDate = ivStartDate;
    this.llEndDate = llEndDate;
    this.llSearchRecharge = llSearchRecharge;
    this.llStartDate = llStartDate;
    this.rvDMRSearchRecharge = rvDMRSearchRecharge;
    this.tvEndDate = tvEndDate;
    this.tvNotFound = tvNotFound;
    this.tvRefresh = tvRefresh;
    this.tvStartDate = tvStartDate;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentDmrTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDmrTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dmr_transaction_list and returns its binding; with attachToRoot false,
    // root supplies only layout params.
    return ViewDataBinding.<FragmentDmrTransactionListBinding>inflateInternal(inflater, R.layout.fragment_dmr_transaction_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDmrTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDmrTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has default layout params.
    return ViewDataBinding.<FragmentDmrTransactionListBinding>inflateInternal(inflater, R.layout.fragment_dmr_transaction_list, null, false, component);
  }

  public static FragmentDmrTransactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDmrTransactionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return (FragmentDmrTransactionListBinding)bind(component, view, R.layout.fragment_dmr_transaction_list);
  }
}
