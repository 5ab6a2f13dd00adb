/*
 * Gives typed, final references to ten views of the list_item_personal layout, along with static
 * methods that produce them. Every inflate and bind overload funnels into one of the deprecated
 * variants that take the binding component as Object. Those variants call ViewDataBinding helpers
 * with R.layout.list_item_personal and return the result as this type. The root is a CardView, and
 * the update and delete icons sit in their own LinearLayout.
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
 * The class is abstract, so callers obtain instances only through inflate or bind, never with new.
 */
public abstract class ListItemPersonalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final CardView llMDSMain;

  @NonNull
  public final LinearLayout llUpdDel;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvIsDelete;

  @NonNull
  public final TextView tvRechargeType;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvSurcharge;

  /**
   * Passes the component, the root and the count of observed fields to ViewDataBinding, then
   * stores each view once. The fields are final and marked NonNull, so each argument must be the
   * matching view from the layout.
   */
  protected ListItemPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivUpdate, CardView llMDSMain, LinearLayout llUpdDel,
      TextView tvClientName, TextView tvCommission, TextView tvIsDelete, TextView tvRechargeType,
      TextView tvServiceName, TextView tvSurcharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivUpdate = ivUpdate;
    this.llMDSMain = llMDSMain;
    this.llUpdDel = llUpdDel;
    this.tvClientName = tvClientName;
    this.tvCommission = tvCommission;
    this.tvIsDelete = tvIsDelete;
    this.tvRechargeType = tvRechargeType;
    this.tvServiceName = tvServiceName;
    this.tvSurcharge = tvSurcharge;
  }

  /**
   * Uses the app-wide default component. With attachToRoot true the row is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ListItemPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPersonalBinding>inflateInternal(inflater, R.layout.list_item_personal, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is inflated unattached and without layout parameters from a
   * parent.
   */
  @NonNull
  public static ListItemPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPersonalBinding>inflateInternal(inflater, R.layout.list_item_personal, null, false, component);
  }

  /**
   * Meant for a view already inflated from list_item_personal, such as a recycled row. The layout
   * id below is fixed, so the view must come from that layout.
   */
  public static ListItemPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed being list_item_personal.
    return (ListItemPersonalBinding)bind(component, view, R.layout.list_item_personal);
  }
}
