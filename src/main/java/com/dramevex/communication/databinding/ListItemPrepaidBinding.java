/*
 * Holds final references to four views of the list_item_prepaid layout: a rounded service image
 * from the roundedimageview library, a LinearLayout, a name label and a plain View. Static inflate
 * and bind methods create the binding. The overloads without a component fill in DataBindingUtil's
 * default, then forward to deprecated variants that pass R.layout.list_item_prepaid to
 * ViewDataBinding.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The class is abstract, so it is obtained only through the static factories below.
 */
public abstract class ListItemPrepaidBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivService;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewVert;

  /**
   * Passes the first three arguments to ViewDataBinding before storing the views. The fields are
   * final and NonNull, so each view must be supplied here and exactly once.
   */
  protected ListItemPrepaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivService, LinearLayout llRecharge, TextView tvName, View viewVert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivService = ivService;
    this.llRecharge = llRecharge;
    this.tvName = tvName;
    this.viewVert = viewVert;
  }

  /**
   * Adds the default component. The root, if given, supplies layout parameters and is the parent
   * when attachToRoot is true.
   */
  @NonNull
  public static ListItemPrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemPrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPrepaidBinding>inflateInternal(inflater, R.layout.list_item_prepaid, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is inflated detached, with no layout parameters from a parent.
   */
  @NonNull
  public static ListItemPrepaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemPrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPrepaidBinding>inflateInternal(inflater, R.layout.list_item_prepaid, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_prepaid, reusing its views instead of inflating
   * again.
   */
  public static ListItemPrepaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemPrepaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast depends on the layout id being fixed to list_item_prepaid.
    return (ListItemPrepaidBinding)bind(component, view, R.layout.list_item_prepaid);
  }
}
