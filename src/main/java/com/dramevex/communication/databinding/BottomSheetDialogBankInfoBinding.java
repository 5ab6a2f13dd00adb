/*
 * Holds references to the views of the bottom_sheet_dialog_bank_info layout and creates them
 * either by inflating that layout or by attaching to an existing root view. The four inflate
 * overloads form two pairs: each short form fills in the default binding component and forwards to
 * its longer form, which calls ViewDataBinding.inflateInternal with
 * R.layout.bottom_sheet_dialog_bank_info. The two bind overloads follow the same pattern through
 * ViewDataBinding.bind. No state is kept beyond the final view fields, so one binding per inflated
 * tree is all the class manages.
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

public abstract class BottomSheetDialogBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintAddBank;

  @NonNull
  public final ConstraintLayout constraintBankList;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final ImageView ivDaybook;

  @NonNull
  public final ImageView ivLedger;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three ConstraintLayouts and the two ImageViews are stored by argument position. Swapping
   * two arguments of the same type would compile but point a field at the wrong view.
   */
  protected BottomSheetDialogBankInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintAddBank,
      ConstraintLayout constraintBankList, ConstraintLayout constraintLayoutRoot,
      ImageView ivDaybook, ImageView ivLedger, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintAddBank = constraintAddBank;
    this.constraintBankList = constraintBankList;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.ivDaybook = ivDaybook;
    this.ivLedger = ivLedger;
    this.tvTitle = tvTitle;
  }

  /**
   * Passing a parent with attachToRoot false sizes the view for that parent without adding it.
   * Passing true adds the view at once and returns the binding for it.
   */
  @NonNull
  public static BottomSheetDialogBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogBankInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_bank_info, root, attachToRoot, component);
  }

  /**
   * Equivalent to calling the component overload with the default component, which in turn
   * inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static BottomSheetDialogBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogBankInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_bank_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from bottom_sheet_dialog_bank_info, for example one
   * supplied by a dialog, instead of inflating a second copy.
   */
  public static BottomSheetDialogBankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogBankInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDialogBankInfoBinding)bind(component, view, R.layout.bottom_sheet_dialog_bank_info);
  }
}
