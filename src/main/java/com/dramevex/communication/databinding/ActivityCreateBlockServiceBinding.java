/*
 * Gives typed access to the activity_create_block_service layout: a CheckBox, six Spinners, a
 * submit TextView and the included toolbar. The toolbar is exposed as its own LayoutToolbarBinding
 * rather than as a view. Static inflate and bind factories pass the layout id to ViewDataBinding's
 * helpers, and a subclass fills the final fields through the protected constructor.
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

public abstract class ActivityCreateBlockServiceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkIsActive;

  /**
   * This is the nested binding for the included layout_toolbar. The subclass forwards
   * invalidation, pending checks, the lifecycle owner and executeBindings to it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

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
  public final TextView tvSubmit;

  /**
   * The six Spinner parameters in a row accept one another's views, so callers must keep this
   * exact order: spDealer, spDistributor, spMasterDis, spRechargeType, spServiceName, spUserType.
   */
  protected ActivityCreateBlockServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkIsActive, LayoutToolbarBinding include, Spinner spDealer,
      Spinner spDistributor, Spinner spMasterDis, Spinner spRechargeType, Spinner spServiceName,
      Spinner spUserType, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkIsActive = chkIsActive;
    this.include = include;
    this.spDealer = spDealer;
    this.spDistributor = spDistributor;
    this.spMasterDis = spMasterDis;
    this.spRechargeType = spRechargeType;
    this.spServiceName = spServiceName;
    this.spUserType = spUserType;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityCreateBlockServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateBlockServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateBlockServiceBinding>inflateInternal(inflater, R.layout.activity_create_block_service, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller attaches the root itself.
   */
  @NonNull
  public static ActivityCreateBlockServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateBlockServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateBlockServiceBinding>inflateInternal(inflater, R.layout.activity_create_block_service, null, false, component);
  }

  @NonNull
  public static ActivityCreateBlockServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an activity_create_block_service tree, and the helper's result is
   * cast to this type.
   */
  @Deprecated
  public static ActivityCreateBlockServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateBlockServiceBinding)bind(component, view, R.layout.activity_create_block_service);
  }
}
