/*
 * Holds typed references to the views of the list_item_mds layout, so callers reach each view as a
 * field instead of looking it up by id. The static inflate methods build a new view tree from the
 * layout and return its binding. The bind methods attach a binding to a tree that already exists.
 * Both paths go through the data binding library with R.layout.list_item_mds. A concrete subclass
 * such as ListItemMdsBindingImpl finds the views and passes them to the constructor. Every field
 * is final and set once there, so the references stay fixed for the life of the binding.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class ListItemMdsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUpdate;

  /**
   * This is the root of the layout: ListItemMdsBindingImpl passes bindings[0] here, the slot that
   * holds the root view.
   */
  @NonNull
  public final CardView llMDSMain;

  @NonNull
  public final LinearLayout llMoreLess;

  @NonNull
  public final LinearLayout llUpdDel;

  @NonNull
  public final RelativeLayout rlCommi;

  @NonNull
  public final RelativeLayout rlGatwaySurcharge;

  @NonNull
  public final TextView tGatway;

  @NonNull
  public final TextView tcOut;

  @NonNull
  public final TextView tpa;

  @NonNull
  public final TextView tpas;

  @NonNull
  public final TextView tvAadharcardNo;

  @NonNull
  public final TextView tvAadharcardNos;

  @NonNull
  public final TextView tvBalCap;

  @NonNull
  public final TextView tvBalCaps;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalances;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvCreatedBys;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvEmailIds;

  @NonNull
  public final TextView tvGstNo;

  @NonNull
  public final TextView tvGstNos;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvMobileNos;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNames;

  @NonNull
  public final TextView tvPancardNo;

  @NonNull
  public final TextView tvPancardNos;

  @NonNull
  public final TextView tvTRTyp;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNames;

  @NonNull
  public final TextView tvrId;

  @NonNull
  public final TextView txid;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Views must arrive in exactly this parameter order. Most parameters are TextView, so a swapped
   * pair would still compile but point two fields at each other's views. _localFieldCount is the
   * number of observed fields the superclass tracks; ListItemMdsBindingImpl passes 0.
   */
  protected ListItemMdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUpdate, CardView llMDSMain, LinearLayout llMoreLess, LinearLayout llUpdDel,
      RelativeLayout rlCommi, RelativeLayout rlGatwaySurcharge, TextView tGatway, TextView tcOut,
      TextView tpa, TextView tpas, TextView tvAadharcardNo, TextView tvAadharcardNos,
      TextView tvBalCap, TextView tvBalCaps, TextView tvBalance, TextView tvBalances,
      TextView tvCreatedBy, TextView tvCreatedBys, TextView tvEmailId, TextView tvEmailIds,
      TextView tvGstNo, TextView tvGstNos, TextView tvMobileNo, TextView tvMobileNos, TextView tvName,
      TextView tvNames, TextView tvPancardNo, TextView tvPancardNos, TextView tvTRTyp,
      TextView tvUserName, TextView tvUserNames, TextView tvrId, TextView txid, View view,
      View view1, View view2) {
    // The superclass stores the binding component, the root view and the observed-field count
    // before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUpdate = ivUpdate;
    this.llMDSMain = llMDSMain;
    this.llMoreLess = llMoreLess;
    this.llUpdDel = llUpdDel;
    this.rlCommi = rlCommi;
    this.rlGatwaySurcharge = rlGatwaySurcharge;
    this.tGatway = tGatway;
    this.tcOut = tcOut;
    this.tpa = tpa;
    this.tpas = tpas;
    this.tvAadharcardNo = tvAadharcardNo;
    this.tvAadharcardNos = tvAadharcardNos;
    this.tvBalCap = tvBalCap;
    this.tvBalCaps = tvBalCaps;
    this.tvBalance = tvBalance;
    this.tvBalances = tvBalances;
    this.tvCreatedBy = tvCreatedBy;
    this.tvCreatedBys = tvCreatedBys;
    this.tvEmailId = tvEmailId;
    this.tvEmailIds = tvEmailIds;
    this.tvGstNo = tvGstNo;
    this.tvGstNos = tvGstNos;
    this.tvMobileNo = tvMobileNo;
    this.tvMobileNos = tvMobileNos;
    this.tvName = tvName;
    this.tvNames = tvNames;
    this.tvPancardNo = tvPancardNo;
    this.tvPancardNos = tvPancardNos;
    this.tvTRTyp = tvTRTyp;
    this.tvUserName = tvUserName;
    this.tvUserNames = tvUserNames;
    this.tvrId = tvrId;
    this.txid = txid;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Uses the component set through DataBindingUtil.setDefaultComponent, which is null if none was
   * set. When attachToRoot is false, root only supplies layout parameters and the new view is not
   * added to it.
   */
  @NonNull
  public static ListItemMdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.list_item_mds and returns the binding for the new root,
    // cast to this type.
    return ViewDataBinding.<ListItemMdsBinding>inflateInternal(inflater, R.layout.list_item_mds, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters from a container and is
   * attached to nothing.
   */
  @NonNull
  public static ListItemMdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMdsBinding>inflateInternal(inflater, R.layout.list_item_mds, null, false, component);
  }

  /**
   * Meant for a tree already inflated from list_item_mds; if the view already carries a binding,
   * that binding is returned instead of a new one.
   */
  public static ListItemMdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from list_item_mds, because the layout id selects which
    // binding class is produced.
    return (ListItemMdsBinding)bind(component, view, R.layout.list_item_mds);
  }
}
