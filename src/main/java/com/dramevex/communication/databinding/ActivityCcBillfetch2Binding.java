/*
 * Holds typed references to the views of the activity_cc_billfetch_2 layout: four text inputs,
 * three spinners, five text views, a frame, a linear layout, an image, and the binding of an
 * included toolbar layout. ActivityCcBillfetch2BindingImpl pulls these out of the inflated tree
 * and passes them to the protected constructor. Callers get an instance through the static inflate
 * or bind methods, which all route to ViewDataBinding with R.layout.activity_cc_billfetch_2. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() to the overloads
 * marked @Deprecated.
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

public abstract class ActivityCcBillfetch2Binding extends ViewDataBinding {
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
   * This is not a view but the included toolbar layout's own binding, and its views are reached
   * through it. The implementation forwards invalidation, pending-binding checks and the lifecycle
   * owner to it.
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
   * Expects the sixteen references in field order. The implementation fills them from its bindings
   * array, for example evAmount from slot 11, toolbar from slot 1 and spBankName from slot 2.
   */
  protected ActivityCcBillfetch2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText evAmount, EditText evCreditCardHolderName, EditText evCreditCardNo,
      EditText evMobileNo, FrameLayout frmHolderName, ImageView ivServiceImg, LinearLayout llBank,
      Spinner spBankName, Spinner spCircle, Spinner spServiceName, LayoutToolbarBinding toolbar,
      TextView tvAmountAlfabet, TextView tvBank, TextView tvBillFetch, TextView tvBillPay,
      TextView tvSuggestionList) {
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
   * Inflates against root for layout parameters, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCcBillfetch2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcBillfetch2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCcBillfetch2Binding>inflateInternal(inflater, R.layout.activity_cc_billfetch_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root carries no container
   * layout parameters.
   */
  @NonNull
  public static ActivityCcBillfetch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcBillfetch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCcBillfetch2Binding>inflateInternal(inflater, R.layout.activity_cc_billfetch_2, null, false, component);
  }

  public static ActivityCcBillfetch2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCcBillfetch2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_cc_billfetch_2 mapping to a binding of this type.
    return (ActivityCcBillfetch2Binding)bind(component, view, R.layout.activity_cc_billfetch_2);
  }
}
