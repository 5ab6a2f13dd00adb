/*
 * Gives typed access to the views of the bottom_sheet_dialog_account layout, plus static factories
 * that either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * one of two ViewDataBinding calls keyed by R.layout.bottom_sheet_dialog_account: inflateInternal
 * for new views, or bind for existing ones. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers only supply the inflater or the view. The view
 * fields are set once in the constructor and are the same instances that sit in the inflated tree.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class BottomSheetDialogAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintDaybook;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final ConstraintLayout constraintLedger;

  @NonNull
  public final ImageView ivDaybook;

  @NonNull
  public final ImageView ivLedger;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, so instances come only from subclasses. The first three arguments go straight to
   * ViewDataBinding and the rest are stored by position, so a subclass must pass the views in
   * exactly this order.
   */
  protected BottomSheetDialogAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintDaybook, ConstraintLayout constraintLayoutRoot,
      ConstraintLayout constraintLedger, ImageView ivDaybook, ImageView ivLedger, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintDaybook = constraintDaybook;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.constraintLedger = constraintLedger;
    this.ivDaybook = ivDaybook;
    this.ivLedger = ivLedger;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies the layout params the new view is measured with. With attachToRoot true the view
   * is also added to root; with false the caller must add it later.
   */
  @NonNull
  public static BottomSheetDialogAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogAccountBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_account, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the root view gets no container layout params
   * until something adds it to a parent.
   */
  @NonNull
  public static BottomSheetDialogAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogAccountBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_account, null, false, component);
  }

  /**
   * The view should be the root of a bottom_sheet_dialog_account inflation. The cast trusts the
   * library to return the binding type mapped to that layout id.
   */
  public static BottomSheetDialogAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogAccountBinding)bind(component, view, R.layout.bottom_sheet_dialog_account);
  }
}
