/*
 * Declares the binding type for the fragment_dmr_slab layout and exposes a RecyclerView and a
 * TextView as final fields set by the constructor. Static inflate and bind helpers forward to
 * ViewDataBinding using this layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The library's concrete subclass finds the views and
 * passes them in.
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

public abstract class FragmentDmrSlabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDmrSlab;

  @NonNull
  public final TextView tvNotFound;

  /**
   * The views arrive already located in the inflated layout, and _localFieldCount goes to
   * ViewDataBinding for its observed-field table.
   */
  protected FragmentDmrSlabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDmrSlab, TextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDmrSlab = rvDmrSlab;
    this.tvNotFound = tvNotFound;
  }

  @NonNull
  public static FragmentDmrSlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDmrSlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dmr_slab. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentDmrSlabBinding>inflateInternal(inflater, R.layout.fragment_dmr_slab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDmrSlabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDmrSlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated view stays detached.
    return ViewDataBinding.<FragmentDmrSlabBinding>inflateInternal(inflater, R.layout.fragment_dmr_slab, null, false, component);
  }

  public static FragmentDmrSlabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDmrSlabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (FragmentDmrSlabBinding)bind(component, view, R.layout.fragment_dmr_slab);
  }
}
