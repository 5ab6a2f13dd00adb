/*
 * Binds the fragment_money_transfer layout: five LinearLayouts are held in final fields. Static
 * inflate and bind methods build instances. Overloads without a component pass DataBindingUtil's
 * default one to the deprecated variants. Those variants give R.layout.fragment_money_transfer to
 * the base ViewDataBinding routines.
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

public abstract class FragmentMoneyTransferBinding extends ViewDataBinding {
  /**
   * These are plain LinearLayouts, and this binding attaches no click handling to them; any
   * listener is set by the code holding the binding.
   */
  public final LinearLayout llDMR1;

  public final LinearLayout llDMR2;

  public final LinearLayout llDMR3;

  public final LinearLayout llDMR4;

  public final LinearLayout llEMICollection;

  /**
   * After the base constructor records the component, root and field count, each layout is copied
   * to its field. All five arguments share one type, so a swap would compile but wire the wrong
   * row.
   */
  protected FragmentMoneyTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDMR1, LinearLayout llDMR2, LinearLayout llDMR3, LinearLayout llDMR4,
      LinearLayout llEMICollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDMR1 = llDMR1;
    this.llDMR2 = llDMR2;
    this.llDMR3 = llDMR3;
    this.llDMR4 = llDMR4;
    this.llEMICollection = llEMICollection;
  }

  /**
   * Inflates using the default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoneyTransferBinding>inflateInternal(inflater, R.layout.fragment_money_transfer, root, attachToRoot, component);
  }

  /**
   * Parentless inflation with the default component; the returned view has no parent until one
   * adds it.
   */
  @NonNull
  public static FragmentMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoneyTransferBinding>inflateInternal(inflater, R.layout.fragment_money_transfer, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_money_transfer. The base lookup is keyed by that
   * layout id, so a view from another layout does not yield this binding.
   */
  public static FragmentMoneyTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoneyTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoneyTransferBinding)bind(component, view, R.layout.fragment_money_transfer);
  }
}
