/*
 * Declares the binding type for the fragment_dmr4_customer_info layout and exposes four TextViews
 * as final fields, each set once by the constructor. Each static inflate and bind helper leads to
 * ViewDataBinding.inflateInternal or bind with that one layout id. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The concrete subclass that the data binding
 * library picks for the layout supplies the actual views.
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

public abstract class FragmentDmr4CustomerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemainLimit;

  @NonNull
  public final TextView tvSenderId;

  /**
   * The subclass passes in views already found in the layout, and the local field count sizes the
   * table of observed fields kept by ViewDataBinding.
   */
  protected FragmentDmr4CustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMobileNo, TextView tvName, TextView tvRemainLimit, TextView tvSenderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMobileNo = tvMobileNo;
    this.tvName = tvName;
    this.tvRemainLimit = tvRemainLimit;
    this.tvSenderId = tvSenderId;
  }

  @NonNull
  public static FragmentDmr4CustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDmr4CustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root supplies only
    // layout params.
    return ViewDataBinding.<FragmentDmr4CustomerInfoBinding>inflateInternal(inflater, R.layout.fragment_dmr4_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDmr4CustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDmr4CustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is neither attached nor sized by a
    // parent.
    return ViewDataBinding.<FragmentDmr4CustomerInfoBinding>inflateInternal(inflater, R.layout.fragment_dmr4_customer_info, null, false, component);
  }

  public static FragmentDmr4CustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDmr4CustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (FragmentDmr4CustomerInfoBinding)bind(component, view, R.layout.fragment_dmr4_customer_info);
  }
}
