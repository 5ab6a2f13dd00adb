/*
 * Gives the list_item_dmr_search_recharge layout a binding type with no view fields. inflate
 * creates a new row from the layout, and bind wraps a view already inflated from it. The overloads
 * without a component supply the default one and forward to the deprecated overloads, which do the
 * work through ViewDataBinding with the layout id.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class ListItemDmrSearchRechargeBinding extends ViewDataBinding {
  protected ListItemDmrSearchRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemDmrSearchRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDmrSearchRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<ListItemDmrSearchRechargeBinding>inflateInternal(inflater, R.layout.list_item_dmr_search_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDmrSearchRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDmrSearchRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDmrSearchRechargeBinding>inflateInternal(inflater, R.layout.list_item_dmr_search_recharge, null, false, component);
  }

  @NonNull
  public static ListItemDmrSearchRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDmrSearchRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick the binding class for this layout; the cast assumes the
    // view was inflated from list_item_dmr_search_recharge.
    return (ListItemDmrSearchRechargeBinding)bind(component, view, R.layout.list_item_dmr_search_recharge);
  }
}
