/*
 * Binds the fragment_postpaid_recharge layout, exposing ten of its views as final fields: three
 * TextInputEditText inputs, an ImageView, two Spinner controls and four TextViews. The constructor
 * receives the views from a subclass that has already located them, in the same order as the
 * fields are declared. inflate builds a new tree and binding from the layout, and bind attaches a
 * binding to an existing tree. Overloads without a component pass DataBindingUtil's default
 * component on to the one that takes it.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentPostpaidRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evAmount;

  @NonNull
  public final TextInputEditText evMobileno;

  @NonNull
  public final TextInputEditText evServiceName;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final Spinner spCircle;

  @NonNull
  public final Spinner spServiceName;

  @NonNull
  public final TextView tvBillFetch;

  @NonNull
  public final TextView tvBrowsePlan;

  @NonNull
  public final TextView tvProceedToRecharge;

  @NonNull
  public final TextView tvSpecialOffer;

  /**
   * Arguments are positional, so swapping two of the same type, for example the two Spinner
   * parameters, would compile yet attach each field to the wrong view.
   */
  protected FragmentPostpaidRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText evAmount, TextInputEditText evMobileno,
      TextInputEditText evServiceName, ImageView ivContact, Spinner spCircle, Spinner spServiceName,
      TextView tvBillFetch, TextView tvBrowsePlan, TextView tvProceedToRecharge,
      TextView tvSpecialOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evAmount = evAmount;
    this.evMobileno = evMobileno;
    this.evServiceName = evServiceName;
    this.ivContact = ivContact;
    this.spCircle = spCircle;
    this.spServiceName = spServiceName;
    this.tvBillFetch = tvBillFetch;
    this.tvBrowsePlan = tvBrowsePlan;
    this.tvProceedToRecharge = tvProceedToRecharge;
    this.tvSpecialOffer = tvSpecialOffer;
  }

  @NonNull
  public static FragmentPostpaidRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot decide whether the new tree is
    // added to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostpaidRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostpaidRechargeBinding>inflateInternal(inflater, R.layout.fragment_postpaid_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostpaidRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostpaidRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the returned root detached.
    return ViewDataBinding.<FragmentPostpaidRechargeBinding>inflateInternal(inflater, R.layout.fragment_postpaid_recharge, null, false, component);
  }

  public static FragmentPostpaidRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostpaidRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing tree without inflating; the view must come from fragment_postpaid_recharge
    // for the cast to hold.
    return (FragmentPostpaidRechargeBinding)bind(component, view, R.layout.fragment_postpaid_recharge);
  }
}
