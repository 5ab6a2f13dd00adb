/*
 * Exposes the settings screen's twelve id-bearing views (eleven CardViews and one LinearLayout) as
 * non-null final fields. Instances are created by inflating R.layout.fragment_setting or by
 * attaching to an existing view from that layout. Every inflate and bind overload ends in the base
 * class, which constructs the concrete subclass and passes each view to the constructor below. The
 * binding carries no data, so callers use these fields directly, for example to attach click
 * handling.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final CardView llBankInfo;

  @NonNull
  public final CardView llChangePin;

  @NonNull
  public final CardView llChangePswd;

  @NonNull
  public final CardView llComission;

  @NonNull
  public final CardView llDMRPlan;

  @NonNull
  public final CardView llGateWay;

  /**
   * A CardView, like most fields here, but it wraps other entries rather than standing as one
   * setting.
   */
  @NonNull
  public final CardView llMain;

  /**
   * The only LinearLayout among the fields. Casting it to CardView, as the other fields are, would
   * fail at runtime.
   */
  @NonNull
  public final LinearLayout llMyProfile;

  @NonNull
  public final CardView llRechargePlan;

  @NonNull
  public final CardView llServiceBlock;

  @NonNull
  public final CardView llSupport;

  @NonNull
  public final CardView llUtilityPlan;

  /**
   * Views arrive in alphabetical order of field name, which differs from layout order. A subclass
   * must match each position, because several parameters share the CardView type and a swap would
   * still compile.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView llBankInfo, CardView llChangePin, CardView llChangePswd, CardView llComission,
      CardView llDMRPlan, CardView llGateWay, CardView llMain, LinearLayout llMyProfile,
      CardView llRechargePlan, CardView llServiceBlock, CardView llSupport,
      CardView llUtilityPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBankInfo = llBankInfo;
    this.llChangePin = llChangePin;
    this.llChangePswd = llChangePswd;
    this.llComission = llComission;
    this.llDMRPlan = llDMRPlan;
    this.llGateWay = llGateWay;
    this.llMain = llMain;
    this.llMyProfile = llMyProfile;
    this.llRechargePlan = llRechargePlan;
    this.llServiceBlock = llServiceBlock;
    this.llSupport = llSupport;
    this.llUtilityPlan = llUtilityPlan;
  }

  /**
   * Passes the default component. A non-null root supplies layout parameters, and attachToRoot
   * true also adds the view to it.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so root-level layout parameters wait until
   * the view is placed in a container.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * For a view already inflated from fragment_setting. Uses the default component.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
