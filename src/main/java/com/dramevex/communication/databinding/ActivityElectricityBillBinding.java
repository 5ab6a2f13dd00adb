/*
 * Gives typed access to every identified view in the activity_electricity_bill layout, so callers
 * can reach them without findViewById. The inflate overloads build the view tree from that layout
 * resource. The bind overloads wrap a root that was already inflated from it. Both go through
 * ViewDataBinding and end in ActivityElectricityBillBindingImpl, which locates the views and
 * passes them to the protected constructor. Every field is final and assigned once, so a holder
 * may keep these references for as long as the view tree lives.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Callers get an ActivityElectricityBillBindingImpl instance through the static factories; this
 * type only declares the public view fields and the factories that return them.
 */
public abstract class ActivityElectricityBillBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evAmount;

  @NonNull
  public final TextInputEditText evBillNo;

  /**
   * evParam and evParam1 through evParam9 are ten input fields fixed by the layout. Supporting
   * more of them means changing the layout, this class and the slot tables in the implementation
   * together.
   */
  @NonNull
  public final TextInputEditText evParam;

  @NonNull
  public final TextInputEditText evParam1;

  @NonNull
  public final TextInputEditText evParam2;

  @NonNull
  public final TextInputEditText evParam3;

  @NonNull
  public final TextInputEditText evParam4;

  @NonNull
  public final TextInputEditText evParam5;

  @NonNull
  public final TextInputEditText evParam6;

  @NonNull
  public final TextInputEditText evParam7;

  @NonNull
  public final TextInputEditText evParam8;

  @NonNull
  public final TextInputEditText evParam9;

  @NonNull
  public final TextInputEditText evService;

  /**
   * Holds the binding of the included layout_toolbar layout rather than a plain view, so the
   * toolbar's views are reached through this object's own fields.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivServiceImg;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final Spinner spCity;

  @NonNull
  public final Spinner spServiceName;

  @NonNull
  public final TextInputLayout tiParam;

  @NonNull
  public final TextInputLayout tiParam1;

  @NonNull
  public final TextInputLayout tiParam2;

  @NonNull
  public final TextInputLayout tiParam3;

  @NonNull
  public final TextInputLayout tiParam4;

  @NonNull
  public final TextInputLayout tiParam5;

  @NonNull
  public final TextInputLayout tiParam6;

  @NonNull
  public final TextInputLayout tiParam7;

  @NonNull
  public final TextInputLayout tiParam8;

  @NonNull
  public final TextInputLayout tiParam9;

  @NonNull
  public final TextView tvAmountAlfabet;

  @NonNull
  public final TextView tvProceedToRecharge;

  @NonNull
  public final TextView tvUtilityTitle;

  @NonNull
  public final TextView tvVerify;

  /**
   * Receives views already located by the implementation. _localFieldCount tells ViewDataBinding
   * how many observed local fields the subclass tracks; the implementation passes 1, for the
   * included toolbar binding.
   */
  protected ActivityElectricityBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText evAmount, TextInputEditText evBillNo,
      TextInputEditText evParam, TextInputEditText evParam1, TextInputEditText evParam2,
      TextInputEditText evParam3, TextInputEditText evParam4, TextInputEditText evParam5,
      TextInputEditText evParam6, TextInputEditText evParam7, TextInputEditText evParam8,
      TextInputEditText evParam9, TextInputEditText evService, LayoutToolbarBinding include,
      ImageView ivServiceImg, LinearLayout llCity, Spinner spCity, Spinner spServiceName,
      TextInputLayout tiParam, TextInputLayout tiParam1, TextInputLayout tiParam2,
      TextInputLayout tiParam3, TextInputLayout tiParam4, TextInputLayout tiParam5,
      TextInputLayout tiParam6, TextInputLayout tiParam7, TextInputLayout tiParam8,
      TextInputLayout tiParam9, TextView tvAmountAlfabet, TextView tvProceedToRecharge,
      TextView tvUtilityTitle, TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evAmount = evAmount;
    this.evBillNo = evBillNo;
    this.evParam = evParam;
    this.evParam1 = evParam1;
    this.evParam2 = evParam2;
    this.evParam3 = evParam3;
    this.evParam4 = evParam4;
    this.evParam5 = evParam5;
    this.evParam6 = evParam6;
    this.evParam7 = evParam7;
    this.evParam8 = evParam8;
    this.evParam9 = evParam9;
    this.evService = evService;
    this.include = include;
    this.ivServiceImg = ivServiceImg;
    this.llCity = llCity;
    this.spCity = spCity;
    this.spServiceName = spServiceName;
    this.tiParam = tiParam;
    this.tiParam1 = tiParam1;
    this.tiParam2 = tiParam2;
    this.tiParam3 = tiParam3;
    this.tiParam4 = tiParam4;
    this.tiParam5 = tiParam5;
    this.tiParam6 = tiParam6;
    this.tiParam7 = tiParam7;
    this.tiParam8 = tiParam8;
    this.tiParam9 = tiParam9;
    this.tvAmountAlfabet = tvAmountAlfabet;
    this.tvProceedToRecharge = tvProceedToRecharge;
    this.tvUtilityTitle = tvUtilityTitle;
    this.tvVerify = tvVerify;
  }

  /**
   * Uses the default component held by DataBindingUtil. When attachToRoot is true the inflated
   * tree is added to root; otherwise root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static ActivityElectricityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path that has a parent ends here. It passes the layout id so ViewDataBinding can
   * inflate activity_electricity_bill and return the binding for it.
   */
  @NonNull
  @Deprecated
  public static ActivityElectricityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElectricityBillBinding>inflateInternal(inflater, R.layout.activity_electricity_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElectricityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout parameters
   * until the caller adds it to a view group.
   */
  @NonNull
  @Deprecated
  public static ActivityElectricityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElectricityBillBinding>inflateInternal(inflater, R.layout.activity_electricity_bill, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityElectricityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind returns a general ViewDataBinding for the given layout id, and the result is cast to this
   * type.
   */
  @Deprecated
  public static ActivityElectricityBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityElectricityBillBinding)bind(component, view, R.layout.activity_electricity_bill);
  }
}
