/*
 * Typed view holder for the activity_service_info_by_gateway layout. It exposes the included
 * toolbar binding, a title card, a service list and a not-found label as public final fields, and
 * offers static inflate and bind entry points. Every entry point ends in the data binding library,
 * which builds the concrete subclass and passes the located views to the protected constructor.
 * Callers therefore never construct it directly, and the fields stay fixed for the life of the
 * binding.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.communication.R;

public abstract class ActivityServiceInfoByGatewayBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final CardView llTitle;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TextView tvNotFound;

  /**
   * Receives views the library has already located. The local field count tells the base class how
   * many observable slots to reserve, and the subclass supplies the view arguments in exactly this
   * order.
   */
  protected ActivityServiceInfoByGatewayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, CardView llTitle, RecyclerView rvService,
      TextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llTitle = llTitle;
    this.rvService = rvService;
    this.tvNotFound = tvNotFound;
  }

  @NonNull
  public static ActivityServiceInfoByGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceInfoByGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_service_info_by_gateway. When attachToRoot is false, root only
    // supplies layout params for the new root view.
    return ViewDataBinding.<ActivityServiceInfoByGatewayBinding>inflateInternal(inflater, R.layout.activity_service_info_by_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceInfoByGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceInfoByGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityServiceInfoByGatewayBinding>inflateInternal(inflater, R.layout.activity_service_info_by_gateway, null, false, component);
  }

  @NonNull
  public static ActivityServiceInfoByGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceInfoByGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of an activity_service_info_by_gateway
    // layout.
    return (ActivityServiceInfoByGatewayBinding)bind(component, view, R.layout.activity_service_info_by_gateway);
  }
}
