/*
 * Holds typed references to the views of the activity_cc_billfetch layout: EditTexts for amount,
 * card number, holder name and mobile number, three spinners, five text views, a frame, a linear
 * layout, an image, and an included toolbar's binding. ActivityCcBillfetchBindingImpl locates
 * these views and passes them in through the protected constructor. Callers obtain an instance
 * from the static inflate and bind methods, which all go through ViewDataBinding with
 * R.layout.activity_cc_billfetch. The default component is filled in for overloads that omit it.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class ActivityCcBillfetchBinding extends ViewDataBinding {
  @NonNull
  public final EditText evAmount;

  @NonNull
  public final EditText evCreditCardHolderName;

  @NonNull
  public final EditText evCreditCardNo;

  @NonNull
  public final EditText evMobileNo;

  @NonNull
  public final FrameLayout frmHolderName;

  @NonNull
  public final ImageView ivServiceImg;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final Spinner spBankName;

  @NonNull
  public final Spinner spCircle;

  @NonNull
  public final Spinner spServiceName;

  /**
   * Holds the binding of the included toolbar layout rather than a view. The implementation
   * forwards invalidation, pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAmountAlfabet;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBillFetch;

  @NonNull
  public final TextView tvBillPay;

  @NonNull
  public final TextView tvSuggestionList;

  /**
   * Stores the sixteen references exactly as given, in field order. The implementation takes them
   * from fixed slots, for example tvBillPay from slot 15 and spCircle from slot 13.
   */
  protected ActivityCcBillfetchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText evAmount, EditText evCreditCardHolderName,
      EditText evCreditCardNo, EditText evMobileNo, FrameLayout frmHolderName,
      ImageView ivServiceImg, LinearLayout llBank, Spinner spBankName, Spinner spCircle,
      Spinner spServiceName, LayoutToolbarBinding toolbar, TextView tvAmountAlfabet, TextView tvBank,
      TextView tvBillFetch, TextView tvBillPay, TextView tvSuggestionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evAmount = evAmount;
    this.evCreditCardHolderName = evCreditCardHolderName;
    this.evCreditCardNo = evCreditCardNo;
    this.evMobileNo = evMobileNo;
    this.frmHolderName = frmHolderName;
    this.ivServiceImg = ivServiceImg;
    this.llBank = llBank;
    this.spBankName = spBankName;
    this.spCircle = spCircle;
    this.spServiceName = spServiceName;
    this.toolbar = toolbar;
    this.tvAmountAlfabet = tvAmountAlfabet;
    this.tvBank = tvBank;
    this.tvBillFetch = tvBillFetch;
    this.tvBillPay = tvBillPay;
    this.tvSuggestionList = tvSuggestionList;
  }

  /**
   * Root supplies layout parameters, and the inflated view is added to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityCcBillfetchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcBillfetchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCcBillfetchBinding>inflateInternal(inflater, R.layout.activity_cc_billfetch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no container layout parameters are applied.
   */
  @NonNull
  public static ActivityCcBillfetchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcBillfetchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCcBillfetchBinding>inflateInternal(inflater, R.layout.activity_cc_billfetch, null, false, component);
  }

  public static ActivityCcBillfetchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCcBillfetchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_cc_billfetch mapping to a binding of this type.
    return (ActivityCcBillfetchBinding)bind(component, view, R.layout.activity_cc_billfetch);
  }
}
