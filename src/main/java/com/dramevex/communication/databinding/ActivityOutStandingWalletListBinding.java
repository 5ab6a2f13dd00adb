/*
 * Exposes the views of the outstanding-wallet list screen: a RecyclerView, the binding of the
 * included toolbar and a "not found" TextView. Static inflate and bind methods create an instance
 * from R.layout.activity_out_standing_wallet_list or attach one to an inflated view. The plain
 * overloads supply DataBindingUtil's default component and defer to the deprecated variants, which
 * call ViewDataBinding to do the inflating or binding.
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

public abstract class ActivityOutStandingWalletListBinding extends ViewDataBinding {
  /**
   * The list view; how its items are supplied is left to the screen that uses this binding.
   */
  @NonNull
  public final RecyclerView rvOutStanding;

  /**
   * The toolbar binding, through which the included layout's own views are reached.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvNotFound;

  /**
   * The concrete subclass supplies these views in parameter order, not in the order of their
   * slots.
   */
  protected ActivityOutStandingWalletListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOutStanding, LayoutToolbarBinding toolbar,
      TextView tvNotFound) {
    // _localFieldCount sets how many observed child slots the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOutStanding = rvOutStanding;
    this.toolbar = toolbar;
    this.tvNotFound = tvNotFound;
  }

  @NonNull
  public static ActivityOutStandingWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller picks the parent and attach mode, and the default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutStandingWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only sets layout parameters; with true, the inflated view is
    // added to it.
    return ViewDataBinding.<ActivityOutStandingWalletListBinding>inflateInternal(inflater, R.layout.activity_out_standing_wallet_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutStandingWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutStandingWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent-derived layout parameters.
    return ViewDataBinding.<ActivityOutStandingWalletListBinding>inflateInternal(inflater, R.layout.activity_out_standing_wallet_list, null, false, component);
  }

  @NonNull
  public static ActivityOutStandingWalletListBinding bind(@NonNull View view) {
    // Attaches to an existing view tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutStandingWalletListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which concrete binding to construct for the view.
    return (ActivityOutStandingWalletListBinding)bind(component, view, R.layout.activity_out_standing_wallet_list);
  }
}
