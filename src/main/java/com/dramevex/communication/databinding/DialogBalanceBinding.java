/*
 * Wraps the four TextViews of the dialog_balance layout in a binding and offers static ways to
 * create it. New views are inflated by ViewDataBinding.inflateInternal, and existing ones are
 * wrapped by ViewDataBinding.bind, both with R.layout.dialog_balance. The overloads that omit the
 * component pass DataBindingUtil.getDefaultComponent() to their full forms.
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

public abstract class DialogBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalOkay;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvInfoMsg;

  @NonNull
  public final TextView tvInfoTitle;

  /**
   * The four TextViews are stored by position: tvBalOkay, tvBalance, tvInfoMsg, tvInfoTitle.
   * Because they share a type, an argument-order mistake would not be caught at compile time.
   */
  protected DialogBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalOkay, TextView tvBalance, TextView tvInfoMsg, TextView tvInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalOkay = tvBalOkay;
    this.tvBalance = tvBalance;
    this.tvInfoMsg = tvInfoMsg;
    this.tvInfoTitle = tvInfoTitle;
  }

  /**
   * root provides layout params. attachToRoot decides whether the new view is added to root now or
   * left for the caller to add.
   */
  @NonNull
  public static DialogBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBalanceBinding>inflateInternal(inflater, R.layout.dialog_balance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits content handed straight to a dialog that adds the view
   * itself.
   */
  @NonNull
  public static DialogBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBalanceBinding>inflateInternal(inflater, R.layout.dialog_balance, null, false, component);
  }

  /**
   * Creates the binding over a view already inflated from dialog_balance; the cast assumes the
   * library maps that layout to this type.
   */
  public static DialogBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBalanceBinding)bind(component, view, R.layout.dialog_balance);
  }
}
