/*
 * Exposes the bank-info layout's included toolbar binding and its two linear layouts as final
 * fields, set once by the protected constructor. The static inflate and bind methods create or
 * wrap views of R.layout.activity_bank_info and return the binding. The overloads without a
 * component delegate to the deprecated ones with DataBindingUtil's default component.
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

public abstract class ActivityBankInfoBinding extends ViewDataBinding {
  /**
   * The included toolbar is held as its own binding object, not as a view.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llAddBankDetail;

  @NonNull
  public final LinearLayout llBankList;

  /**
   * The arguments must arrive in this order and already cast, because each one is stored directly
   * into its field.
   */
  protected ActivityBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, LinearLayout llAddBankDetail, LinearLayout llBankList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llAddBankDetail = llAddBankDetail;
    this.llBankList = llBankList;
  }

  @NonNull
  public static ActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in, so the outcome depends only on root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankInfoBinding>inflateInternal(inflater, R.layout.activity_bank_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result stays detached until the caller adds its root
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankInfoBinding>inflateInternal(inflater, R.layout.activity_bank_info, null, false, component);
  }

  @NonNull
  public static ActivityBankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating one; the cast expects a tree
    // built from activity_bank_info.
    return (ActivityBankInfoBinding)bind(component, view, R.layout.activity_bank_info);
  }
}
