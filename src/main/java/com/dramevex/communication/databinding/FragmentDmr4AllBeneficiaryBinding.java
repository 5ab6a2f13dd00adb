/*
 * Holds typed references to the views of the fragment_dmr4_all_beneficiary layout and provides
 * static factories that produce them. Every inflate and bind overload ends in one of two
 * ViewDataBinding calls, inflateInternal or bind, each given this layout's id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and then delegate.
 * The constructor is protected, so callers get instances only through those factories, and each
 * field is assigned exactly once there.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.communication.R;

public abstract class FragmentDmr4AllBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final EditText evSearch;

  @NonNull
  public final LinearLayout lrcon;

  @NonNull
  public final RecyclerView rvBeneficiary;

  /**
   * Typed as LayoutToolbarBinding rather than a View, so the toolbar's own views are reached
   * through that object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddBeneficiary;

  @NonNull
  public final TextView tvConsumed;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView tvRemainingLimits;

  @NonNull
  public final TextView tvSuggestionList;

  @NonNull
  public final TextView tvTotalLimit;

  protected FragmentDmr4AllBeneficiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText evSearch, LinearLayout lrcon, RecyclerView rvBeneficiary,
      LayoutToolbarBinding toolbar, TextView tvAddBeneficiary, TextView tvConsumed,
      TextView tvNotFound, TextView tvRemainingLimits, TextView tvSuggestionList,
      TextView tvTotalLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evSearch = evSearch;
    this.lrcon = lrcon;
    this.rvBeneficiary = rvBeneficiary;
    this.toolbar = toolbar;
    this.tvAddBeneficiary = tvAddBeneficiary;
    this.tvConsumed = tvConsumed;
    this.tvNotFound = tvNotFound;
    this.tvRemainingLimits = tvRemainingLimits;
    this.tvSuggestionList = tvSuggestionList;
    this.tvTotalLimit = tvTotalLimit;
  }

  @NonNull
  public static FragmentDmr4AllBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with true and a non-null root, the inflated tree
    // is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDmr4AllBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDmr4AllBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_dmr4_all_beneficiary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDmr4AllBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the delegate inflates with a null root and attachToRoot false,
    // and the caller must add the returned view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDmr4AllBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDmr4AllBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_dmr4_all_beneficiary, null, false, component);
  }

  @NonNull
  public static FragmentDmr4AllBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDmr4AllBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id is what makes the returned binding match this class, which is why
    // the cast is expected to hold.
    return (FragmentDmr4AllBeneficiaryBinding)bind(component, view, R.layout.fragment_dmr4_all_beneficiary);
  }
}
