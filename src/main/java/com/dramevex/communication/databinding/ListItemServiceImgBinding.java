/*
 * Exposes the three views of the list_item_service_img layout: an image, its LinearLayout
 * container and a name text. It offers static ways to obtain them, either by inflating that layout
 * or by attaching to a view already inflated from it. Each inflate path ends in
 * ViewDataBinding.inflateInternal and each bind path ends in ViewDataBinding.bind, both with
 * R.layout.list_item_service_img. The shorter overloads only add DataBindingUtil's default
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class ListItemServiceImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llServiceMain;

  @NonNull
  public final TextView tvServiceName;

  /**
   * A subclass calls this after resolving the views from the layout. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ListItemServiceImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivService, LinearLayout llServiceMain, TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivService = ivService;
    this.llServiceMain = llServiceMain;
    this.tvServiceName = tvServiceName;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the row is not added to
   * it.
   */
  @NonNull
  public static ListItemServiceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemServiceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemServiceImgBinding>inflateInternal(inflater, R.layout.list_item_service_img, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ListItemServiceImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemServiceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemServiceImgBinding>inflateInternal(inflater, R.layout.list_item_service_img, null, false, component);
  }

  /**
   * The view must be the root of a list_item_service_img inflation, because the result is cast to
   * this type.
   */
  public static ListItemServiceImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemServiceImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemServiceImgBinding)bind(component, view, R.layout.list_item_service_img);
  }
}
