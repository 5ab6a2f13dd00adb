/*
 * Base type for the complaint list row: it exposes the row's views as public final fields, a
 * LinearLayout llGateway and thirteen text views, and creates bindings for
 * R.layout.list_item_complaint. A subclass resolves the views and hands them to the protected
 * constructor, which stores each in its field. The inflate overloads build the tree under a parent
 * or apart from one, bind wraps an existing view, and the component-free forms supply
 * DataBindingUtil's default component.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class ListItemComplaintBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGateway;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvComplainStatus;

  @NonNull
  public final TextView tvComplaintId;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvGatewayName;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvRechargeId;

  @NonNull
  public final TextView tvResolved;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * Parameters arrive in a fixed order that a subclass must follow; because thirteen share the
   * TextView type, swapping two still compiles but shows data in the wrong view.
   */
  protected ListItemComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGateway, TextView tvAmount, TextView tvComplainStatus, TextView tvComplaintId,
      TextView tvCreatedDate, TextView tvDealer, TextView tvGatewayName, TextView tvMobileNo,
      TextView tvRechargeId, TextView tvResolved, TextView tvServiceName, TextView tvSource,
      TextView tvStatus, TextView tvTransactionId) {
    // The superclass is set up before the fields are assigned, so its constructor cannot see these
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.llGateway = llGateway;
    this.tvAmount = tvAmount;
    this.tvComplainStatus = tvComplainStatus;
    this.tvComplaintId = tvComplaintId;
    this.tvCreatedDate = tvCreatedDate;
    this.tvDealer = tvDealer;
    this.tvGatewayName = tvGatewayName;
    this.tvMobileNo = tvMobileNo;
    this.tvRechargeId = tvRechargeId;
    this.tvResolved = tvResolved;
    this.tvServiceName = tvServiceName;
    this.tvSource = tvSource;
    this.tvStatus = tvStatus;
    this.tvTransactionId = tvTransactionId;
  }

  @NonNull
  public static ListItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the row to root, while false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemComplaintBinding>inflateInternal(inflater, R.layout.list_item_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached form: there is no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ListItemComplaintBinding>inflateInternal(inflater, R.layout.list_item_complaint, null, false, component);
  }

  @NonNull
  public static ListItemComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_item_complaint.
    return (ListItemComplaintBinding)bind(component, view, R.layout.list_item_complaint);
  }
}
