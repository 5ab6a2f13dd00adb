/*
 * Wraps the view tree of the fragment_outstanding layout and exposes six of its views as typed
 * final fields: four LinearLayout containers and two plain View elements. The static inflate
 * overloads build the tree and the binding in one step, while the bind overloads attach a binding
 * to a tree already inflated from that layout. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to the variant that takes one, so every path
 * ends in the same ViewDataBinding helpers.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class FragmentOutstandingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddOutStandingVoucher;

  @NonNull
  public final LinearLayout llChildOutstanding;

  @NonNull
  public final LinearLayout llMyOutstandingVoucher;

  @NonNull
  public final LinearLayout llMyOutstandingWalletList;

  @NonNull
  public final View viewCommission;

  @NonNull
  public final View viewGateway;

  /**
   * Each view argument is stored once and never reassigned; _localFieldCount tells ViewDataBinding
   * how many observed local fields the concrete subclass tracks.
   */
  protected FragmentOutstandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddOutStandingVoucher, LinearLayout llChildOutstanding,
      LinearLayout llMyOutstandingVoucher, LinearLayout llMyOutstandingWalletList,
      View viewCommission, View viewGateway) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddOutStandingVoucher = llAddOutStandingVoucher;
    this.llChildOutstanding = llChildOutstanding;
    this.llMyOutstandingVoucher = llMyOutstandingVoucher;
    this.llMyOutstandingWalletList = llMyOutstandingWalletList;
    this.viewCommission = viewCommission;
    this.viewGateway = viewGateway;
  }

  @NonNull
  public static FragmentOutstandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the new root view layout params from root
    // without adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutstandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOutstandingBinding>inflateInternal(inflater, R.layout.fragment_outstanding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutstandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutstandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOutstandingBinding>inflateInternal(inflater, R.layout.fragment_outstanding, null, false, component);
  }

  public static FragmentOutstandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutstandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view whose tree came from fragment_outstanding, because bind is
    // keyed on that layout id.
    return (FragmentOutstandingBinding)bind(component, view, R.layout.fragment_outstanding);
  }
}
