/*
 * Exposes the list view and the empty-state text of the fragment_all_beneficiary layout, and
 * creates that binding either by inflating the layout or by binding an existing root view. The
 * non-deprecated factories add the default binding component and delegate to the deprecated ones,
 * which pass the fixed layout id to ViewDataBinding.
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

public abstract class FragmentAllBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBeneficiary;

  @NonNull
  public final TextView tvNotFound;

  /**
   * Both views are set once here and never change for the life of the binding.
   */
  protected FragmentAllBeneficiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBeneficiary, TextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBeneficiary = rvBeneficiary;
    this.tvNotFound = tvNotFound;
  }

  @NonNull
  public static FragmentAllBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never configured one still get a
    // working binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this can only ever produce a binding for
    // fragment_all_beneficiary.
    return ViewDataBinding.<FragmentAllBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_all_beneficiary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentAllBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_all_beneficiary, null, false, component);
  }

  public static FragmentAllBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding looked up for this layout id, so the view passed in must be the
    // root of fragment_all_beneficiary.
    return (FragmentAllBeneficiaryBinding)bind(component, view, R.layout.fragment_all_beneficiary);
  }
}
