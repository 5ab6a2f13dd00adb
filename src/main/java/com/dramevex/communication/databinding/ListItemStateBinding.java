/*
 * Exposes the single TextView of the list_item_state layout, with static factories that inflate
 * that layout or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.list_item_state. The
 * overloads without a component supply DataBindingUtil's default component.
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

public abstract class ListItemStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStateName;

  /**
   * A subclass passes in the text view it resolved from the layout, along with its
   * observable-field count.
   */
  protected ListItemStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStateName = tvStateName;
  }

  /**
   * With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static ListItemStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStateBinding>inflateInternal(inflater, R.layout.list_item_state, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attachment.
   */
  @NonNull
  public static ListItemStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemStateBinding>inflateInternal(inflater, R.layout.list_item_state, null, false, component);
  }

  /**
   * The view must be the root of list_item_state, since the result is cast to this type.
   */
  public static ListItemStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemStateBinding)bind(component, view, R.layout.list_item_state);
  }
}
