/*
 * Exposes the views of the list_item_general row layout as typed, non-null fields. It also creates
 * the binding, either by inflating that layout or by wrapping a view that is already inflated.
 * Every factory method funnels into ViewDataBinding's inflateInternal or bind with
 * R.layout.list_item_general. The overloads without a component argument pass DataBindingUtil's
 * default component. The fields are final and set once in the constructor, which a concrete
 * subclass calls after it has located the views.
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

public abstract class ListItemGeneralBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final CardView llMDSMain;

  @NonNull
  public final LinearLayout llUpdDel;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvIsDelete;

  @NonNull
  public final TextView tvRechargeType;

  @NonNull
  public final TextView tvSurcharge;

  /**
   * Arguments arrive in a fixed order that a subclass must match; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ListItemGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivUpdate, CardView llMDSMain, LinearLayout llUpdDel,
      TextView tvCommission, TextView tvIsDelete, TextView tvRechargeType, TextView tvSurcharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivUpdate = ivUpdate;
    this.llMDSMain = llMDSMain;
    this.llUpdDel = llUpdDel;
    this.tvCommission = tvCommission;
    this.tvIsDelete = tvIsDelete;
    this.tvRechargeType = tvRechargeType;
    this.tvSurcharge = tvSurcharge;
  }

  /**
   * Per LayoutInflater, root supplies layout parameters, and the inflated view is also added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ListItemGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGeneralBinding>inflateInternal(inflater, R.layout.list_item_general, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, so the caller must add the
   * returned root view to a hierarchy.
   */
  @NonNull
  public static ListItemGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemGeneralBinding>inflateInternal(inflater, R.layout.list_item_general, null, false, component);
  }

  @NonNull
  public static ListItemGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a list_item_general layout for this cast to hold.
    return (ListItemGeneralBinding)bind(component, view, R.layout.list_item_general);
  }
}
