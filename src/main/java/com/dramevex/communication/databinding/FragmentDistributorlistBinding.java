/*
 * Holds the distributor-list layout's views as public final fields: a CardView, a RecyclerView, a
 * Spinner and a TextView. The subclass constructor supplies them in declaration order after
 * ViewDataBinding's own setup. The static inflate overloads build the tree from
 * R.layout.fragment_distributorlist, and the bind overloads wrap an existing one. Every short form
 * defaults the component to DataBindingUtil.getDefaultComponent().
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.communication.R;

public abstract class FragmentDistributorlistBinding extends ViewDataBinding {
  @NonNull
  public final CardView llMDSMain;

  @NonNull
  public final RecyclerView rvMds;

  @NonNull
  public final Spinner spMasterDis;

  @NonNull
  public final TextView tvNotFound;

  /**
   * Views are positional: CardView, RecyclerView, Spinner, then TextView, matching slots 1 to 4 in
   * the subclass.
   */
  protected FragmentDistributorlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView llMDSMain, RecyclerView rvMds, Spinner spMasterDis,
      TextView tvNotFound) {
    // Base-class setup runs first, so the view fields are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMDSMain = llMDSMain;
    this.rvMds = rvMds;
    this.spMasterDis = spMasterDis;
    this.tvNotFound = tvNotFound;
  }

  @NonNull
  public static FragmentDistributorlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistributorlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDistributorlistBinding>inflateInternal(inflater, R.layout.fragment_distributorlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDistributorlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistributorlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentDistributorlistBinding>inflateInternal(inflater, R.layout.fragment_distributorlist, null, false, component);
  }

  @NonNull
  public static FragmentDistributorlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistributorlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type for the caller.
    return (FragmentDistributorlistBinding)bind(component, view, R.layout.fragment_distributorlist);
  }
}
