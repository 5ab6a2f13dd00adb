/*
 * Gives typed access to the views of the fragment_in_report layout, including the nested toolbar
 * binding held in include. Instances are built through inflate or bind. Overloads without a
 * component pass DataBindingUtil's default one to the deprecated variants. Those variants name
 * R.layout.fragment_in_report for the base ViewDataBinding routines. All fields are final and set
 * once by the constructor.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class FragmentInReportBinding extends ViewDataBinding {
  /**
   * A full binding in its own right, so toolbar views are reached through include and that
   * binding's fields, not directly on this class.
   */
  public final LayoutToolbarBinding include;

  public final ImageView ivEndDate;

  public final ImageView ivStartDate;

  public final TextView tvEndDate;

  public final TextView tvStartDate;

  public final TextView tvSubmit;

  /**
   * Stores each argument in its matching field after the base constructor records the component,
   * root and observed field count. Two ImageView and three TextView arguments share types, so
   * their order must match the subclass call.
   */
  protected FragmentInReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, ImageView ivEndDate, ImageView ivStartDate, TextView tvEndDate,
      TextView tvStartDate, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivEndDate = ivEndDate;
    this.ivStartDate = ivStartDate;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Inflates using the default component. Root may be null, and attachToRoot decides whether the
   * inflated tree is added to root.
   */
  @NonNull
  public static FragmentInReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInReportBinding>inflateInternal(inflater, R.layout.fragment_in_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated parentless form: passes a null root and false, so the caller attaches the returned
   * view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentInReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInReportBinding>inflateInternal(inflater, R.layout.fragment_in_report, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_in_report, because the base lookup is keyed
   * by that layout id.
   */
  public static FragmentInReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInReportBinding)bind(component, view, R.layout.fragment_in_report);
  }
}
