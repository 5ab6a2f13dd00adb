/*
 * Gives typed access to the views of the activity_gateway layout: three LinearLayouts, a CardView
 * and the included toolbar's own binding. An instance comes from inflating the layout through an
 * inflate overload or from attaching to an already inflated view through bind. Either way a
 * concrete subclass fills the final fields once, in its constructor. Overloads without a component
 * pass DataBindingUtil's default component on to the deprecated ones, which are the only places
 * the layout id is named.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class ActivityGatewayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddGateWayRecharge;

  @NonNull
  public final CardView llGateWay;

  @NonNull
  public final LinearLayout llGateWayInfo;

  @NonNull
  public final LinearLayout llGateWaySettings;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Subclasses pass in the views they looked up, and _localFieldCount tells the base class how
   * many observed fields the subclass tracks.
   */
  protected ActivityGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddGateWayRecharge, CardView llGateWay, LinearLayout llGateWayInfo,
      LinearLayout llGateWaySettings, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddGateWayRecharge = llAddGateWayRecharge;
    this.llGateWay = llGateWay;
    this.llGateWayInfo = llGateWayInfo;
    this.llGateWaySettings = llGateWaySettings;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout parameters; when it is true the
    // inflated tree is added to the parent.
    return ViewDataBinding.<ActivityGatewayBinding>inflateInternal(inflater, R.layout.activity_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is attached nowhere and takes no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityGatewayBinding>inflateInternal(inflater, R.layout.activity_gateway, null, false, component);
  }

  @NonNull
  public static ActivityGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_gateway, because the layout id decides
    // which binding class the base bind builds.
    return (ActivityGatewayBinding)bind(component, view, R.layout.activity_gateway);
  }
}
