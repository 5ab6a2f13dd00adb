/*
 * Exposes typed, final references to the views of the activity_commission_in layout. These include
 * a filter card with start and end date labels and icons, a Spinner, a search label, a
 * RecyclerView inside a NestedScrollView, total and status TextViews, a not-found message and the
 * included toolbar binding. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.activity_commission_in, and a subclass passes the located views to the protected
 * constructor.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.communication.R;

public abstract class ActivityCommissionInBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFilter;

  /**
   * Binding of the included toolbar layout, through which its inner views are reached.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivEndDate;

  @NonNull
  public final ImageView ivStartDate;

  @NonNull
  public final CardView llTitle;

  @NonNull
  public final LinearLayout lrFilter;

  @NonNull
  public final NestedScrollView nsComList;

  @NonNull
  public final RelativeLayout rlUserList;

  /**
   * This class holds only the reference; no adapter is set here.
   */
  @NonNull
  public final RecyclerView rvCommission;

  /**
   * The Spinner reference alone; entries and selection handling are not set in this class.
   */
  @NonNull
  public final Spinner spMasterDis;

  @NonNull
  public final TextView tvComInTot;

  @NonNull
  public final TextView tvComOutTot;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Protected, so it is reached from a subclass that has found all seventeen references in the
   * inflated hierarchy. _localFieldCount reserves the observed slots the base class tracks, such
   * as one for an included binding.
   */
  protected ActivityCommissionInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFilter, LayoutToolbarBinding include, ImageView ivEndDate, ImageView ivStartDate,
      CardView llTitle, LinearLayout lrFilter, NestedScrollView nsComList,
      RelativeLayout rlUserList, RecyclerView rvCommission, Spinner spMasterDis,
      TextView tvComInTot, TextView tvComOutTot, TextView tvEndDate, TextView tvNotFound,
      TextView tvSearch, TextView tvStartDate, TextView tvSuccess) {
    // The base constructor runs first; each field is then assigned exactly once, and being final,
    // cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFilter = cardFilter;
    this.include = include;
    this.ivEndDate = ivEndDate;
    this.ivStartDate = ivStartDate;
    this.llTitle = llTitle;
    this.lrFilter = lrFilter;
    this.nsComList = nsComList;
    this.rlUserList = rlUserList;
    this.rvCommission = rvCommission;
    this.spMasterDis = spMasterDis;
    this.tvComInTot = tvComInTot;
    this.tvComOutTot = tvComOutTot;
    this.tvEndDate = tvEndDate;
    this.tvNotFound = tvNotFound;
    this.tvSearch = tvSearch;
    this.tvStartDate = tvStartDate;
    this.tvSuccess = tvSuccess;
  }

  @NonNull
  public static ActivityCommissionInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_commission_in under root and returns its binding,
    // typed by the explicit argument.
    return ViewDataBinding.<ActivityCommissionInBinding>inflateInternal(inflater, R.layout.activity_commission_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommissionInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller decides
    // where it goes.
    return ViewDataBinding.<ActivityCommissionInBinding>inflateInternal(inflater, R.layout.activity_commission_in, null, false, component);
  }

  @NonNull
  public static ActivityCommissionInBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommissionInBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for the binding of activity_commission_in; the cast assumes view was
    // inflated from that layout.
    return (ActivityCommissionInBinding)bind(component, view, R.layout.activity_commission_in);
  }
}
