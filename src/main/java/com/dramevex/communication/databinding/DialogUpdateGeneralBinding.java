/*
 * Gives typed access to the views of the dialog_update_general layout, so callers read fields
 * instead of searching by id. A static inflate call builds the view tree from the layout, while
 * bind wraps a tree that already exists. Either way, the concrete subclass locates the views and
 * passes them to the constructor, and the result is returned as this abstract type.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogUpdateGeneralBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkIsDelete;

  @NonNull
  public final TextInputEditText evCommission;

  @NonNull
  public final TextInputEditText evSurCharhe;

  @NonNull
  public final Spinner spRechargeType;

  @NonNull
  public final Spinner spServiceName;

  @NonNull
  public final TextView tvuCancel;

  @NonNull
  public final TextView tvuUpdate;

  /**
   * Keeps each view the subclass found in a final field. The argument order must match the layout
   * mapping: evCommission and evSurCharhe share a type, and so do the two spinners, so a swapped
   * pair would still compile.
   */
  protected DialogUpdateGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkIsDelete, TextInputEditText evCommission, TextInputEditText evSurCharhe,
      Spinner spRechargeType, Spinner spServiceName, TextView tvuCancel, TextView tvuUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkIsDelete = chkIsDelete;
    this.evCommission = evCommission;
    this.evSurCharhe = evSurCharhe;
    this.spRechargeType = spRechargeType;
    this.spServiceName = spServiceName;
    this.tvuCancel = tvuCancel;
    this.tvuUpdate = tvuUpdate;
  }

  @NonNull
  public static DialogUpdateGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<DialogUpdateGeneralBinding>inflateInternal(inflater, R.layout.dialog_update_general, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default component, so the result comes back detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<DialogUpdateGeneralBinding>inflateInternal(inflater, R.layout.dialog_update_general, null, false, component);
  }

  @NonNull
  public static DialogUpdateGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_update_general for this lookup to yield a
    // binding of this type.
    return (DialogUpdateGeneralBinding)bind(component, view, R.layout.dialog_update_general);
  }
}
