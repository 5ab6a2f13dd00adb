/*
 * Exposes four TextViews of the list_item_popular layout as final fields and offers static inflate
 * and bind methods. The non-deprecated overloads supply DataBindingUtil's default component and
 * pass it on to the deprecated ones. Those hand the fixed layout id to ViewDataBinding, so every
 * result is tied to list_item_popular.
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

/**
 * The class is abstract, so instances come only from the static inflate and bind methods.
 */
public abstract class ListItemPopularBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRs;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvValidity;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then keeps the four
   * text views. They are final, so they never change after construction.
   */
  protected ListItemPopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView tvRs, TextView tvSelect, TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvRs = tvRs;
    this.tvSelect = tvSelect;
    this.tvValidity = tvValidity;
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the inflated row.
   */
  @NonNull
  public static ListItemPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPopularBinding>inflateInternal(inflater, R.layout.list_item_popular, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ListItemPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPopularBinding>inflateInternal(inflater, R.layout.list_item_popular, null, false, component);
  }

  /**
   * Binds a view that was inflated from list_item_popular elsewhere.
   */
  public static ListItemPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemPopularBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id is fixed to list_item_popular.
    return (ListItemPopularBinding)bind(component, view, R.layout.list_item_popular);
  }
}
