/*
 * Wraps the fragment_best_offer layout, exposing its RecyclerView and the text shown when nothing
 * is found. Callers obtain the binding through static inflate or bind methods; the plain overloads
 * add the default component and pass control to the deprecated overloads, which call
 * ViewDataBinding with the layout id.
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

public abstract class FragmentBestOfferBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBestOffer;

  @NonNull
  public final TextView tvNotFound;

  /**
   * Each view is stored exactly once, and both fields are final and non-null.
   */
  protected FragmentBestOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBestOffer, TextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBestOffer = rvBestOffer;
    this.tvNotFound = tvNotFound;
  }

  @NonNull
  public static FragmentBestOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller passes only inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBestOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is either attached to root or left free, depending on
    // attachToRoot.
    return ViewDataBinding.<FragmentBestOfferBinding>inflateInternal(inflater, R.layout.fragment_best_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBestOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBestOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and no attach step.
    return ViewDataBinding.<FragmentBestOfferBinding>inflateInternal(inflater, R.layout.fragment_best_offer, null, false, component);
  }

  public static FragmentBestOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBestOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_best_offer, because the binding class is chosen by this
    // layout id.
    return (FragmentBestOfferBinding)bind(component, view, R.layout.fragment_best_offer);
  }
}
