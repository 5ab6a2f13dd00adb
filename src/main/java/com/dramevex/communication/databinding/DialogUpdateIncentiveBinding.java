/*
 * Holds typed references to the thirteen views of the dialog_update_incentive layout: three text
 * inputs, eight spinners and two text views. Instances come either from inflate, which builds the
 * tree from the layout, or from bind, which wraps a tree built earlier. Both return the concrete
 * subclass as this type, and its final fields stay fixed for the life of the binding.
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

public abstract class DialogUpdateIncentiveBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evAmount;

  @NonNull
  public final TextInputEditText evMaxIncentive;

  @NonNull
  public final TextInputEditText evMinIncentive;

  @NonNull
  public final Spinner spCalculateType;

  @NonNull
  public final Spinner spCircle;

  @NonNull
  public final Spinner spDealer;

  @NonNull
  public final Spinner spDistributor;

  @NonNull
  public final Spinner spMasterDis;

  @NonNull
  public final Spinner spRechargeType;

  @NonNull
  public final Spinner spServiceName;

  @NonNull
  public final Spinner spUserType;

  @NonNull
  public final TextView tvuCancel;

  @NonNull
  public final TextView tvuUpdate;

  /**
   * Takes views the subclass has already cast. Eight Spinner parameters sit side by side, so a
   * reordered argument list would still compile while wiring the wrong spinner to a field such as
   * spDealer or spDistributor.
   */
  protected DialogUpdateIncentiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText evAmount, TextInputEditText evMaxIncentive,
      TextInputEditText evMinIncentive, Spinner spCalculateType, Spinner spCircle, Spinner spDealer,
      Spinner spDistributor, Spinner spMasterDis, Spinner spRechargeType, Spinner spServiceName,
      Spinner spUserType, TextView tvuCancel, TextView tvuUpdate) {
    // Hands the binding component, root and local field count to the base class first, as Java
    // requires before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.evAmount = evAmount;
    this.evMaxIncentive = evMaxIncentive;
    this.evMinIncentive = evMinIncentive;
    this.spCalculateType = spCalculateType;
    this.spCircle = spCircle;
    this.spDealer = spDealer;
    this.spDistributor = spDistributor;
    this.spMasterDis = spMasterDis;
    this.spRechargeType = spRechargeType;
    this.spServiceName = spServiceName;
    this.spUserType = spUserType;
    this.tvuCancel = tvuCancel;
    this.tvuUpdate = tvuUpdate;
  }

  @NonNull
  public static DialogUpdateIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. If attachToRoot is true and root is non-null, the tree is added to it;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<DialogUpdateIncentiveBinding>inflateInternal(inflater, R.layout.dialog_update_incentive, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateIncentiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default component, and the resulting tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout parameters.
    return ViewDataBinding.<DialogUpdateIncentiveBinding>inflateInternal(inflater, R.layout.dialog_update_incentive, null, false, component);
  }

  @NonNull
  public static DialogUpdateIncentiveBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateIncentiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from dialog_update_incentive. A view from
    // another layout would not yield this type.
    return (DialogUpdateIncentiveBinding)bind(component, view, R.layout.dialog_update_incentive);
  }
}
