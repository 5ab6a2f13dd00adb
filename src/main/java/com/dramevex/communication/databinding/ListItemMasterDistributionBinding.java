/*
 * Gives row code typed, final references to every id-bearing view in the
 * list_item_master_distribution layout: a CardView, three LinearLayouts, two RelativeLayouts, an
 * ImageView, twenty-eight TextViews and three plain Views. Most TextViews come in pairs whose
 * names differ only by a trailing s, such as tvName and tvNames. Code that fills the row must pick
 * the right member of each pair, and a wrong pick still compiles. Instances come only from the
 * static inflate and bind factories, which ask ViewDataBinding for the binding of
 * R.layout.list_item_master_distribution. ListItemMasterDistributionBindingImpl in this package is
 * the subclass that fills the fields.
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

public abstract class ListItemMasterDistributionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUpdate;

  /**
   * In ListItemMasterDistributionBindingImpl this receives bindings[0], the layout's root, which
   * is also the view getRoot() returns.
   */
  @NonNull
  public final CardView llMDSMain;

  @NonNull
  public final LinearLayout llMoreLess;

  @NonNull
  public final LinearLayout llUpdDel;

  @NonNull
  public final LinearLayout llViewList;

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
  public final TextView tvView;

  @NonNull
  public final TextView tvrId;

  @NonNull
  public final TextView txid;

  /**
   * The three fields typed as plain View (view, view1, view2) offer no widget-specific API, so
   * only View methods such as setVisibility apply to them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Thirty-eight view parameters in a fixed order. Most share the TextView type, so the order in
   * the subclass's super call is the only thing tying each view to its field, and a swap would
   * still compile.
   */
  protected ListItemMasterDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUpdate, CardView llMDSMain, LinearLayout llMoreLess,
      LinearLayout llUpdDel, LinearLayout llViewList, RelativeLayout rlCommi,
      RelativeLayout rlGatwaySurcharge, TextView tGatway, TextView tcOut, TextView tpa,
      TextView tpas, TextView tvAadharcardNo, TextView tvAadharcardNos, TextView tvBalCap,
      TextView tvBalCaps, TextView tvBalance, TextView tvBalances, TextView tvCreatedBy,
      TextView tvCreatedBys, TextView tvEmailId, TextView tvEmailIds, TextView tvGstNo,
      TextView tvGstNos, TextView tvMobileNo, TextView tvMobileNos, TextView tvName,
      TextView tvNames, TextView tvPancardNo, TextView tvPancardNos, TextView tvTRTyp,
      TextView tvUserName, TextView tvUserNames, TextView tvView, TextView tvrId, TextView txid,
      View view, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUpdate = ivUpdate;
    this.llMDSMain = llMDSMain;
    this.llMoreLess = llMoreLess;
    this.llUpdDel = llUpdDel;
    this.llViewList = llViewList;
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
    this.tvView = tvView;
    this.tvrId = tvrId;
    this.txid = txid;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Delegates with the default component; use this or bind(View), since the component-taking
   * overloads are marked deprecated.
   */
  @NonNull
  public static ListItemMasterDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMasterDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMasterDistributionBinding>inflateInternal(inflater, R.layout.list_item_master_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMasterDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout attributes on the root CardView are not turned into
   * layout parameters here.
   */
  @NonNull
  @Deprecated
  public static ListItemMasterDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMasterDistributionBinding>inflateInternal(inflater, R.layout.list_item_master_distribution, null, false, component);
  }

  /**
   * Expects the root view of a list_item_master_distribution row, the same view that inflate would
   * have returned as getRoot().
   */
  public static ListItemMasterDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the cast assumes the binding returned for this layout id is of this
   * type.
   */
  @Deprecated
  public static ListItemMasterDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemMasterDistributionBinding)bind(component, view, R.layout.list_item_master_distribution);
  }
}
