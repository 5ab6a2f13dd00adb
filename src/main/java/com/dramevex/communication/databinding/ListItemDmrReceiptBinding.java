/*
 * Exposes the receipt list item layout as three typed TextView fields: tvAmount, tvStatus and
 * tvTransNo. The fields are assigned once in the constructor from views that the implementing
 * class passes in slot order. The static inflate and bind methods create instances. The overloads
 * without a component delegate to those with one, supplying DataBindingUtil.getDefaultComponent(),
 * and all of them resolve list_item_dmr_receipt through ViewDataBinding.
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

public abstract class ListItemDmrReceiptBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransNo;

  /**
   * Parameter order tvAmount, tvStatus, tvTransNo must match slots 1, 2 and 3 in the implementing
   * class. Because all three are TextViews, a mismatch would not fail at compile time.
   */
  protected ListItemDmrReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvStatus, TextView tvTransNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvStatus = tvStatus;
    this.tvTransNo = tvTransNo;
  }

  @NonNull
  public static ListItemDmrReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDmrReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the item take its layout parameters from root
    // without being added to it, the usual case for list rows.
    return ViewDataBinding.<ListItemDmrReceiptBinding>inflateInternal(inflater, R.layout.list_item_dmr_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDmrReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDmrReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ListItemDmrReceiptBinding>inflateInternal(inflater, R.layout.list_item_dmr_receipt, null, false, component);
  }

  @NonNull
  public static ListItemDmrReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDmrReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from list_item_dmr_receipt for this cast to apply.
    return (ListItemDmrReceiptBinding)bind(component, view, R.layout.list_item_dmr_receipt);
  }
}
