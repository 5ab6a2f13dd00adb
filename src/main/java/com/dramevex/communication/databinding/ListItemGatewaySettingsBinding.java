/*
 * Holds typed references to the fourteen views of the list_item_gateway_settings row: two image
 * views, a card container, a switch and ten text views. inflate builds the row from that layout,
 * and bind wraps a view already inflated from it. In both cases the data binding library creates
 * the concrete subclass, which passes the found views into the protected constructor. Every field
 * is final and non-null and is set once there, so code holding the binding can, for example, read
 * swAction's checked state or set tvStatus's text at any time after creation.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class ListItemGatewaySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final CardView llUserMain;

  @NonNull
  public final Switch swAction;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvDistributor;

  @NonNull
  public final TextView tvGatewayName;

  @NonNull
  public final TextView tvLogicName;

  @NonNull
  public final TextView tvMDSName;

  @NonNull
  public final TextView tvRechargeType;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusCheckurl;

  /**
   * Argument order must follow the field order. Swapping two TextView arguments compiles but puts
   * each view into the other's field, so tvDealer could end up showing distributor data.
   */
  protected ListItemGatewaySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivUpdate, CardView llUserMain,
      Switch swAction, TextView tvCircle, TextView tvDealer, TextView tvDistributor,
      TextView tvGatewayName, TextView tvLogicName, TextView tvMDSName, TextView tvRechargeType,
      TextView tvService, TextView tvStatus, TextView tvStatusCheckurl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivUpdate = ivUpdate;
    this.llUserMain = llUserMain;
    this.swAction = swAction;
    this.tvCircle = tvCircle;
    this.tvDealer = tvDealer;
    this.tvDistributor = tvDistributor;
    this.tvGatewayName = tvGatewayName;
    this.tvLogicName = tvLogicName;
    this.tvMDSName = tvMDSName;
    this.tvRechargeType = tvRechargeType;
    this.tvService = tvService;
    this.tvStatus = tvStatus;
    this.tvStatusCheckurl = tvStatusCheckurl;
  }

  @NonNull
  public static ListItemGatewaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers pass only the inflater, the parent used
    // for layout parameters, and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGatewaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGatewaySettingsBinding>inflateInternal(inflater, R.layout.list_item_gateway_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGatewaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGatewaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching give an unattached row whose root carries no layout
    // parameters from a parent.
    return ViewDataBinding.<ListItemGatewaySettingsBinding>inflateInternal(inflater, R.layout.list_item_gateway_settings, null, false, component);
  }

  @NonNull
  public static ListItemGatewaySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGatewaySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the library builds, so view has to be the root of a
    // list_item_gateway_settings layout or the cast target will not match.
    return (ListItemGatewaySettingsBinding)bind(component, view, R.layout.list_item_gateway_settings);
  }
}
