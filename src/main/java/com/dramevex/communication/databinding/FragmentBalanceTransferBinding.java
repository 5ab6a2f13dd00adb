/*
 * Collects the ten views of the fragment_balance_transfer layout, among them a checkbox, two text
 * inputs, a spinner, a linear container and five text views, as final fields of one binding
 * object. Static inflate overloads create the view tree from the layout id, and bind overloads
 * attach to a tree that already exists. Each public overload supplies DataBindingUtil's default
 * component and calls its deprecated sibling, which does the real work through ViewDataBinding.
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

public abstract class FragmentBalanceTransferBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chbOutstanding;

  @NonNull
  public final TextInputEditText evAmount;

  @NonNull
  public final TextInputEditText evRemark;

  @NonNull
  public final LinearLayout llUType;

  @NonNull
  public final Spinner spUserType;

  @NonNull
  public final TextView tvAmountAlfabet;

  @NonNull
  public final TextView tvOutstandingBal;

  @NonNull
  public final TextView tvSelectMobileNo;

  @NonNull
  public final TextView tvSelectUser;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Views are passed positionally, so a subclass must supply them in exactly this order (checkbox,
   * the two inputs, container, spinner, then the five text views); a swapped pair of same-typed
   * TextViews would compile and silently bind the wrong widgets.
   */
  protected FragmentBalanceTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chbOutstanding, TextInputEditText evAmount,
      TextInputEditText evRemark, LinearLayout llUType, Spinner spUserType,
      TextView tvAmountAlfabet, TextView tvOutstandingBal, TextView tvSelectMobileNo,
      TextView tvSelectUser, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chbOutstanding = chbOutstanding;
    this.evAmount = evAmount;
    this.evRemark = evRemark;
    this.llUType = llUType;
    this.spUserType = spUserType;
    this.tvAmountAlfabet = tvAmountAlfabet;
    this.tvOutstandingBal = tvOutstandingBal;
    this.tvSelectMobileNo = tvSelectMobileNo;
    this.tvSelectUser = tvSelectUser;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentBalanceTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBalanceTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, root attachment and creation of the concrete binding all happen inside
    // inflateInternal for this one layout id.
    return ViewDataBinding.<FragmentBalanceTransferBinding>inflateInternal(inflater, R.layout.fragment_balance_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a view tree that is not yet placed in a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBalanceTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentBalanceTransferBinding>inflateInternal(inflater, R.layout.fragment_balance_transfer, null, false, component);
  }

  public static FragmentBalanceTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a root view inflated from fragment_balance_transfer, since the lookup is keyed
    // by that layout id.
    return (FragmentBalanceTransferBinding)bind(component, view, R.layout.fragment_balance_transfer);
  }
}
