/*
 * Holds direct references to the views of the list_item_beneficiary row layout that carry an id,
 * as public final fields, so an adapter can fill in name, account, bank and IFSC text and reach
 * the delete, verify and transfer controls. The inflate and bind factories follow the same path as
 * the other row bindings. Overloads without a component pass DataBindingUtil's default to the
 * deprecated ones, and those hand the layout id to ViewDataBinding to build the concrete class.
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

/**
 * Abstract so that instances come only from the library's factories, which return the subclass
 * tied to this layout.
 */
public abstract class ListItemBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fhre;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final CardView llMDSMain;

  @NonNull
  public final TextView tvAccNo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBeneName;

  /**
   * Named with a tv prefix but typed ImageView, so text setters do not apply to it.
   */
  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final TextView tvIfsc;

  /**
   * tvTransfer and tvVerify are LinearLayouts, so they are containers that can take click
   * listeners or visibility changes, not TextViews.
   */
  @NonNull
  public final LinearLayout tvTransfer;

  @NonNull
  public final TextView tvVerified;

  @NonNull
  public final LinearLayout tvVerify;

  /**
   * Receives the views already cast by the subclass. The argument order has to match these
   * parameters, because several share the TextView or ImageView type.
   */
  protected ListItemBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fhre, ImageView ivVerified, CardView llMDSMain, TextView tvAccNo,
      TextView tvBankName, TextView tvBeneName, ImageView tvDelete, TextView tvIfsc,
      LinearLayout tvTransfer, TextView tvVerified, LinearLayout tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fhre = fhre;
    this.ivVerified = ivVerified;
    this.llMDSMain = llMDSMain;
    this.tvAccNo = tvAccNo;
    this.tvBankName = tvBankName;
    this.tvBeneName = tvBeneName;
    this.tvDelete = tvDelete;
    this.tvIfsc = tvIfsc;
    this.tvTransfer = tvTransfer;
    this.tvVerified = tvVerified;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static ListItemBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the row detached and its root without container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a row that the caller must add to a container
    // itself.
    return ViewDataBinding.<ListItemBeneficiaryBinding>inflateInternal(inflater, R.layout.list_item_beneficiary, null, false, component);
  }

  @NonNull
  public static ListItemBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets its layout params apply to the row's root. attachToRoot decides
    // whether the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBeneficiaryBinding>inflateInternal(inflater, R.layout.list_item_beneficiary, root, attachToRoot, component);
  }

  public static ListItemBeneficiaryBinding bind(@NonNull View view) {
    // Works only on a view inflated from list_item_beneficiary, such as a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is typed to return ViewDataBinding, so the result is cast to this class.
    return (ListItemBeneficiaryBinding)bind(component, view, R.layout.list_item_beneficiary);
  }
}
