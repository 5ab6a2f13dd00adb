/*
 * Gives typed, non-null access to the views of the service-wise sales layout, and creates
 * instances either by inflating R.layout.fragment_service_wise_sales or by attaching to a view
 * tree already inflated from it. Both routes end in the base class, which builds the concrete
 * subclass and fills the fields through the constructor. The fields are final, so they point at
 * the same views for the binding's whole life.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class FragmentServiceWiseSalesBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout rather than a plain view; the toolbar's own
   * views are reached through this object's fields.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivEndDate;

  @NonNull
  public final ImageView ivStartDate;

  @NonNull
  public final Spinner spUserType;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartDate;

  /**
   * The view parameters after _localFieldCount follow the field names in alphabetical order, not
   * the order of the views in the layout, so a subclass must pass each view in its matching
   * position.
   */
  protected FragmentServiceWiseSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, ImageView ivEndDate, ImageView ivStartDate, Spinner spUserType,
      TextView tvEndDate, TextView tvSearch, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivEndDate = ivEndDate;
    this.ivStartDate = ivStartDate;
    this.spUserType = spUserType;
    this.tvEndDate = tvEndDate;
    this.tvSearch = tvSearch;
    this.tvStartDate = tvStartDate;
  }

  /**
   * Supplies the default binding component. With a non-null root the root provides the layout
   * parameters, and attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static FragmentServiceWiseSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceWiseSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceWiseSalesBinding>inflateInternal(inflater, R.layout.fragment_service_wise_sales, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout's root-level layout parameters
   * are only resolved once the view is added to a container.
   */
  @NonNull
  public static FragmentServiceWiseSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceWiseSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceWiseSalesBinding>inflateInternal(inflater, R.layout.fragment_service_wise_sales, null, false, component);
  }

  /**
   * Expects a view whose tree was inflated from the service-wise sales layout.
   */
  public static FragmentServiceWiseSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceWiseSalesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentServiceWiseSalesBinding)bind(component, view, R.layout.fragment_service_wise_sales);
  }
}
