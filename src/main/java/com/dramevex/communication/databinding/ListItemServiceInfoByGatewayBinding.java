/*
 * Exposes the thirteen views of the list_item_service_info_by_gateway layout: a CardView root, a
 * LinearLayout, eleven TextViews and a plain View. It offers static factories to inflate the
 * layout or attach to an existing view. ListItemServiceInfoByGatewayBindingImpl resolves those
 * views into slots and passes them to the protected constructor in its parameter order. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both with R.layout.list_item_service_info_by_gateway. The overloads
 * without a component supply DataBindingUtil's default.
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

public abstract class ListItemServiceInfoByGatewayBinding extends ViewDataBinding {
  /**
   * Root of the row; the implementation takes it from slot 0 of the mapped array.
   */
  @NonNull
  public final CardView llMDSMain;

  @NonNull
  public final LinearLayout llUserMain;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvParentBankAccount;

  @NonNull
  public final TextView tvParentBankName;

  @NonNull
  public final TextView tvPaymetStatus;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTotalRecharge;

  @NonNull
  public final TextView txcom;

  /**
   * Typed only as View, so only general view properties can be used on it.
   */
  @NonNull
  public final View view;

  /**
   * The order of the arguments is fixed. The implementation passes its mapped slots positionally,
   * for example slot 7 as tvFailed and slot 3 as tvMobileNo, so reordering parameters here breaks
   * that call.
   */
  protected ListItemServiceInfoByGatewayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView llMDSMain, LinearLayout llUserMain, TextView tvFailed,
      TextView tvMobileNo, TextView tvParentBankAccount, TextView tvParentBankName,
      TextView tvPaymetStatus, TextView tvPending, TextView tvServiceName, TextView tvSuccess,
      TextView tvTotalRecharge, TextView txcom, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMDSMain = llMDSMain;
    this.llUserMain = llUserMain;
    this.tvFailed = tvFailed;
    this.tvMobileNo = tvMobileNo;
    this.tvParentBankAccount = tvParentBankAccount;
    this.tvParentBankName = tvParentBankName;
    this.tvPaymetStatus = tvPaymetStatus;
    this.tvPending = tvPending;
    this.tvServiceName = tvServiceName;
    this.tvSuccess = tvSuccess;
    this.tvTotalRecharge = tvTotalRecharge;
    this.txcom = txcom;
    this.view = view;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters.
   */
  @NonNull
  public static ListItemServiceInfoByGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemServiceInfoByGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemServiceInfoByGatewayBinding>inflateInternal(inflater, R.layout.list_item_service_info_by_gateway, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, equal to passing null and false.
   */
  @NonNull
  public static ListItemServiceInfoByGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemServiceInfoByGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemServiceInfoByGatewayBinding>inflateInternal(inflater, R.layout.list_item_service_info_by_gateway, null, false, component);
  }

  /**
   * The view must come from this layout, because the result is cast to this type.
   */
  public static ListItemServiceInfoByGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemServiceInfoByGatewayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemServiceInfoByGatewayBinding)bind(component, view, R.layout.list_item_service_info_by_gateway);
  }
}
