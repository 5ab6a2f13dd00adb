/*
 * Exposes the support screen's views (a card, a RecyclerView and eight TextViews) as non-null
 * final fields. Callers create an instance either by inflating R.layout.fragment_support or by
 * binding an already inflated view. Each path ends in ViewDataBinding, which constructs the
 * concrete subclass and passes every view to the constructor. No data variables are declared, so
 * text and list contents are set directly on these fields.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.communication.R;

public abstract class FragmentSupportBinding extends ViewDataBinding {
  /**
   * The only CardView here. The other fields are a RecyclerView and TextViews.
   */
  @NonNull
  public final CardView llMDSMain;

  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCustomerCare;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobileNo;

  /**
   * A TextView that the layout provides alongside rvBankList. Whether it shows or hides is left to
   * the caller.
   */
  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvWebName;

  /**
   * Parameters follow the field names alphabetically. Eight of them are TextView, so a mismatched
   * position would still compile but bind the wrong view.
   */
  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView llMDSMain, RecyclerView rvBankList, TextView tvAddress, TextView tvCity,
      TextView tvCustomerCare, TextView tvEmail, TextView tvMobileNo, TextView tvNotFound,
      TextView tvState, TextView tvWebName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMDSMain = llMDSMain;
    this.rvBankList = rvBankList;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvCustomerCare = tvCustomerCare;
    this.tvEmail = tvEmail;
    this.tvMobileNo = tvMobileNo;
    this.tvNotFound = tvNotFound;
    this.tvState = tvState;
    this.tvWebName = tvWebName;
  }

  /**
   * Passes the default component. A non-null root supplies layout parameters, and attachToRoot
   * true also adds the view to it.
   */
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root, so root-level layout parameters wait until the view is added to a
   * container.
   */
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  /**
   * Attaches to a view inflated from fragment_support, using the default component.
   */
  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}
