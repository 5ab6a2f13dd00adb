/*
 * Exposes the five views of the list_item_specialoffer layout, which are two LinearLayouts and
 * three TextViews. It offers static factories to inflate that layout or to attach to a view
 * already inflated from it. Each inflate path ends in ViewDataBinding.inflateInternal and each
 * bind path in ViewDataBinding.bind, both with R.layout.list_item_specialoffer. The overloads
 * without a component pass DataBindingUtil's default component.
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

public abstract class ListItemSpecialofferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lrValidity;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRs;

  @NonNull
  public final TextView tvSeflect;

  /**
   * Typed as a LinearLayout rather than a TextView, so it can hold children but has no text of its
   * own.
   */
  @NonNull
  public final LinearLayout tvSelect;

  /**
   * A subclass supplies the views in this order once it has resolved them from the layout.
   */
  protected ListItemSpecialofferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lrValidity, TextView tvDesc, TextView tvRs, TextView tvSeflect,
      LinearLayout tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrValidity = lrValidity;
    this.tvDesc = tvDesc;
    this.tvRs = tvRs;
    this.tvSeflect = tvSeflect;
    this.tvSelect = tvSelect;
  }

  /**
   * With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ListItemSpecialofferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSpecialofferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSpecialofferBinding>inflateInternal(inflater, R.layout.list_item_specialoffer, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attachment.
   */
  @NonNull
  public static ListItemSpecialofferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSpecialofferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSpecialofferBinding>inflateInternal(inflater, R.layout.list_item_specialoffer, null, false, component);
  }

  /**
   * The view must be the root of list_item_specialoffer, because the result is cast to this type.
   */
  public static ListItemSpecialofferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSpecialofferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSpecialofferBinding)bind(component, view, R.layout.list_item_specialoffer);
  }
}
