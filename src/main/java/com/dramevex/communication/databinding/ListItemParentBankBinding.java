/*
 * Defines the base binding type for the parent-bank row, exposing its two TextViews as public
 * final fields, with static factories that inflate the row or bind an existing view. The short
 * overloads supply the default component from DataBindingUtil and forward to the component-taking
 * ones. Those call inflateInternal or bind with R.layout.list_item_parent_bank.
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

public abstract class ListItemParentBankBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view that the subclass maps to R.id.tvName.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  /**
   * The views arrive in the order tvName, then tvNo, and the subclass must pass them in that
   * order.
   */
  protected ListItemParentBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @NonNull
  public static ListItemParentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used, and the row is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemParentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemParentBankBinding>inflateInternal(inflater, R.layout.list_item_parent_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemParentBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemParentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned unattached.
    return ViewDataBinding.<ListItemParentBankBinding>inflateInternal(inflater, R.layout.list_item_parent_bank, null, false, component);
  }

  @NonNull
  public static ListItemParentBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemParentBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Whatever binding the library produces for this layout is cast to this type.
    return (ListItemParentBankBinding)bind(component, view, R.layout.list_item_parent_bank);
  }
}
