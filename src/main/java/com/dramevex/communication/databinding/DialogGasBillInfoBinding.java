/*
 * Exposes the six views of the dialog_gas_bill_info layout: a close image and text views for the
 * balance, customer name, due amount, due date and a select action. Inflating through any overload
 * or binding an existing root produces a concrete subclass. That subclass finds these views and
 * passes them to the protected constructor, which stores each one once. Code that fills in a bill
 * therefore reads these fields rather than searching the tree.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogGasBillInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGasInfoClose;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDueAmount;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvSelectGasBill;

  /**
   * Arguments are positional, and five of them are TextViews. If a subclass passed two of them in
   * swapped order, the code would still compile but the wrong views would be wired, so the order
   * must follow the declaration order.
   */
  protected DialogGasBillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivGasInfoClose, TextView tvBalance, TextView tvCustomerName,
      TextView tvDueAmount, TextView tvDueDate, TextView tvSelectGasBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGasInfoClose = ivGasInfoClose;
    this.tvBalance = tvBalance;
    this.tvCustomerName = tvCustomerName;
    this.tvDueAmount = tvDueAmount;
    this.tvDueDate = tvDueDate;
    this.tvSelectGasBill = tvSelectGasBill;
  }

  @NonNull
  public static DialogGasBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGasBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for its root,
    // typed through the explicit type argument.
    return ViewDataBinding.<DialogGasBillInfoBinding>inflateInternal(inflater, R.layout.dialog_gas_bill_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGasBillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGasBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGasBillInfoBinding>inflateInternal(inflater, R.layout.dialog_gas_bill_info, null, false, component);
  }

  public static DialogGasBillInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGasBillInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding runtime which binding to build around the given view.
    return (DialogGasBillInfoBinding)bind(component, view, R.layout.dialog_gas_bill_info);
  }
}
