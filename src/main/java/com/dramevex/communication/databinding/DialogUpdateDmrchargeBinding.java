/*
 * Supplies typed references to the widgets of a dialog for editing a charge configuration. There
 * are twenty-five widgets: eight spinners for choices such as gateway, user type, service and
 * calculation type; thirteen text input fields for amounts, charges and tax values; an active
 * checkbox; a row container; and update and cancel text views. Callers obtain an instance only
 * through the static inflate or bind methods. These resolve dialog_update_dmrcharge through the
 * data-binding library to a concrete subclass, which locates the views and passes them to the
 * protected constructor. The dialog owner then reads values and sets listeners through the final
 * fields, which never change after construction.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogUpdateDmrchargeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkIsActive;

  /**
   * The thirteen text input fields are declared sorted by name, not by their position on screen,
   * matching the constructor's parameter order.
   */
  @NonNull
  public final TextInputEditText evDealerCreditAmount;

  @NonNull
  public final TextInputEditText evDealerDebitAmount;

  @NonNull
  public final TextInputEditText evDistributorCreditAmount;

  @NonNull
  public final TextInputEditText evEkoCharges;

  @NonNull
  public final TextInputEditText evEkoMinAmount;

  @NonNull
  public final TextInputEditText evEkoReturnCharges;

  @NonNull
  public final TextInputEditText evInTDS;

  @NonNull
  public final TextInputEditText evInTDSTax;

  @NonNull
  public final TextInputEditText evMasterDistributorCreditAmount;

  @NonNull
  public final TextInputEditText evMasterDistributorDebitAmount;

  @NonNull
  public final TextInputEditText evMaxAmount;

  @NonNull
  public final TextInputEditText evMinAmount;

  @NonNull
  public final TextInputEditText evServiceTax;

  @NonNull
  public final LinearLayout llUpdDel;

  /**
   * Eight spinners follow, again in name order; a caller filling them in screen order must match
   * them by field, not by position.
   */
  @NonNull
  public final Spinner spCalculateType;

  @NonNull
  public final Spinner spDMRGateway;

  @NonNull
  public final Spinner spDealer;

  @NonNull
  public final Spinner spDistributor;

  @NonNull
  public final Spinner spMasterDis;

  @NonNull
  public final Spinner spRechargeType;

  @NonNull
  public final Spinner spServiceName;

  @NonNull
  public final Spinner spUserType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvUpdate;

  /**
   * The twenty-five views arrive strictly in field-name order. A subclass that passes them in
   * layout order would assign widgets to the wrong fields, and a type mismatch would only surface
   * as a ClassCastException in that subclass's casts.
   */
  protected DialogUpdateDmrchargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkIsActive, TextInputEditText evDealerCreditAmount,
      TextInputEditText evDealerDebitAmount, TextInputEditText evDistributorCreditAmount,
      TextInputEditText evEkoCharges, TextInputEditText evEkoMinAmount,
      TextInputEditText evEkoReturnCharges, TextInputEditText evInTDS,
      TextInputEditText evInTDSTax, TextInputEditText evMasterDistributorCreditAmount,
      TextInputEditText evMasterDistributorDebitAmount, TextInputEditText evMaxAmount,
      TextInputEditText evMinAmount, TextInputEditText evServiceTax, LinearLayout llUpdDel,
      Spinner spCalculateType, Spinner spDMRGateway, Spinner spDealer, Spinner spDistributor,
      Spinner spMasterDis, Spinner spRechargeType, Spinner spServiceName, Spinner spUserType,
      TextView tvCancel, TextView tvUpdate) {
    // _localFieldCount comes from the subclass. It is the number of observable objects watched,
    // which the base class needs before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.chkIsActive = chkIsActive;
    this.evDealerCreditAmount = evDealerCreditAmount;
    this.evDealerDebitAmount = evDealerDebitAmount;
    this.evDistributorCreditAmount = evDistributorCreditAmount;
    this.evEkoCharges = evEkoCharges;
    this.evEkoMinAmount = evEkoMinAmount;
    this.evEkoReturnCharges = evEkoReturnCharges;
    this.evInTDS = evInTDS;
    this.evInTDSTax = evInTDSTax;
    this.evMasterDistributorCreditAmount = evMasterDistributorCreditAmount;
    this.evMasterDistributorDebitAmount = evMasterDistributorDebitAmount;
    this.evMaxAmount = evMaxAmount;
    this.evMinAmount = evMinAmount;
    this.evServiceTax = evServiceTax;
    this.llUpdDel = llUpdDel;
    this.spCalculateType = spCalculateType;
    this.spDMRGateway = spDMRGateway;
    this.spDealer = spDealer;
    this.spDistributor = spDistributor;
    this.spMasterDis = spMasterDis;
    this.spRechargeType = spRechargeType;
    this.spServiceName = spServiceName;
    this.spUserType = spUserType;
    this.tvCancel = tvCancel;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Uses the default component. When attachToRoot is false, root may be null, or it may be given
   * only so the root element's layout attributes resolve against it.
   */
  @NonNull
  public static DialogUpdateDmrchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass a component explicitly; the three-argument form forwards here with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static DialogUpdateDmrchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateDmrchargeBinding>inflateInternal(inflater, R.layout.dialog_update_dmrcharge, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must place the returned root view itself, for example as a
   * dialog's content view.
   */
  @NonNull
  public static DialogUpdateDmrchargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateDmrchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateDmrchargeBinding>inflateInternal(inflater, R.layout.dialog_update_dmrcharge, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from dialog_update_dmrcharge, since the
   * result is cast to this class.
   */
  public static DialogUpdateDmrchargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateDmrchargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateDmrchargeBinding)bind(component, view, R.layout.dialog_update_dmrcharge);
  }
}
