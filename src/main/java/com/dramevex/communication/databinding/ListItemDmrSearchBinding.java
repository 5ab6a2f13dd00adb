/*
 * Exposes the DMR search list item layout as nine typed TextView fields, from tvAmount to
 * tvTransId. They are assigned once in the constructor from views supplied in parameter order,
 * which is the alphabetical order of their ids. The static inflate and bind methods are the way to
 * obtain an instance. The overloads without a component delegate to those with one using
 * DataBindingUtil.getDefaultComponent(), and all of them resolve list_item_dmr_search through
 * ViewDataBinding, casting the result to this type.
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

import com.dramevex.communication.R;

public abstract class ListItemDmrSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReciverName;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvStatus;

  /**
   * tvStatusCheck is a separate view from tvStatus, and each has its own field.
   */
  @NonNull
  public final TextView tvStatusCheck;

  @NonNull
  public final TextView tvTranFee;

  @NonNull
  public final TextView tvTransId;

  /**
   * All nine parameters are TextViews, so supplying them in the wrong order still compiles but
   * points each field at the wrong view. The caller must keep the alphabetical order of the ids.
   */
  protected ListItemDmrSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvBankName, TextView tvDate, TextView tvReciverName,
      TextView tvSenderName, TextView tvStatus, TextView tvStatusCheck, TextView tvTranFee,
      TextView tvTransId) {
    // The superclass is initialized before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvBankName = tvBankName;
    this.tvDate = tvDate;
    this.tvReciverName = tvReciverName;
    this.tvSenderName = tvSenderName;
    this.tvStatus = tvStatus;
    this.tvStatusCheck = tvStatusCheck;
    this.tvTranFee = tvTranFee;
    this.tvTransId = tvTransId;
  }

  @NonNull
  public static ListItemDmrSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDmrSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root; if false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ListItemDmrSearchBinding>inflateInternal(inflater, R.layout.list_item_dmr_search, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDmrSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDmrSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ListItemDmrSearchBinding>inflateInternal(inflater, R.layout.list_item_dmr_search, null, false, component);
  }

  @NonNull
  public static ListItemDmrSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDmrSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding, and the result is cast to this
    // type.
    return (ListItemDmrSearchBinding)bind(component, view, R.layout.list_item_dmr_search);
  }
}
