/*
 * Holds typed references to the views of the fragment_dth_recharge layout (three TextInputEditText
 * inputs, a Spinner and four TextViews) and provides factories that create them. Each inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id. The overloads lacking a component argument first fetch
 * DataBindingUtil.getDefaultComponent(). The constructor is protected and assigns every field
 * once.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentDthRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evAmount;

  @NonNull
  public final TextInputEditText evCustomerId;

  @NonNull
  public final TextInputEditText evServiceName;

  /**
   * The only non-text control here; it is a Spinner while the other inputs are TextInputEditText.
   */
  @NonNull
  public final Spinner spServiceName;

  @NonNull
  public final TextView tvAmountAlfabet;

  @NonNull
  public final TextView tvBrowsePlan;

  @NonNull
  public final TextView tvCustomerInfo;

  @NonNull
  public final TextView tvProceedToRecharge;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged. The eight views are stored exactly
   * as passed, in the order of the parameter list.
   */
  protected FragmentDthRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText evAmount, TextInputEditText evCustomerId, TextInputEditText evServiceName,
      Spinner spServiceName, TextView tvAmountAlfabet, TextView tvBrowsePlan,
      TextView tvCustomerInfo, TextView tvProceedToRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evAmount = evAmount;
    this.evCustomerId = evCustomerId;
    this.evServiceName = evServiceName;
    this.spServiceName = spServiceName;
    this.tvAmountAlfabet = tvAmountAlfabet;
    this.tvBrowsePlan = tvBrowsePlan;
    this.tvCustomerInfo = tvCustomerInfo;
    this.tvProceedToRecharge = tvProceedToRecharge;
  }

  @NonNull
  public static FragmentDthRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form. With attachToRoot true and
    // a non-null root, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDthRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_dth_recharge and returns its binding, so the layout id
    // here decides which binding class results.
    return ViewDataBinding.<FragmentDthRechargeBinding>inflateInternal(inflater, R.layout.fragment_dth_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDthRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the delegate uses a null root and attachToRoot false, leaving the returned
    // view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDthRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflateInternal path as the four-argument form, but with root and attach fixed to null
    // and false.
    return ViewDataBinding.<FragmentDthRechargeBinding>inflateInternal(inflater, R.layout.fragment_dth_recharge, null, false, component);
  }

  @NonNull
  public static FragmentDthRechargeBinding bind(@NonNull View view) {
    // Supplies the default component and wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDthRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind being given this layout's id, which selects the matching binding
    // type.
    return (FragmentDthRechargeBinding)bind(component, view, R.layout.fragment_dth_recharge);
  }
}
