/*
 * Gives typed access to the views of the fragment_search_recharge_admin layout: two text inputs,
 * two ImageViews, eight Spinners and three TextViews. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the shorter ones supply the default
 * component. bind wraps a view tree that is already inflated.
 * FragmentSearchRechargeAdminBindingImpl collects the views by index and passes them to the
 * protected constructor, which stores them in final fields.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentSearchRechargeAdminBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evAmount;

  @NonNull
  public final TextInputEditText evMobileNo;

  @NonNull
  public final ImageView ivEndDate;

  @NonNull
  public final ImageView ivStartDate;

  /**
   * This class gives none of the eight Spinners, spDealer through spStatus, an adapter or
   * listener.
   */
  @NonNull
  public final Spinner spDealer;

  @NonNull
  public final Spinner spDistributor;

  @NonNull
  public final Spinner spGatewayName;

  @NonNull
  public final Spinner spMasterDis;

  @NonNull
  public final Spinner spRechargeType;

  @NonNull
  public final Spinner spServiceName;

  @NonNull
  public final Spinner spSourceType;

  @NonNull
  public final Spinner spStatus;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartDate;

  /**
   * The parameters run in alphabetical order by name, not in layout order, so the Impl must map
   * each array slot to the right position. For example, evAmount comes first here but is slot 14
   * in the Impl's array.
   */
  protected FragmentSearchRechargeAdminBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText evAmount, TextInputEditText evMobileNo,
      ImageView ivEndDate, ImageView ivStartDate, Spinner spDealer, Spinner spDistributor,
      Spinner spGatewayName, Spinner spMasterDis, Spinner spRechargeType, Spinner spServiceName,
      Spinner spSourceType, Spinner spStatus, TextView tvEndDate, TextView tvSearch,
      TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evAmount = evAmount;
    this.evMobileNo = evMobileNo;
    this.ivEndDate = ivEndDate;
    this.ivStartDate = ivStartDate;
    this.spDealer = spDealer;
    this.spDistributor = spDistributor;
    this.spGatewayName = spGatewayName;
    this.spMasterDis = spMasterDis;
    this.spRechargeType = spRechargeType;
    this.spServiceName = spServiceName;
    this.spSourceType = spSourceType;
    this.spStatus = spStatus;
    this.tvEndDate = tvEndDate;
    this.tvSearch = tvSearch;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static FragmentSearchRechargeAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRechargeAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchRechargeAdminBinding>inflateInternal(inflater, R.layout.fragment_search_recharge_admin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchRechargeAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRechargeAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and attachToRoot false, so it stays detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentSearchRechargeAdminBinding>inflateInternal(inflater, R.layout.fragment_search_recharge_admin, null, false, component);
  }

  public static FragmentSearchRechargeAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchRechargeAdminBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search_recharge_admin.
    return (FragmentSearchRechargeAdminBinding)bind(component, view, R.layout.fragment_search_recharge_admin);
  }
}
