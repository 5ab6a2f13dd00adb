/*
 * Holds typed references to the DMR charge list screen: a RecyclerView, a not-found TextView and
 * the included toolbar binding. Static factories inflate activity_dmrcharge_list or bind to a view
 * already inflated from it. The no-component overloads pass DataBindingUtil's default component to
 * the ones that take one, and those do the work through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.communication.R;

public abstract class ActivityDmrchargeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDMR;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvNotFound;

  /**
   * A subclass passes the resolved views here, and each is kept in a final field.
   */
  protected ActivityDmrchargeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDMR, LayoutToolbarBinding toolbar, TextView tvNotFound) {
    // _localFieldCount sizes the base class's storage for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDMR = rvDMR;
    this.toolbar = toolbar;
    this.tvNotFound = tvNotFound;
  }

  @NonNull
  public static ActivityDmrchargeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dmrcharge_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDmrchargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is returned with no parent and is not attached.
    return ViewDataBinding.<ActivityDmrchargeListBinding>inflateInternal(inflater, R.layout.activity_dmrcharge_list, null, false, component);
  }

  @NonNull
  public static ActivityDmrchargeListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dmrcharge_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDmrchargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDmrchargeListBinding>inflateInternal(inflater, R.layout.activity_dmrcharge_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDmrchargeListBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDmrchargeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a layout inflated from activity_dmrcharge_list. The looked-up
    // binding is cast to this type.
    return (ActivityDmrchargeListBinding)bind(component, view, R.layout.activity_dmrcharge_list);
  }
}
