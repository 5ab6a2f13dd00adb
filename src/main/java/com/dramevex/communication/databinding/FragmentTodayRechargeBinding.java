/*
 * Gives non-null access to the views of R.layout.fragment_today_recharge: a container, a list and
 * two TextViews. An instance comes either from inflating that layout or from binding an existing
 * view. Each overload ends in ViewDataBinding, which builds the concrete subclass and passes the
 * four views, in alphabetical order of field name, to the constructor.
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

public abstract class FragmentTodayRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTodayRecharge;

  /**
   * The layout's list view. No adapter or layout manager is set by this binding.
   */
  @NonNull
  public final RecyclerView rvTodayRecharge;

  @NonNull
  public final TextView tvNotFound;

  /**
   * A plain TextView. Any click handling for it is attached by the caller.
   */
  @NonNull
  public final TextView tvRefresh;

  /**
   * The order is llTodayRecharge, rvTodayRecharge, tvNotFound, tvRefresh, which is alphabetical
   * and not layout order. A subclass must keep each argument in its matching position.
   */
  protected FragmentTodayRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTodayRecharge, RecyclerView rvTodayRecharge,
      TextView tvNotFound, TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTodayRecharge = llTodayRecharge;
    this.rvTodayRecharge = rvTodayRecharge;
    this.tvNotFound = tvNotFound;
    this.tvRefresh = tvRefresh;
  }

  /**
   * With a non-null root the layout parameters come from root, and attachToRoot true also adds the
   * view to it.
   */
  @NonNull
  public static FragmentTodayRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodayRechargeBinding>inflateInternal(inflater, R.layout.fragment_today_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving root-level layout parameters unresolved until the view is
   * placed.
   */
  @NonNull
  public static FragmentTodayRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTodayRechargeBinding>inflateInternal(inflater, R.layout.fragment_today_recharge, null, false, component);
  }

  /**
   * For a view already inflated from this layout. Uses the default component.
   */
  public static FragmentTodayRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodayRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTodayRechargeBinding)bind(component, view, R.layout.fragment_today_recharge);
  }
}
