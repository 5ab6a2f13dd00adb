/*
 * Gives typed access to the views of the activity_counter layout: six TextInputEditText count
 * fields, the TextView totals, the grand-total and amount TextViews, a share ImageView and the
 * ScrollView. Callers get an instance through the static inflate or bind methods, which pass the
 * layout id to the ViewDataBinding helpers. A subclass hands the found views to the protected
 * constructor, and the final fields never change after that. The layout declares no data
 * variables, so this class only exposes views.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityCounterBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evFiftyCount;

  @NonNull
  public final TextInputEditText evFiveCount;

  @NonNull
  public final TextInputEditText evOneHundCount;

  @NonNull
  public final TextInputEditText evTenCount;

  @NonNull
  public final TextInputEditText evTwentyCount;

  @NonNull
  public final TextInputEditText evTwoHundCount;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAmountAlfabet;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvTotal10;

  @NonNull
  public final TextView tvTotal100;

  @NonNull
  public final TextView tvTotal20;

  @NonNull
  public final TextView tvTotal200;

  @NonNull
  public final TextView tvTotal50;

  @NonNull
  public final TextView tvTotal500;

  /**
   * Each view is stored exactly as passed. A subclass must match this parameter order, because the
   * six TextInputEditText parameters and the eight TextView parameters each accept one another's
   * views, so a swapped argument still compiles.
   */
  protected ActivityCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText evFiftyCount, TextInputEditText evFiveCount,
      TextInputEditText evOneHundCount, TextInputEditText evTenCount,
      TextInputEditText evTwentyCount, TextInputEditText evTwoHundCount, ImageView ivShare,
      ScrollView scrollView, TextView tvAmountAlfabet, TextView tvGrandTotal, TextView tvTotal10,
      TextView tvTotal100, TextView tvTotal20, TextView tvTotal200, TextView tvTotal50,
      TextView tvTotal500) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evFiftyCount = evFiftyCount;
    this.evFiveCount = evFiveCount;
    this.evOneHundCount = evOneHundCount;
    this.evTenCount = evTenCount;
    this.evTwentyCount = evTwentyCount;
    this.evTwoHundCount = evTwoHundCount;
    this.ivShare = ivShare;
    this.scrollView = scrollView;
    this.tvAmountAlfabet = tvAmountAlfabet;
    this.tvGrandTotal = tvGrandTotal;
    this.tvTotal10 = tvTotal10;
    this.tvTotal100 = tvTotal100;
    this.tvTotal20 = tvTotal20;
    this.tvTotal200 = tvTotal200;
    this.tvTotal50 = tvTotal50;
    this.tvTotal500 = tvTotal500;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated tree is added
   * to root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCounterBinding>inflateInternal(inflater, R.layout.activity_counter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout parameters. The
   * caller must attach it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCounterBinding>inflateInternal(inflater, R.layout.activity_counter, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_counter, and the helper's result is
   * cast to this type.
   */
  @NonNull
  public static ActivityCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCounterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCounterBinding)bind(component, view, R.layout.activity_counter);
  }
}
