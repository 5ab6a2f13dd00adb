/*
 * Serves as the typed entry point for the list_item_debit_summery layout. It has no view fields,
 * because its only view is the root. Each inflate overload without a component argument delegates
 * to its twin, passing DataBindingUtil.getDefaultComponent(). That twin calls
 * ViewDataBinding.inflateInternal with this layout's id and casts the result to this type. The
 * bind overloads work the same way on a view that has already been inflated.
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

public abstract class ListItemDebitSummeryBinding extends ViewDataBinding {
  protected ListItemDebitSummeryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observed local fields; the implementing class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemDebitSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDebitSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDebitSummeryBinding>inflateInternal(inflater, R.layout.list_item_debit_summery, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDebitSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDebitSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned unattached, and its layout parameters are
    // not taken from any parent.
    return ViewDataBinding.<ListItemDebitSummeryBinding>inflateInternal(inflater, R.layout.list_item_debit_summery, null, false, component);
  }

  @NonNull
  public static ListItemDebitSummeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDebitSummeryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library look up the matching binding for the view.
    return (ListItemDebitSummeryBinding)bind(component, view, R.layout.list_item_debit_summery);
  }
}
