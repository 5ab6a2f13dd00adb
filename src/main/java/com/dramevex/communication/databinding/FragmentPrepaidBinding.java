/*
 * Binds the fragment_prepaid layout, exposing a RecyclerView and two TextViews, tvNotFound and
 * tvTitle, as final fields. inflate overloads create a new tree and its binding, and bind
 * overloads wrap a tree inflated earlier. Overloads without a component parameter fetch
 * DataBindingUtil's default component and forward, so all four inflate routes end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_prepaid.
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

public abstract class FragmentPrepaidBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two TextView parameters are positional: tvNotFound comes before tvTitle, matching the
   * field order.
   */
  protected FragmentPrepaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecharge, TextView tvNotFound, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecharge = rvRecharge;
    this.tvNotFound = tvNotFound;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot alone decides whether the view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepaidBinding>inflateInternal(inflater, R.layout.fragment_prepaid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrepaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepaidBinding>inflateInternal(inflater, R.layout.fragment_prepaid, null, false, component);
  }

  public static FragmentPrepaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrepaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_prepaid tree.
    return (FragmentPrepaidBinding)bind(component, view, R.layout.fragment_prepaid);
  }
}
