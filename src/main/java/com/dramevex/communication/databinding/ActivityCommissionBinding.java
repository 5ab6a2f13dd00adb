/*
 * Holds typed, final references to the views of the activity_commission layout: ten LinearLayouts,
 * one create entry and one list entry for each of DMR, General, Insentive, Personal and Surcharge,
 * plus the included toolbar binding. All inflate and bind paths go through ViewDataBinding with
 * R.layout.activity_commission. ActivityCommissionBindingImpl locates the views and passes them to
 * the protected constructor.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class ActivityCommissionBinding extends ViewDataBinding {
  /**
   * Each ll field is a LinearLayout reference and nothing more; this class attaches no click
   * handling or data to it.
   */
  @NonNull
  public final LinearLayout llCreateDMR;

  @NonNull
  public final LinearLayout llCreateGeneral;

  @NonNull
  public final LinearLayout llCreateInsentive;

  @NonNull
  public final LinearLayout llCreatePersonal;

  @NonNull
  public final LinearLayout llCreateSurcharge;

  @NonNull
  public final LinearLayout llDMRList;

  @NonNull
  public final LinearLayout llGeneralList;

  @NonNull
  public final LinearLayout llInsentiveList;

  @NonNull
  public final LinearLayout llPersonalList;

  @NonNull
  public final LinearLayout llSurchargeList;

  /**
   * Binding of the included toolbar layout, not a View, so its inner views are reached through
   * this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Protected, so it is reached from a subclass that has already found all eleven references.
   * _localFieldCount sizes the observed slots, one of which the toolbar uses.
   */
  protected ActivityCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCreateDMR, LinearLayout llCreateGeneral, LinearLayout llCreateInsentive,
      LinearLayout llCreatePersonal, LinearLayout llCreateSurcharge, LinearLayout llDMRList,
      LinearLayout llGeneralList, LinearLayout llInsentiveList, LinearLayout llPersonalList,
      LinearLayout llSurchargeList, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCreateDMR = llCreateDMR;
    this.llCreateGeneral = llCreateGeneral;
    this.llCreateInsentive = llCreateInsentive;
    this.llCreatePersonal = llCreatePersonal;
    this.llCreateSurcharge = llCreateSurcharge;
    this.llDMRList = llDMRList;
    this.llGeneralList = llGeneralList;
    this.llInsentiveList = llInsentiveList;
    this.llPersonalList = llPersonalList;
    this.llSurchargeList = llSurchargeList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot false, root contributes only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_commission and returns its binding, typed through the explicit
    // argument.
    return ViewDataBinding.<ActivityCommissionBinding>inflateInternal(inflater, R.layout.activity_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the returned root has no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityCommissionBinding>inflateInternal(inflater, R.layout.activity_commission, null, false, component);
  }

  @NonNull
  public static ActivityCommissionBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the activity_commission layout id; the cast relies on
    // view having been inflated from that layout.
    return (ActivityCommissionBinding)bind(component, view, R.layout.activity_commission);
  }
}
