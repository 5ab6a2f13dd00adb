/*
 * Gives typed, non-null access to the views of the add-money layout: a Material TextInputEditText
 * for the amount, a send TextView and the included toolbar binding, held in the field include. The
 * inflate and bind overloads all go through ViewDataBinding with
 * R.layout.activity_razor_payment_add_money. A subclass fills the three final fields through the
 * protected constructor. No variables are declared, so the amount is read from evAmount directly
 * by the caller.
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

import com.dramevex.communication.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityRazorPaymentAddMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evAmount;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvSend;

  protected ActivityRazorPaymentAddMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText evAmount, LayoutToolbarBinding include,
      TextView tvSend) {
    // The parent is built before the fields are assigned; the fields are final and keep the same
    // views for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.evAmount = evAmount;
    this.include = include;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityRazorPaymentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRazorPaymentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityRazorPaymentAddMoneyBinding>inflateInternal(inflater, R.layout.activity_razor_payment_add_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRazorPaymentAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRazorPaymentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the returned root.
    return ViewDataBinding.<ActivityRazorPaymentAddMoneyBinding>inflateInternal(inflater, R.layout.activity_razor_payment_add_money, null, false, component);
  }

  @NonNull
  public static ActivityRazorPaymentAddMoneyBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRazorPaymentAddMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped result of the base bind is cast to this binding type.
    return (ActivityRazorPaymentAddMoneyBinding)bind(component, view, R.layout.activity_razor_payment_add_money);
  }
}
