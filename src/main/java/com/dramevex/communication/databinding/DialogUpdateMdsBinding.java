/*
 * Exposes the fourteen views of the dialog_update_mds layout as typed, non-null fields: two
 * checkboxes, ten text inputs and the tvCancel and tvUpdate text views. Callers create an instance
 * with inflate, which builds the tree, or with bind, which wraps a tree already inflated. In both
 * cases the concrete subclass finds and casts the views, hands them to the constructor once, and
 * the caller then reads and writes the widgets directly through these fields.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogUpdateMdsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkPayRevert;

  @NonNull
  public final CheckBox chkPayTransfer;

  @NonNull
  public final TextInputEditText evAadharCardNo;

  @NonNull
  public final TextInputEditText evBalance;

  @NonNull
  public final TextInputEditText evBalanceCap;

  @NonNull
  public final TextInputEditText evEmailId;

  @NonNull
  public final TextInputEditText evFirstName;

  @NonNull
  public final TextInputEditText evGstNo;

  @NonNull
  public final TextInputEditText evLastName;

  @NonNull
  public final TextInputEditText evMobileNo;

  @NonNull
  public final TextInputEditText evPanCardNo;

  @NonNull
  public final TextInputEditText evUserName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Ten TextInputEditText parameters in a row mean the compiler cannot catch a swapped pair, such
   * as evBalance and evBalanceCap or evFirstName and evLastName. The subclass must pass them in
   * exactly this order.
   */
  protected DialogUpdateMdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkPayRevert, CheckBox chkPayTransfer, TextInputEditText evAadharCardNo,
      TextInputEditText evBalance, TextInputEditText evBalanceCap, TextInputEditText evEmailId,
      TextInputEditText evFirstName, TextInputEditText evGstNo, TextInputEditText evLastName,
      TextInputEditText evMobileNo, TextInputEditText evPanCardNo, TextInputEditText evUserName,
      TextView tvCancel, TextView tvUpdate) {
    // The base class receives the component, root and local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chkPayRevert = chkPayRevert;
    this.chkPayTransfer = chkPayTransfer;
    this.evAadharCardNo = evAadharCardNo;
    this.evBalance = evBalance;
    this.evBalanceCap = evBalanceCap;
    this.evEmailId = evEmailId;
    this.evFirstName = evFirstName;
    this.evGstNo = evGstNo;
    this.evLastName = evLastName;
    this.evMobileNo = evMobileNo;
    this.evPanCardNo = evPanCardNo;
    this.evUserName = evUserName;
    this.tvCancel = tvCancel;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static DialogUpdateMdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateMdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree becomes a child of root. With
    // false, root only lends layout parameters.
    return ViewDataBinding.<DialogUpdateMdsBinding>inflateInternal(inflater, R.layout.dialog_update_mds, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateMdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateMdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and carries no parent
    // layout parameters.
    return ViewDataBinding.<DialogUpdateMdsBinding>inflateInternal(inflater, R.layout.dialog_update_mds, null, false, component);
  }

  @NonNull
  public static DialogUpdateMdsBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateMdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_update_mds for the binding found to be of this type and for
    // the cast to hold.
    return (DialogUpdateMdsBinding)bind(component, view, R.layout.dialog_update_mds);
  }
}
