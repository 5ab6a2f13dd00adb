/*
 * Declares the binding type for the fragment_dmr_money_transfer layout and holds two
 * TextInputEditText fields and one TextView field, set once in the constructor. The inflate
 * overloads and bind overloads all lead to ViewDataBinding with this layout id. When no component
 * is given, they fall back to DataBindingUtil.getDefaultComponent(). A concrete subclass chosen by
 * the library supplies the views to the constructor.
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

public abstract class FragmentDmrMoneyTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evAccountNo;

  @NonNull
  public final TextInputEditText evMobileNo;

  @NonNull
  public final TextView tvValidate;

  /**
   * The fields are final, so the view references are fixed for the life of the binding;
   * _localFieldCount is forwarded for the observed-field table.
   */
  protected FragmentDmrMoneyTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText evAccountNo, TextInputEditText evMobileNo,
      TextView tvValidate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evAccountNo = evAccountNo;
    this.evMobileNo = evMobileNo;
    this.tvValidate = tvValidate;
  }

  @NonNull
  public static FragmentDmrMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDmrMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation runs under this layout id; when attachToRoot is false, root provides only layout
    // params.
    return ViewDataBinding.<FragmentDmrMoneyTransferBinding>inflateInternal(inflater, R.layout.fragment_dmr_money_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDmrMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDmrMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets default layout params.
    return ViewDataBinding.<FragmentDmrMoneyTransferBinding>inflateInternal(inflater, R.layout.fragment_dmr_money_transfer, null, false, component);
  }

  public static FragmentDmrMoneyTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDmrMoneyTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (FragmentDmrMoneyTransferBinding)bind(component, view, R.layout.fragment_dmr_money_transfer);
  }
}
