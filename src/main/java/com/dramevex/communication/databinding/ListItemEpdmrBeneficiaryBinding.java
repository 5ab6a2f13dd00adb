/*
 * Exposes eight views of a list_item_epdmr_beneficiary row as public final fields: a LinearLayout,
 * six TextViews and one plain View. The protected constructor stores them in the order
 * ListItemEpdmrBeneficiaryBindingImpl reads them from indexes 1 to 8 of its mapped array. inflate
 * builds a new row from the layout, and bind wraps a view already inflated from it. Overloads
 * without a component pass the default one on to the deprecated overloads that call
 * ViewDataBinding.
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

public abstract class ListItemEpdmrBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final TextView tvAccNo;

  @NonNull
  public final TextView tvBeneName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvVerify;

  /**
   * Typed as plain View, so any widget type in the layout fits, but only View methods are
   * available without a cast.
   */
  @NonNull
  public final View viewVerify;

  /**
   * viewVerify is the last parameter, matching index 8 in the Impl's id table.
   */
  protected ListItemEpdmrBeneficiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llVerify, TextView tvAccNo, TextView tvBeneName,
      TextView tvDelete, TextView tvIfsc, TextView tvTransfer, TextView tvVerify, View viewVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVerify = llVerify;
    this.tvAccNo = tvAccNo;
    this.tvBeneName = tvBeneName;
    this.tvDelete = tvDelete;
    this.tvIfsc = tvIfsc;
    this.tvTransfer = tvTransfer;
    this.tvVerify = tvVerify;
    this.viewVerify = viewVerify;
  }

  @NonNull
  public static ListItemEpdmrBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEpdmrBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEpdmrBeneficiaryBinding>inflateInternal(inflater, R.layout.list_item_epdmr_beneficiary, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEpdmrBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEpdmrBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemEpdmrBeneficiaryBinding>inflateInternal(inflater, R.layout.list_item_epdmr_beneficiary, null, false, component);
  }

  @NonNull
  public static ListItemEpdmrBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEpdmrBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_epdmr_beneficiary; the layout id picks
    // the binding class the lookup creates.
    return (ListItemEpdmrBeneficiaryBinding)bind(component, view, R.layout.list_item_epdmr_beneficiary);
  }
}
