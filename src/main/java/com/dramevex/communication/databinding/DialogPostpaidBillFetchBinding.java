/*
 * Exposes the close image, the list and the not-found text view of the dialog_postpaid_bill_fetch
 * layout. Callers inflate the layout or bind an existing root, and either way they receive a
 * concrete subclass whose constructor stores the three views. The binding holds no list data, so
 * the code using it fills rvBillFecth and decides when tvOfferNotFound is shown.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.communication.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogPostpaidBillFetchBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivBillFetchClose;

  @NonNull
  public final RecyclerView rvBillFecth;

  @NonNull
  public final TextView tvOfferNotFound;

  /**
   * Each parameter has a distinct view type, so a misordered argument would fail to compile rather
   * than wire the wrong view.
   */
  protected DialogPostpaidBillFetchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivBillFetchClose, RecyclerView rvBillFecth,
      TextView tvOfferNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBillFetchClose = ivBillFetchClose;
    this.rvBillFecth = rvBillFecth;
    this.tvOfferNotFound = tvOfferNotFound;
  }

  @NonNull
  public static DialogPostpaidBillFetchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component; the parent and attachToRoot
    // values are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostpaidBillFetchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPostpaidBillFetchBinding>inflateInternal(inflater, R.layout.dialog_postpaid_bill_fetch, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPostpaidBillFetchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostpaidBillFetchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPostpaidBillFetchBinding>inflateInternal(inflater, R.layout.dialog_postpaid_bill_fetch, null, false, component);
  }

  public static DialogPostpaidBillFetchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPostpaidBillFetchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's static three-argument bind, which builds the binding that this
    // layout id maps to.
    return (DialogPostpaidBillFetchBinding)bind(component, view, R.layout.dialog_postpaid_bill_fetch);
  }
}
