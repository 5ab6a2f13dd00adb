/*
 * Binds the nineteen views of the dialog_add_topup_request layout to public final fields and
 * supplies factories that produce the binding. Construction takes the views by position: three
 * TextInputEditTexts, one ImageView, three LinearLayouts, two RadioButtons, one RadioGroup, four
 * Spinners and five TextViews. The inflate overloads reach ViewDataBinding.inflateInternal and the
 * bind overloads reach ViewDataBinding.bind, both with R.layout.dialog_add_topup_request.
 * Overloads without a component argument insert DataBindingUtil.getDefaultComponent().
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogAddTopupRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evReferenceId;

  @NonNull
  public final TextInputEditText evRemark;

  @NonNull
  public final TextInputEditText evTransferAmount;

  /**
   * ivRandomNumber is kept as a plain ImageView reference; nothing in this class sets its content.
   */
  @NonNull
  public final ImageView ivRandomNumber;

  @NonNull
  public final LinearLayout llUpdDel;

  @NonNull
  public final LinearLayout lrViewOfflne;

  @NonNull
  public final LinearLayout lrViewOnline;

  /**
   * rbOffline, rbOnline and rdgrp are separate fields. Which buttons belong to the group is
   * decided by the layout, not here, so check-state changes must be observed on rdgrp or on the
   * buttons themselves.
   */
  @NonNull
  public final RadioButton rbOffline;

  @NonNull
  public final RadioButton rbOnline;

  @NonNull
  public final RadioGroup rdgrp;

  /**
   * Four Spinners are exposed without adapters. Callers must set an adapter on each one before it
   * shows any items.
   */
  @NonNull
  public final Spinner spMyBank;

  @NonNull
  public final Spinner spParent;

  @NonNull
  public final Spinner spParentBank;

  @NonNull
  public final Spinner spPaymentType;

  @NonNull
  public final TextView tvAmountAlfabet;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSendRequest;

  @NonNull
  public final TextView tvTitleMyBank;

  @NonNull
  public final TextView tvTitleParentBank;

  /**
   * Many arguments share a type, for example the four Spinners and the five TextViews. Swapping
   * two of them, such as spMyBank and spParentBank, still compiles but connects each field to the
   * other view. The order here must match the order the subclass passes.
   */
  protected DialogAddTopupRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText evReferenceId, TextInputEditText evRemark,
      TextInputEditText evTransferAmount, ImageView ivRandomNumber, LinearLayout llUpdDel,
      LinearLayout lrViewOfflne, LinearLayout lrViewOnline, RadioButton rbOffline,
      RadioButton rbOnline, RadioGroup rdgrp, Spinner spMyBank, Spinner spParent, Spinner spParentBank,
      Spinner spPaymentType, TextView tvAmountAlfabet, TextView tvCancel, TextView tvSendRequest,
      TextView tvTitleMyBank, TextView tvTitleParentBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evReferenceId = evReferenceId;
    this.evRemark = evRemark;
    this.evTransferAmount = evTransferAmount;
    this.ivRandomNumber = ivRandomNumber;
    this.llUpdDel = llUpdDel;
    this.lrViewOfflne = lrViewOfflne;
    this.lrViewOnline = lrViewOnline;
    this.rbOffline = rbOffline;
    this.rbOnline = rbOnline;
    this.rdgrp = rdgrp;
    this.spMyBank = spMyBank;
    this.spParent = spParent;
    this.spParentBank = spParentBank;
    this.spPaymentType = spPaymentType;
    this.tvAmountAlfabet = tvAmountAlfabet;
    this.tvCancel = tvCancel;
    this.tvSendRequest = tvSendRequest;
    this.tvTitleMyBank = tvTitleMyBank;
    this.tvTitleParentBank = tvTitleParentBank;
  }

  /**
   * With a non-null root and attachToRoot false, the view is sized for root but not added. With
   * true it is added immediately.
   */
  @NonNull
  public static DialogAddTopupRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTopupRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddTopupRequestBinding>inflateInternal(inflater, R.layout.dialog_add_topup_request, root, attachToRoot, component);
  }

  /**
   * Goes through the component overload below, inflating with a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static DialogAddTopupRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTopupRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddTopupRequestBinding>inflateInternal(inflater, R.layout.dialog_add_topup_request, null, false, component);
  }

  /**
   * Use this overload when the dialog_add_topup_request view already exists. It avoids inflating a
   * second tree and returns a binding over the given view.
   */
  public static DialogAddTopupRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddTopupRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddTopupRequestBinding)bind(component, view, R.layout.dialog_add_topup_request);
  }
}
