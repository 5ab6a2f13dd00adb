/*
 * Declares typed handles for every view with an id in the recharge gateway form, plus static
 * factories that produce them. The inflate methods build the view tree from
 * activity_recharge_gateway. The bind methods wrap a tree that already exists. A concrete subclass
 * assigns each field exactly once in its constructor, and callers then read or fill the form
 * through these fields. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), so every path ends in the same ViewDataBinding call.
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

/**
 * Abstract because the parent constructor needs the views already located; the subclass finds them
 * and passes them up in this constructor's parameter order.
 */
public abstract class ActivityRechargeGatewayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkIsActive;

  @NonNull
  public final TextInputEditText evPassword;

  @NonNull
  public final TextInputEditText evPriority;

  @NonNull
  public final TextInputEditText evURL;

  @NonNull
  public final TextInputEditText evUserName;

  /**
   * Eight spinners follow. This class only stores them and sets no adapter or selection on any of
   * them.
   */
  @NonNull
  public final Spinner spCircle;

  @NonNull
  public final Spinner spDealer;

  @NonNull
  public final Spinner spDistributor;

  @NonNull
  public final Spinner spGatewayLogic;

  @NonNull
  public final Spinner spGatewayName;

  @NonNull
  public final Spinner spMasterDis;

  @NonNull
  public final Spinner spRechargeType;

  @NonNull
  public final Spinner spServiceName;

  /**
   * Holds the included toolbar layout's own binding rather than a plain view, so the toolbar's
   * views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddRecharge;

  protected ActivityRechargeGatewayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkIsActive, TextInputEditText evPassword,
      TextInputEditText evPriority, TextInputEditText evURL, TextInputEditText evUserName,
      Spinner spCircle, Spinner spDealer, Spinner spDistributor, Spinner spGatewayLogic,
      Spinner spGatewayName, Spinner spMasterDis, Spinner spRechargeType, Spinner spServiceName,
      LayoutToolbarBinding toolbar, TextView tvAddRecharge) {
    // _localFieldCount tells the base class how many observed slots to reserve. The subclass
    // passes 1, for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.chkIsActive = chkIsActive;
    this.evPassword = evPassword;
    this.evPriority = evPriority;
    this.evURL = evURL;
    this.evUserName = evUserName;
    this.spCircle = spCircle;
    this.spDealer = spDealer;
    this.spDistributor = spDistributor;
    this.spGatewayLogic = spGatewayLogic;
    this.spGatewayName = spGatewayName;
    this.spMasterDis = spMasterDis;
    this.spRechargeType = spRechargeType;
    this.spServiceName = spServiceName;
    this.toolbar = toolbar;
    this.tvAddRecharge = tvAddRecharge;
  }

  @NonNull
  public static ActivityRechargeGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Saves callers from supplying a component by using the process-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate. With attachToRoot false, root only
    // supplies layout parameters, and the returned tree stays detached.
    return ViewDataBinding.<ActivityRechargeGatewayBinding>inflateInternal(inflater, R.layout.activity_recharge_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, so the layout is inflated without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no parent layout parameters until
    // the caller adds it to a container.
    return ViewDataBinding.<ActivityRechargeGatewayBinding>inflateInternal(inflater, R.layout.activity_recharge_gateway, null, false, component);
  }

  @NonNull
  public static ActivityRechargeGatewayBinding bind(@NonNull View view) {
    // view is expected to be the root of activity_recharge_gateway, because the overload below
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the matching binding class for this view tree.
    return (ActivityRechargeGatewayBinding)bind(component, view, R.layout.activity_recharge_gateway);
  }
}
