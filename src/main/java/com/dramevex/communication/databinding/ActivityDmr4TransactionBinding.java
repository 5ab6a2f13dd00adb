/*
 * Holds typed references to the DMR transaction screen: five EditTexts for account, amount, bank,
 * beneficiary and PIN, four TextViews, and the binding of the included toolbar layout. Static
 * factories inflate activity_dmr4_transaction or bind to an existing view from it. The
 * no-component overloads pass DataBindingUtil's default component to the overloads that take one,
 * and those do the work through ViewDataBinding. A concrete subclass passes the found views in
 * through the protected constructor.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class ActivityDmr4TransactionBinding extends ViewDataBinding {
  @NonNull
  public final EditText evAcntNo;

  @NonNull
  public final EditText evAmount;

  @NonNull
  public final EditText evBankName;

  @NonNull
  public final EditText evBenifiName;

  @NonNull
  public final EditText evTranPin;

  /**
   * This is the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAmountAlfabet;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvimps;

  @NonNull
  public final TextView tvneft;

  /**
   * A subclass calls this once it has resolved every view. Argument order must match the parameter
   * list, because several arguments share a type and a swap would not be caught.
   */
  protected ActivityDmr4TransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText evAcntNo, EditText evAmount, EditText evBankName,
      EditText evBenifiName, EditText evTranPin, LayoutToolbarBinding toolbar,
      TextView tvAmountAlfabet, TextView tvRegistration, TextView tvimps, TextView tvneft) {
    // _localFieldCount sizes the base class's storage for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.evAcntNo = evAcntNo;
    this.evAmount = evAmount;
    this.evBankName = evBankName;
    this.evBenifiName = evBenifiName;
    this.evTranPin = evTranPin;
    this.toolbar = toolbar;
    this.tvAmountAlfabet = tvAmountAlfabet;
    this.tvRegistration = tvRegistration;
    this.tvimps = tvimps;
    this.tvneft = tvneft;
  }

  @NonNull
  public static ActivityDmr4TransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dmr4_transaction, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDmr4TransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view gets no parent and is not attached, so any root layout params are not
    // resolved.
    return ViewDataBinding.<ActivityDmr4TransactionBinding>inflateInternal(inflater, R.layout.activity_dmr4_transaction, null, false, component);
  }

  @NonNull
  public static ActivityDmr4TransactionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dmr4_transaction, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDmr4TransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDmr4TransactionBinding>inflateInternal(inflater, R.layout.activity_dmr4_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDmr4TransactionBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDmr4TransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a layout inflated from activity_dmr4_transaction. The looked-up
    // binding is cast to this type.
    return (ActivityDmr4TransactionBinding)bind(component, view, R.layout.activity_dmr4_transaction);
  }
}
