/*
 * Gives typed access to the activity_create_dmrcharge layout: a CheckBox, six TextInputEditText
 * amount fields, eight Spinners, a submit TextView and the included toolbar. The toolbar is
 * exposed as its own LayoutToolbarBinding. Static inflate and bind factories pass the layout id to
 * ViewDataBinding's helpers. A subclass hands the found views to the protected constructor, and
 * the fields are final after that.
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

public abstract class ActivityCreateDmrchargeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkIsActive;

  @NonNull
  public final TextInputEditText evDealerCreditAmount;

  @NonNull
  public final TextInputEditText evDealerDebitAmount;

  @NonNull
  public final TextInputEditText evDistributorCreditAmount;

  @NonNull
  public final TextInputEditText evMasterDistributorCreditAmount;

  @NonNull
  public final TextInputEditText evMaxAmount;

  @NonNull
  public final TextInputEditText evMinAmount;

  @NonNull
  public final Spinner spCalculateType;

  @NonNull
  public final Spinner spDMRGateway;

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

  /**
   * This is the nested binding for the included layout_toolbar. The subclass forwards
   * invalidation, pending checks, the lifecycle owner and executeBindings to it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters follow field-name character order, so spDMRGateway precedes spDealer and toolbar
   * comes second to last. Runs of same-typed parameters, six TextInputEditText and eight Spinner,
   * accept each other's views, so a mis-ordered caller still compiles.
   */
  protected ActivityCreateDmrchargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkIsActive, TextInputEditText evDealerCreditAmount,
      TextInputEditText evDealerDebitAmount, TextInputEditText evDistributorCreditAmount,
      TextInputEditText evMasterDistributorCreditAmount, TextInputEditText evMaxAmount,
      TextInputEditText evMinAmount, Spinner spCalculateType, Spinner spDMRGateway,
      Spinner spDealer, Spinner spDistributor, Spinner spMasterDis, Spinner spRechargeType,
      Spinner spServiceName, Spinner spUserType, LayoutToolbarBinding toolbar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkIsActive = chkIsActive;
    this.evDealerCreditAmount = evDealerCreditAmount;
    this.evDealerDebitAmount = evDealerDebitAmount;
    this.evDistributorCreditAmount = evDistributorCreditAmount;
    this.evMasterDistributorCreditAmount = evMasterDistributorCreditAmount;
    this.evMaxAmount = evMaxAmount;
    this.evMinAmount = evMinAmount;
    this.spCalculateType = spCalculateType;
    this.spDMRGateway = spDMRGateway;
    this.spDealer = spDealer;
    this.spDistributor = spDistributor;
    this.spMasterDis = spMasterDis;
    this.spRechargeType = spRechargeType;
    this.spServiceName = spServiceName;
    this.spUserType = spUserType;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * With attachToRoot true, the inflated tree joins root. With false, root only supplies layout
   * parameters. The component comes from DataBindingUtil's default.
   */
  @NonNull
  public static ActivityCreateDmrchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateDmrchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateDmrchargeBinding>inflateInternal(inflater, R.layout.activity_create_dmrcharge, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller attaches the root view itself.
   */
  @NonNull
  public static ActivityCreateDmrchargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateDmrchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateDmrchargeBinding>inflateInternal(inflater, R.layout.activity_create_dmrcharge, null, false, component);
  }

  @NonNull
  public static ActivityCreateDmrchargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an activity_create_dmrcharge tree, and the helper's result is cast to
   * this type.
   */
  @Deprecated
  public static ActivityCreateDmrchargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateDmrchargeBinding)bind(component, view, R.layout.activity_create_dmrcharge);
  }
}
