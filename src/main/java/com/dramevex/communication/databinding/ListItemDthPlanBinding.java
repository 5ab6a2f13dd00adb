/*
 * Exposes six TextViews of a list_item_dth_plan row as public final fields. The protected
 * constructor stores them in the order ListItemDthPlanBindingImpl passes them from indexes 1 to 6
 * of its mapped array. inflate creates a new row from the layout, and bind wraps a view already
 * inflated from it. The overloads without a component supply the default one and forward to the
 * deprecated ones, which call ViewDataBinding.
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

public abstract class ListItemDthPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvRs;

  @NonNull
  public final TextView tvSelect;

  /**
   * The six TextView parameters share one type, so a swap in argument order would compile yet put
   * text in the wrong view.
   */
  protected ListItemDthPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvData, TextView tvDesc, TextView tvLastUpdate, TextView tvPlanName, TextView tvRs,
      TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
    this.tvDesc = tvDesc;
    this.tvLastUpdate = tvLastUpdate;
    this.tvPlanName = tvPlanName;
    this.tvRs = tvRs;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ListItemDthPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDthPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ListItemDthPlanBinding>inflateInternal(inflater, R.layout.list_item_dth_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDthPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDthPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDthPlanBinding>inflateInternal(inflater, R.layout.list_item_dth_plan, null, false, component);
  }

  @NonNull
  public static ListItemDthPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDthPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemDthPlanBinding)bind(component, view, R.layout.list_item_dth_plan);
  }
}
