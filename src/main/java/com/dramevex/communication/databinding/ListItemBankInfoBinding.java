/*
 * Holds direct references to the views of the list_item_bank_info row layout that carry an id, as
 * public final fields, so an adapter can fill each row's account details and reach its update and
 * delete icons directly. The short inflate and bind overloads pass the default component from
 * DataBindingUtil to the longer ones. Those give ViewDataBinding the layout id, and the concrete
 * binding for that layout supplies every view to the constructor here.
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
 * Abstract so that instances come only from the layout-specific subclass, which resolves each view
 * from its slot.
 */
public abstract class ListItemBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivUpdate;

  /**
   * Although named with an ll prefix, this is a CardView, taken from slot 0, the row's root.
   */
  @NonNull
  public final CardView llMDSMain;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llUpdDel;

  @NonNull
  public final TextView tvAccNo;

  @NonNull
  public final TextView tvAccNos;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvAccountTypes;

  @NonNull
  public final TextView tvBankBranchName;

  @NonNull
  public final TextView tvBankBranchNames;

  @NonNull
  public final TextView tvBankIfsc;

  @NonNull
  public final TextView tvBankIfscs;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNames;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatuss;

  @NonNull
  public final TextView tvrId;

  @NonNull
  public final TextView txid;

  /**
   * vStatus and view are typed as plain View, so without a cast only generic View methods apply to
   * them.
   */
  @NonNull
  public final View vStatus;

  @NonNull
  public final View view;

  /**
   * The order of arguments must match these parameters exactly. The TextViews share one type, so a
   * swap would compile yet bind, say, an account number field to the IFSC view.
   */
  protected ListItemBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivUpdate, CardView llMDSMain, LinearLayout llStatus,
      LinearLayout llUpdDel, TextView tvAccNo, TextView tvAccNos, TextView tvAccountType,
      TextView tvAccountTypes, TextView tvBankBranchName, TextView tvBankBranchNames,
      TextView tvBankIfsc, TextView tvBankIfscs, TextView tvBankName, TextView tvBankNames,
      TextView tvStatus, TextView tvStatuss, TextView tvrId, TextView txid, View vStatus,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivUpdate = ivUpdate;
    this.llMDSMain = llMDSMain;
    this.llStatus = llStatus;
    this.llUpdDel = llUpdDel;
    this.tvAccNo = tvAccNo;
    this.tvAccNos = tvAccNos;
    this.tvAccountType = tvAccountType;
    this.tvAccountTypes = tvAccountTypes;
    this.tvBankBranchName = tvBankBranchName;
    this.tvBankBranchNames = tvBankBranchNames;
    this.tvBankIfsc = tvBankIfsc;
    this.tvBankIfscs = tvBankIfscs;
    this.tvBankName = tvBankName;
    this.tvBankNames = tvBankNames;
    this.tvStatus = tvStatus;
    this.tvStatuss = tvStatuss;
    this.tvrId = tvrId;
    this.txid = txid;
    this.vStatus = vStatus;
    this.view = view;
  }

  @NonNull
  public static ListItemBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached to anything and its root has no
    // container for its layout_ attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached row that the caller must add to a
    // container.
    return ViewDataBinding.<ListItemBankInfoBinding>inflateInternal(inflater, R.layout.list_item_bank_info, null, false, component);
  }

  @NonNull
  public static ListItemBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the parent's layout params apply to the root. With attachToRoot false, the row is left
    // for the caller, as list adapters require.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding class to build for the inflated tree.
    return ViewDataBinding.<ListItemBankInfoBinding>inflateInternal(inflater, R.layout.list_item_bank_info, root, attachToRoot, component);
  }

  public static ListItemBankInfoBinding bind(@NonNull View view) {
    // Meant for a row view already inflated from list_item_bank_info, for example one handed back
    // for reuse by a list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind is typed to return ViewDataBinding.
    return (ListItemBankInfoBinding)bind(component, view, R.layout.list_item_bank_info);
  }
}
