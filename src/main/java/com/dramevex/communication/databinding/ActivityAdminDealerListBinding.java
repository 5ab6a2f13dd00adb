/*
 * Holds typed, non-null references to the views of the activity_admin_dealer_list layout,
 * including the binding of the included toolbar, stored in the includes field. Every static
 * factory resolves to ViewDataBinding.inflateInternal or bind with that layout id. That call
 * builds the concrete binding whose constructor sets these fields. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.communication.R;

public abstract class ActivityAdminDealerListBinding extends ViewDataBinding {
  /**
   * The field is named includes, but it holds the toolbar layout's binding rather than a view.
   */
  @NonNull
  public final LayoutToolbarBinding includes;

  @NonNull
  public final LinearLayout llMDSMain;

  @NonNull
  public final LinearLayout llUpDel;

  @NonNull
  public final RecyclerView rvMds;

  @NonNull
  public final TextView tvNotFound;

  /**
   * Fields are assigned once from the concrete binding's slots. _localFieldCount is the number of
   * observed child objects.
   */
  protected ActivityAdminDealerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includes, LinearLayout llMDSMain,
      LinearLayout llUpDel, RecyclerView rvMds, TextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includes = includes;
    this.llMDSMain = llMDSMain;
    this.llUpDel = llUpDel;
    this.rvMds = rvMds;
    this.tvNotFound = tvNotFound;
  }

  @NonNull
  public static ActivityAdminDealerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root lends only layout parameters and the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminDealerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding is created and returned.
    return ViewDataBinding.<ActivityAdminDealerListBinding>inflateInternal(inflater, R.layout.activity_admin_dealer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminDealerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminDealerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityAdminDealerListBinding>inflateInternal(inflater, R.layout.activity_admin_dealer_list, null, false, component);
  }

  /**
   * Binds an existing view from this layout instead of inflating a fresh one.
   */
  public static ActivityAdminDealerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminDealerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (ActivityAdminDealerListBinding)bind(component, view, R.layout.activity_admin_dealer_list);
  }
}
