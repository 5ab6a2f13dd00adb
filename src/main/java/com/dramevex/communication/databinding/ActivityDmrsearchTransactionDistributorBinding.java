/*
 * Gives typed access to the search inputs of the distributor transaction screen: amount and
 * mobile-number fields, start and end date pickers, and spinners for dealer, gateway, recharge
 * type, service, source and status. The protected constructor stores every view once in a final
 * field, so the concrete subclass must supply all of them. Overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those inflate or bind this
 * screen's layout resource through ViewDataBinding. toolbar is the included toolbar's nested
 * binding.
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

public abstract class ActivityDmrsearchTransactionDistributorBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evAmount;

  @NonNull
  public final TextInputEditText evMobileNo;

  @NonNull
  public final ImageView ivEndDate;

  @NonNull
  public final ImageView ivStartDate;

  @NonNull
  public final Spinner spDealer;

  @NonNull
  public final Spinner spGatewayName;

  @NonNull
  public final Spinner spRechargeType;

  @NonNull
  public final Spinner spServiceName;

  @NonNull
  public final Spinner spSourceType;

  @NonNull
  public final Spinner spStatus;

  /**
   * The nested toolbar binding; the subclass keeps it in step with this binding's invalidation and
   * lifecycle.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartDate;

  /**
   * There are no master-distributor or distributor spinners here, unlike the admin report binding.
   * The parameter order follows the field order, with toolbar after the spinners.
   */
  protected ActivityDmrsearchTransactionDistributorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText evAmount, TextInputEditText evMobileNo,
      ImageView ivEndDate, ImageView ivStartDate, Spinner spDealer, Spinner spGatewayName,
      Spinner spRechargeType, Spinner spServiceName, Spinner spSourceType, Spinner spStatus,
      LayoutToolbarBinding toolbar, TextView tvEndDate, TextView tvSearch, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evAmount = evAmount;
    this.evMobileNo = evMobileNo;
    this.ivEndDate = ivEndDate;
    this.ivStartDate = ivStartDate;
    this.spDealer = spDealer;
    this.spGatewayName = spGatewayName;
    this.spRechargeType = spRechargeType;
    this.spServiceName = spServiceName;
    this.spSourceType = spSourceType;
    this.spStatus = spStatus;
    this.toolbar = toolbar;
    this.tvEndDate = tvEndDate;
    this.tvSearch = tvSearch;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static ActivityDmrsearchTransactionDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmrsearchTransactionDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityDmrsearchTransactionDistributorBinding>inflateInternal(inflater, R.layout.activity_dmrsearch_transaction_distributor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDmrsearchTransactionDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmrsearchTransactionDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A parentless, unattached inflation, which the caller must attach itself.
    return ViewDataBinding.<ActivityDmrsearchTransactionDistributorBinding>inflateInternal(inflater, R.layout.activity_dmrsearch_transaction_distributor, null, false, component);
  }

  @NonNull
  public static ActivityDmrsearchTransactionDistributorBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout; lookup is by its resource id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDmrsearchTransactionDistributorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the concrete binding registered for this layout id, typed as the abstract parent.
    return (ActivityDmrsearchTransactionDistributorBinding)bind(component, view, R.layout.activity_dmrsearch_transaction_distributor);
  }
}
