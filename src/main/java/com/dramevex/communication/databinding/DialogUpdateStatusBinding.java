/*
 * Gives typed, non-null access to the four views of the dialog_update_status layout: the evRemark
 * text input, the spStatus spinner, and the tvCancel and tvUpdate text views. Instances come from
 * inflate, which builds the tree, or from bind, which wraps an existing one. Both go through the
 * concrete subclass, which finds the views and passes them to the constructor.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogUpdateStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evRemark;

  @NonNull
  public final Spinner spStatus;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Takes the four views in layout-mapping order. tvCancel and tvUpdate share a type, so swapping
   * them would compile but would bind the wrong text view to each field.
   */
  protected DialogUpdateStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText evRemark, Spinner spStatus, TextView tvCancel, TextView tvUpdate) {
    // The base class gets the component, root and local field count before the fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.evRemark = evRemark;
    this.spStatus = spStatus;
    this.tvCancel = tvCancel;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static DialogUpdateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogUpdateStatusBinding>inflateInternal(inflater, R.layout.dialog_update_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<DialogUpdateStatusBinding>inflateInternal(inflater, R.layout.dialog_update_status, null, false, component);
  }

  @NonNull
  public static DialogUpdateStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_update_status for the binding looked up to be
    // of this type.
    return (DialogUpdateStatusBinding)bind(component, view, R.layout.dialog_update_status);
  }
}
