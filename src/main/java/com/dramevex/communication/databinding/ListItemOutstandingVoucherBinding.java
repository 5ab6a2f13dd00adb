/*
 * Binds list_item_outstanding_voucher and exposes its image, container layouts, text views and two
 * plain Views as final fields, so callers need no id lookups. inflate builds the tree and its
 * binding together, and bind wraps a tree that already exists. Both select the layout through
 * R.layout.list_item_outstanding_voucher. A concrete subclass finds the views and hands them to
 * the constructor once; nothing reassigns them afterward.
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

import com.dramevex.communication.R;

public abstract class ListItemOutstandingVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoreLess;

  @NonNull
  public final LinearLayout llHeaderMoreLess;

  /**
   * Shares its name with fields in ListItemMdsBinding and ListItemNotificationBinding, but each
   * binding holds its own instance from its own layout.
   */
  @NonNull
  public final CardView llMDSMain;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llMoreLess;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmounts;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvCreatedDates;

  @NonNull
  public final TextView tvCurrentOutstanding;

  @NonNull
  public final TextView tvCurrentOutstandings;

  @NonNull
  public final TextView tvFromUserName;

  @NonNull
  public final TextView tvFromUserNames;

  @NonNull
  public final TextView tvHeaderAmount;

  @NonNull
  public final TextView tvHeaderCurOut;

  @NonNull
  public final TextView tvHeaderDate;

  @NonNull
  public final TextView tvMNo;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvPaymentTypes;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvToUserName;

  @NonNull
  public final TextView tvToUserNames;

  @NonNull
  public final TextView tvpt;

  @NonNull
  public final TextView tvrId;

  @NonNull
  public final TextView txde;

  @NonNull
  public final TextView txid;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * The parameter order is fixed and must match the caller exactly. Most parameters are TextView,
   * so the compiler cannot catch a swapped pair; a wrong order would silently point fields such as
   * tvAmount and tvAmounts at each other's views. _localFieldCount is the number of observed
   * fields passed to the superclass.
   */
  protected ListItemOutstandingVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMoreLess, LinearLayout llHeaderMoreLess, CardView llMDSMain,
      LinearLayout llMore, LinearLayout llMoreLess, TextView tvAmount, TextView tvAmounts,
      TextView tvCreatedDate, TextView tvCreatedDates, TextView tvCurrentOutstanding,
      TextView tvCurrentOutstandings, TextView tvFromUserName, TextView tvFromUserNames,
      TextView tvHeaderAmount, TextView tvHeaderCurOut, TextView tvHeaderDate, TextView tvMNo,
      TextView tvPaymentType, TextView tvPaymentTypes, TextView tvServiceName, TextView tvStatus,
      TextView tvToUserName, TextView tvToUserNames, TextView tvpt, TextView tvrId, TextView txde,
      TextView txid, View view, View view1) {
    // The superclass records the component, the root and the observed-field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreLess = ivMoreLess;
    this.llHeaderMoreLess = llHeaderMoreLess;
    this.llMDSMain = llMDSMain;
    this.llMore = llMore;
    this.llMoreLess = llMoreLess;
    this.tvAmount = tvAmount;
    this.tvAmounts = tvAmounts;
    this.tvCreatedDate = tvCreatedDate;
    this.tvCreatedDates = tvCreatedDates;
    this.tvCurrentOutstanding = tvCurrentOutstanding;
    this.tvCurrentOutstandings = tvCurrentOutstandings;
    this.tvFromUserName = tvFromUserName;
    this.tvFromUserNames = tvFromUserNames;
    this.tvHeaderAmount = tvHeaderAmount;
    this.tvHeaderCurOut = tvHeaderCurOut;
    this.tvHeaderDate = tvHeaderDate;
    this.tvMNo = tvMNo;
    this.tvPaymentType = tvPaymentType;
    this.tvPaymentTypes = tvPaymentTypes;
    this.tvServiceName = tvServiceName;
    this.tvStatus = tvStatus;
    this.tvToUserName = tvToUserName;
    this.tvToUserNames = tvToUserNames;
    this.tvpt = tvpt;
    this.tvrId = tvrId;
    this.txde = txde;
    this.txid = txid;
    this.view = view;
    this.view1 = view1;
  }

  @NonNull
  public static ListItemOutstandingVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null if none was set. When attachToRoot is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOutstandingVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.list_item_outstanding_voucher and returns the binding of
    // the new root as this type.
    return ViewDataBinding.<ListItemOutstandingVoucherBinding>inflateInternal(inflater, R.layout.list_item_outstanding_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOutstandingVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the new root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOutstandingVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the inflated tree detached; the caller must add the root view
    // to a parent itself.
    return ViewDataBinding.<ListItemOutstandingVoucherBinding>inflateInternal(inflater, R.layout.list_item_outstanding_voucher, null, false, component);
  }

  public static ListItemOutstandingVoucherBinding bind(@NonNull View view) {
    // If the view already carries a binding, that existing instance is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOutstandingVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from list_item_outstanding_voucher.
    return (ListItemOutstandingVoucherBinding)bind(component, view, R.layout.list_item_outstanding_voucher);
  }
}
