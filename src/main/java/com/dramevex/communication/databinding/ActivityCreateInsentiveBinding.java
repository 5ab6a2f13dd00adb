/*
 * Holds typed references to the views of the activity_create_insentive layout and to the binding
 * of its included toolbar, and provides the static factories that create such a holder. Each
 * inflate overload either inflates the layout afresh or, through bind, wraps a view that was
 * already inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or the base class's
 * bind. All fields are final and set once by the constructor, which a concrete subclass calls
 * after it has located each view.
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

public abstract class ActivityCreateInsentiveBinding extends ViewDataBinding {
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
  public final Spinner spSourceType;

  @NonNull
  public final Spinner spUserType;

  /**
   * This is a binding for the included layout rather than a View; the toolbar's own views are
   * reached through it, and the subclass runs its pending bindings and passes it the lifecycle
   * owner.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * _localFieldCount tells the base class how many observed objects this binding tracks;
   * ActivityCreateInsentiveBindingImpl passes 1, used for the toolbar binding.
   */
  protected ActivityCreateInsentiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText evAmount, TextInputEditText evMaxIncentive,
      TextInputEditText evMinIncentive, Spinner spCalculateType, Spinner spCircle, Spinner spDealer,
      Spinner spDistributor, Spinner spMasterDis, Spinner spRechargeType, Spinner spServiceName,
      Spinner spSourceType, Spinner spUserType, LayoutToolbarBinding toolbar, TextView tvSubmit) {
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
    this.spSourceType = spSourceType;
    this.spUserType = spUserType;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityCreateInsentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateInsentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_create_insentive and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<ActivityCreateInsentiveBinding>inflateInternal(inflater, R.layout.activity_create_insentive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateInsentiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateInsentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is attached to nothing and gets no
    // parent-based layout parameters.
    return ViewDataBinding.<ActivityCreateInsentiveBinding>inflateInternal(inflater, R.layout.activity_create_insentive, null, false, component);
  }

  @NonNull
  public static ActivityCreateInsentiveBinding bind(@NonNull View view) {
    // Creates no views; view must already be the root inflated from this layout, for example one
    // set with setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateInsentiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view.
    return (ActivityCreateInsentiveBinding)bind(component, view, R.layout.activity_create_insentive);
  }
}
