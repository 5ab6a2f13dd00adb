/*
 * Holds the handles of the activity_xpayout2_transaction layout and the static factories that
 * create them. The handles are three EditTexts, two TextInputEditTexts, a Spinner, four TextViews,
 * and a nested toolbar binding. Unlike the report layouts, the nested binding is exposed as
 * toolbar rather than include. No layout variables exist, so every value passes through direct
 * calls on these fields. The inflate and bind overloads both end in ViewDataBinding, which
 * produces the concrete subclass.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityXpayout2TransactionBinding extends ViewDataBinding {
  @NonNull
  public final EditText evAcntNo;

  @NonNull
  public final TextInputEditText evAmount;

  @NonNull
  public final TextInputEditText evBankName;

  @NonNull
  public final EditText evBenifiName;

  @NonNull
  public final EditText evTranPin;

  @NonNull
  public final Spinner spIMPS;

  /**
   * A LayoutToolbarBinding rather than a Toolbar view, so it has its own rebind cycle, which the
   * subclass drives.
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

  protected ActivityXpayout2TransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText evAcntNo, TextInputEditText evAmount,
      TextInputEditText evBankName, EditText evBenifiName, EditText evTranPin, Spinner spIMPS,
      LayoutToolbarBinding toolbar, TextView tvAmountAlfabet, TextView tvRegistration,
      TextView tvimps, TextView tvneft) {
    // Receives 1 from the subclass, the local field used for toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters follow field-name order. toolbar is slot 1 yet arrives seventh, and the subclass
    // matches slots to parameters.
    this.evAcntNo = evAcntNo;
    this.evAmount = evAmount;
    this.evBankName = evBankName;
    this.evBenifiName = evBenifiName;
    this.evTranPin = evTranPin;
    this.spIMPS = spIMPS;
    this.toolbar = toolbar;
    this.tvAmountAlfabet = tvAmountAlfabet;
    this.tvRegistration = tvRegistration;
    this.tvimps = tvimps;
    this.tvneft = tvneft;
  }

  @NonNull
  public static ActivityXpayout2TransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXpayout2TransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_xpayout2_transaction and passes the explicit component on.
    return ViewDataBinding.<ActivityXpayout2TransactionBinding>inflateInternal(inflater, R.layout.activity_xpayout2_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXpayout2TransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXpayout2TransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the tree is created but not added anywhere.
    return ViewDataBinding.<ActivityXpayout2TransactionBinding>inflateInternal(inflater, R.layout.activity_xpayout2_transaction, null, false, component);
  }

  @NonNull
  public static ActivityXpayout2TransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXpayout2TransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves an existing view's binding by this layout id. The cast throws ClassCastException if
    // another binding type is returned.
    return (ActivityXpayout2TransactionBinding)bind(component, view, R.layout.activity_xpayout2_transaction);
  }
}
