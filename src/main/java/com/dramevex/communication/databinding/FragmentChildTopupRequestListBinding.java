/*
 * Declares the binding for the fragment_child_topup_request_list layout, holding fifteen views: a
 * filter card with its container, start and end date rows with their labels, a top-up container,
 * the request list and a not-found message. The abstract class keeps the fields and the static
 * factories, and FragmentChildTopupRequestListBindingImpl is the subclass that maps the inflated
 * views into this constructor. As in the other bindings, the public inflate and bind methods add
 * the default component and forward to the deprecated overloads, which call ViewDataBinding with
 * the layout id.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.communication.R;

public abstract class FragmentChildTopupRequestListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFilter;

  @NonNull
  public final LinearLayout ivEndDate;

  @NonNull
  public final LinearLayout ivStartDate;

  @NonNull
  public final LinearLayout llTopUp;

  @NonNull
  public final LinearLayout lrFilter;

  @NonNull
  public final RecyclerView rvTopupRequest;

  @NonNull
  public final TextView tvChildTopupRequest;

  @NonNull
  public final TextView tvChildTopupRequestss;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDates;

  @NonNull
  public final TextView tvEndDatess;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDates;

  @NonNull
  public final TextView tvStartDatess;

  /**
   * Argument order is fixed by FragmentChildTopupRequestListBindingImpl, which passes bindings[7]
   * first as cardFilter, then bindings[13] as ivEndDate, and so on; nine of the arguments are
   * TextViews, so reordering them here without changing that subclass compiles but wires the wrong
   * views.
   */
  protected FragmentChildTopupRequestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardFilter, LinearLayout ivEndDate, LinearLayout ivStartDate,
      LinearLayout llTopUp, LinearLayout lrFilter, RecyclerView rvTopupRequest,
      TextView tvChildTopupRequest, TextView tvChildTopupRequestss, TextView tvEndDate,
      TextView tvEndDates, TextView tvEndDatess, TextView tvNotFound, TextView tvStartDate,
      TextView tvStartDates, TextView tvStartDatess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFilter = cardFilter;
    this.ivEndDate = ivEndDate;
    this.ivStartDate = ivStartDate;
    this.llTopUp = llTopUp;
    this.lrFilter = lrFilter;
    this.rvTopupRequest = rvTopupRequest;
    this.tvChildTopupRequest = tvChildTopupRequest;
    this.tvChildTopupRequestss = tvChildTopupRequestss;
    this.tvEndDate = tvEndDate;
    this.tvEndDates = tvEndDates;
    this.tvEndDatess = tvEndDatess;
    this.tvNotFound = tvNotFound;
    this.tvStartDate = tvStartDate;
    this.tvStartDates = tvStartDates;
    this.tvStartDatess = tvStartDatess;
  }

  @NonNull
  public static FragmentChildTopupRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildTopupRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the concrete Impl binding through the
    // layout-id lookup.
    return ViewDataBinding.<FragmentChildTopupRequestListBinding>inflateInternal(inflater, R.layout.fragment_child_topup_request_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildTopupRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildTopupRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the caller places the returned root view itself.
    return ViewDataBinding.<FragmentChildTopupRequestListBinding>inflateInternal(inflater, R.layout.fragment_child_topup_request_list, null, false, component);
  }

  public static FragmentChildTopupRequestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildTopupRequestListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of fragment_child_topup_request_list; any other layout's root
    // gives a binding for a different class or none, and the cast then fails.
    return (FragmentChildTopupRequestListBinding)bind(component, view, R.layout.fragment_child_topup_request_list);
  }
}
