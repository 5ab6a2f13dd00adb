/*
 * Gives typed access to the transaction dialog's views: a rounded close image, a LinearLayout, a
 * RecyclerView for the rows and two TextViews. Callers pick an inflate overload to create the view
 * tree, or bind to wrap one that already exists. Both paths pass R.layout.dialog_show_transaction
 * to ViewDataBinding, which returns the concrete subclass holding these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.communication.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogShowTransactionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivClose;

  @NonNull
  public final LinearLayout llRefreshData;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views the concrete subclass found in the inflated tree and keeps each one in its
   * matching final field.
   */
  protected DialogShowTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivClose, LinearLayout llRefreshData, RecyclerView rvTransactions,
      TextView tvNotFound, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llRefreshData = llRefreshData;
    this.rvTransactions = rvTransactions;
    this.tvNotFound = tvNotFound;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The caller decides whether the new tree is attached to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. It passes an explicit component together with the dialog_show_transaction
    // layout id to the shared inflation routine.
    return ViewDataBinding.<DialogShowTransactionBinding>inflateInternal(inflater, R.layout.dialog_show_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view keeps only the layout parameters it declares itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned tree detached.
    return ViewDataBinding.<DialogShowTransactionBinding>inflateInternal(inflater, R.layout.dialog_show_transaction, null, false, component);
  }

  public static DialogShowTransactionBinding bind(@NonNull View view) {
    // Wraps an inflated dialog_show_transaction root. A binding already tagged on that view is
    // returned instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShowTransactionBinding)bind(component, view, R.layout.dialog_show_transaction);
  }
}
