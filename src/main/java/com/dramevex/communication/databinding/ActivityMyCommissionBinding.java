/*
 * Gives typed access to the activity_my_commission layout. That layout holds a TableFixHeaders
 * table, a text view and an included toolbar, which is held as a LayoutToolbarBinding. The static
 * inflate and bind factories all pass R.layout.activity_my_commission to ViewDataBinding, which
 * creates the concrete binding. That binding supplies each view to the protected constructor.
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
import com.inqbarna.tablefixheaders.TableFixHeaders;

public abstract class ActivityMyCommissionBinding extends ViewDataBinding {
  @NonNull
  public final TableFixHeaders tbCommission;

  /**
   * Binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvNotFound;

  /**
   * Stores each argument unchanged. Position alone decides which view lands in which field.
   */
  protected ActivityMyCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableFixHeaders tbCommission, LayoutToolbarBinding toolbar, TextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbCommission = tbCommission;
    this.toolbar = toolbar;
    this.tvNotFound = tvNotFound;
  }

  /**
   * Uses the default component. When attachToRoot is false, the parent only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCommissionBinding>inflateInternal(inflater, R.layout.activity_my_commission, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCommissionBinding>inflateInternal(inflater, R.layout.activity_my_commission, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_my_commission layout for the cast below to
   * hold.
   */
  @NonNull
  public static ActivityMyCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCommissionBinding)bind(component, view, R.layout.activity_my_commission);
  }
}
