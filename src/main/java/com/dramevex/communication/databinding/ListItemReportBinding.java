/*
 * Keeps final references to four views of the list_item_report layout: two ImageViews, a root
 * CardView and a name TextView. Static inflate and bind methods build the binding. Each overload
 * that lacks a component adds DataBindingUtil's default one and forwards to a deprecated variant,
 * which calls ViewDataBinding with R.layout.list_item_report.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

/**
 * The class is abstract, so callers get an instance only from inflate or bind.
 */
public abstract class ListItemReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivnexvt;

  @NonNull
  public final CardView llMain;

  @NonNull
  public final TextView tvReportName;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding, then stores the four
   * views in final fields that are set only here.
   */
  protected ListItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReport, ImageView ivnexvt, CardView llMain, TextView tvReportName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReport = ivReport;
    this.ivnexvt = ivnexvt;
    this.llMain = llMain;
    this.tvReportName = tvReportName;
  }

  /**
   * Supplies the default component. attachToRoot decides whether the row joins root or root only
   * provides layout parameters.
   */
  @NonNull
  public static ListItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemReportBinding>inflateInternal(inflater, R.layout.list_item_report, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller adds the row to a container.
   */
  @NonNull
  public static ListItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemReportBinding>inflateInternal(inflater, R.layout.list_item_report, null, false, component);
  }

  /**
   * Binds a view that was already inflated from list_item_report, without inflating again.
   */
  public static ListItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because the layout id is fixed to list_item_report.
    return (ListItemReportBinding)bind(component, view, R.layout.list_item_report);
  }
}
