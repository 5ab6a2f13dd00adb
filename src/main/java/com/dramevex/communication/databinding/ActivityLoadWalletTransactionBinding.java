/*
 * Holds typed references to the views of activity_load_wallet_transaction: a RecyclerView, four
 * TextViews and the included toolbar's binding, exposed as toollbar. Its static factories either
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the ones that take one, and all paths end
 * in inflateInternal or bind with R.layout.activity_load_wallet_transaction.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.communication.R;

public abstract class ActivityLoadWalletTransactionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReport;

  /**
   * This is a nested binding for the included toolbar layout, not a View, so the toolbar's views
   * are reached through it. Code elsewhere must use this exact field name.
   */
  @NonNull
  public final LayoutToolbarBinding toollbar;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The concrete subclass passes each view found in its slot array. The parameter order is fixed,
   * so the subclass must supply the TextViews in exactly this sequence: end date, not-found, start
   * date, submit.
   */
  protected ActivityLoadWalletTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvReport, LayoutToolbarBinding toollbar,
      TextView tvEndDate, TextView tvNotFound, TextView tvStartDate, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReport = rvReport;
    this.toollbar = toollbar;
    this.tvEndDate = tvEndDate;
    this.tvNotFound = tvNotFound;
    this.tvStartDate = tvStartDate;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityLoadWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root supplies layout parameters but the new
    // tree is not added to it.
    return ViewDataBinding.<ActivityLoadWalletTransactionBinding>inflateInternal(inflater, R.layout.activity_load_wallet_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadWalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityLoadWalletTransactionBinding>inflateInternal(inflater, R.layout.activity_load_wallet_transaction, null, false, component);
  }

  @NonNull
  public static ActivityLoadWalletTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadWalletTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast, so the view is expected to be the root of an
    // activity_load_wallet_transaction inflation.
    return (ActivityLoadWalletTransactionBinding)bind(component, view, R.layout.activity_load_wallet_transaction);
  }
}
