/*
 * Exposes the nine views of the list_item_show_transaction layout: a RoundedImageView from the
 * makeramen library and eight TextViews. It provides static factories that either inflate that
 * layout or attach to a view already inflated from it. Each inflate path ends in
 * ViewDataBinding.inflateInternal and each bind path in ViewDataBinding.bind, both with
 * R.layout.list_item_show_transaction. The overloads without a component use DataBindingUtil's
 * default component.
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

import com.dramevex.communication.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ListItemShowTransactionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivServiceType;

  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvDealerCommi;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvRs;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransNo;

  /**
   * A subclass must pass the views in exactly this order after mapping them. _localFieldCount sets
   * how many observable fields the base class tracks.
   */
  protected ListItemShowTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivServiceType, TextView tvComplain,
      TextView tvCreatedBy, TextView tvDealerCommi, TextView tvMobileNo, TextView tvRs,
      TextView tvServiceName, TextView tvStatus, TextView tvTransNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceType = ivServiceType;
    this.tvComplain = tvComplain;
    this.tvCreatedBy = tvCreatedBy;
    this.tvDealerCommi = tvDealerCommi;
    this.tvMobileNo = tvMobileNo;
    this.tvRs = tvRs;
    this.tvServiceName = tvServiceName;
    this.tvStatus = tvStatus;
    this.tvTransNo = tvTransNo;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ListItemShowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemShowTransactionBinding>inflateInternal(inflater, R.layout.list_item_show_transaction, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false, so the row starts without parent layout parameters.
   */
  @NonNull
  public static ListItemShowTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemShowTransactionBinding>inflateInternal(inflater, R.layout.list_item_show_transaction, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the returned binding is cast to this type.
   */
  public static ListItemShowTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemShowTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemShowTransactionBinding)bind(component, view, R.layout.list_item_show_transaction);
  }
}
