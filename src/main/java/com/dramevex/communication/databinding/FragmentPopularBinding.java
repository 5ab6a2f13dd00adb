/*
 * Binds the fragment_popular layout, giving typed access to a RecyclerView and a TextView named
 * tvNotFound. Callers either inflate a fresh tree with one of four inflate overloads or wrap an
 * existing one with bind. Overloads lacking a component argument insert DataBindingUtil's default
 * component and forward, so every route reaches ViewDataBinding with R.layout.fragment_popular.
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

public abstract class FragmentPopularBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPopular;

  @NonNull
  public final TextView tvNotFound;

  /**
   * Only two views are kept; the remaining parameters go straight to ViewDataBinding.
   */
  protected FragmentPopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPopular, TextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPopular = rvPopular;
    this.tvNotFound = tvNotFound;
  }

  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopularBinding>inflateInternal(inflater, R.layout.fragment_popular, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPopularBinding>inflateInternal(inflater, R.layout.fragment_popular, null, false, component);
  }

  public static FragmentPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopularBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which is tied to R.layout.fragment_popular.
    return (FragmentPopularBinding)bind(component, view, R.layout.fragment_popular);
  }
}
