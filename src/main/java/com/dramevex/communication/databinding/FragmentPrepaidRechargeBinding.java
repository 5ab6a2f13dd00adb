/*
 * Binds the fragment_prepaid_recharge layout and exposes thirteen views as final fields; one of
 * them, include, is the nested binding of an included toolbar layout rather than a View.
 * FragmentPrepaidRechargeBindingImpl locates each view in the inflated tree and hands them to the
 * constructor in field order. The static inflate methods create a new tree and binding from
 * R.layout.fragment_prepaid_recharge, and bind wraps an existing one. Overloads lacking a
 * component argument substitute DataBindingUtil's default component.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentPrepaidRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evAmount;

  @NonNull
  public final TextInputEditText evMobileno;

  /**
   * Toolbar views are reached through this binding; its updates are driven by the subclass, which
   * registers it as a contained binding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivContact;

  /**
   * Typed as RoundedImageView from the roundedimageview library, so the layout must declare that
   * widget class for the cast in the subclass to succeed.
   */
  @NonNull
  public final RoundedImageView ivService;

  @NonNull
  public final Spinner spCircle;

  @NonNull
  public final Spinner spRechargeType;

  @NonNull
  public final Spinner spServiceName;

  @NonNull
  public final TextView tvAmountAlfabet;

  @NonNull
  public final TextView tvBrowsePlan;

  @NonNull
  public final TextView tvProceedToRecharge;

  @NonNull
  public final TextView tvRechargeName;

  @NonNull
  public final TextView tvSpecialOffer;

  /**
   * Parameter order must match the slot casts in FragmentPrepaidRechargeBindingImpl, which for
   * example passes slot 9 as evAmount and slot 4 as evMobileno; with three Spinner and five
   * TextView parameters of the same type, a swap would still compile.
   */
  protected FragmentPrepaidRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText evAmount, TextInputEditText evMobileno,
      LayoutToolbarBinding include, ImageView ivContact, RoundedImageView ivService,
      Spinner spCircle, Spinner spRechargeType, Spinner spServiceName, TextView tvAmountAlfabet,
      TextView tvBrowsePlan, TextView tvProceedToRecharge, TextView tvRechargeName,
      TextView tvSpecialOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evAmount = evAmount;
    this.evMobileno = evMobileno;
    this.include = include;
    this.ivContact = ivContact;
    this.ivService = ivService;
    this.spCircle = spCircle;
    this.spRechargeType = spRechargeType;
    this.spServiceName = spServiceName;
    this.tvAmountAlfabet = tvAmountAlfabet;
    this.tvBrowsePlan = tvBrowsePlan;
    this.tvProceedToRecharge = tvProceedToRecharge;
    this.tvRechargeName = tvRechargeName;
    this.tvSpecialOffer = tvSpecialOffer;
  }

  @NonNull
  public static FragmentPrepaidRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepaidRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepaidRechargeBinding>inflateInternal(inflater, R.layout.fragment_prepaid_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrepaidRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepaidRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepaidRechargeBinding>inflateInternal(inflater, R.layout.fragment_prepaid_recharge, null, false, component);
  }

  public static FragmentPrepaidRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrepaidRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing tree; the layout id selects which binding class the base bind expects.
    return (FragmentPrepaidRechargeBinding)bind(component, view, R.layout.fragment_prepaid_recharge);
  }
}
