/*
 * Exposes the views of the list_item_load_wallet_report layout as final fields, so row code can
 * read and fill them without findViewById lookups. The class cannot be created directly. The
 * static inflate methods build a fresh view tree from R.layout.list_item_load_wallet_report, and
 * the bind methods wrap a view tree that already exists. In both cases ViewDataBinding returns the
 * binding for that layout, which these methods return as this type.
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

import com.dramevex.communication.R;

public abstract class ListItemLoadWalletReportBinding extends ViewDataBinding {
  @NonNull
  public final CardView llMDSMain;

  @NonNull
  public final LinearLayout llMoreLess;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClientTxnId;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerVpa;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvTxnStatus;

  @NonNull
  public final TextView tvUpTxnId;

  @NonNull
  public final TextView tvcheckStatus;

  /**
   * Each argument is stored unchanged in the matching field. _bindingComponent and _root go to
   * ViewDataBinding, which keeps the root view for getRoot().
   */
  protected ListItemLoadWalletReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView llMDSMain, LinearLayout llMoreLess, TextView tvAmount,
      TextView tvClientTxnId, TextView tvCreatedDate, TextView tvCustomerName,
      TextView tvCustomerVpa, TextView tvId, TextView tvMobile, TextView tvTxnStatus,
      TextView tvUpTxnId, TextView tvcheckStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMDSMain = llMDSMain;
    this.llMoreLess = llMoreLess;
    this.tvAmount = tvAmount;
    this.tvClientTxnId = tvClientTxnId;
    this.tvCreatedDate = tvCreatedDate;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerVpa = tvCustomerVpa;
    this.tvId = tvId;
    this.tvMobile = tvMobile;
    this.tvTxnStatus = tvTxnStatus;
    this.tvUpTxnId = tvUpTxnId;
    this.tvcheckStatus = tvcheckStatus;
  }

  @NonNull
  public static ListItemLoadWalletReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, like the other component-taking overloads; component is passed through
   * untouched and may be null.
   */
  @NonNull
  @Deprecated
  public static ListItemLoadWalletReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLoadWalletReportBinding>inflateInternal(inflater, R.layout.list_item_load_wallet_report, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLoadWalletReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-taking variant with root null and attachToRoot false, written out directly
   * instead of delegating.
   */
  @NonNull
  @Deprecated
  public static ListItemLoadWalletReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemLoadWalletReportBinding>inflateInternal(inflater, R.layout.list_item_load_wallet_report, null, false, component);
  }

  /**
   * Delegates with the default component, so bind(view) and bind(view,
   * DataBindingUtil.getDefaultComponent()) give the same result.
   */
  public static ListItemLoadWalletReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLoadWalletReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the component first, matching ViewDataBinding.bind's argument order, which differs
    // from this method's (view, component) order.
    return (ListItemLoadWalletReportBinding)bind(component, view, R.layout.list_item_load_wallet_report);
  }
}
