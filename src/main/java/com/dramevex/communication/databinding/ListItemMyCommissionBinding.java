/*
 * Binds list_item_my_commission and gives typed access to its LinearLayout llUserMain and four
 * TextViews. Inflate builds the view tree and its binding in one step, while bind wraps a tree
 * inflated earlier. Each path passes R.layout.list_item_my_commission to the data binding library,
 * which picks the binding class from that id. The fields are final and assigned only in the
 * constructor.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class ListItemMyCommissionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUserMain;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvRechargeType;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvSurcharge;

  /**
   * Parameter order must match the caller's: the four TextViews share a type, so a swap would
   * compile yet point fields at the wrong views.
   */
  protected ListItemMyCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUserMain, TextView tvCommission, TextView tvRechargeType, TextView tvServiceName,
      TextView tvSurcharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUserMain = llUserMain;
    this.tvCommission = tvCommission;
    this.tvRechargeType = tvRechargeType;
    this.tvServiceName = tvServiceName;
    this.tvSurcharge = tvSurcharge;
  }

  @NonNull
  public static ListItemMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true. The component comes from
    // DataBindingUtil.getDefaultComponent and is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMyCommissionBinding>inflateInternal(inflater, R.layout.list_item_my_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMyCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag leave the new view detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ListItemMyCommissionBinding>inflateInternal(inflater, R.layout.list_item_my_commission, null, false, component);
  }

  public static ListItemMyCommissionBinding bind(@NonNull View view) {
    // Reuses the binding already attached to the view, if any, instead of building another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from list_item_my_commission.
    return (ListItemMyCommissionBinding)bind(component, view, R.layout.list_item_my_commission);
  }
}
