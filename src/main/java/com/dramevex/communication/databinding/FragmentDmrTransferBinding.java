/*
 * Declares the binding type for the fragment_dmr_transfer layout and holds twenty final view
 * fields, including three floating action buttons, two cards, two text inputs, a radio group with
 * two buttons, a RecyclerView and nine TextViews. The constructor stores each view once, in the
 * order a concrete subclass passes them. The static inflate overloads and bind overloads forward
 * to ViewDataBinding under this layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.communication.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentDmrTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBankActionText;

  @NonNull
  public final FloatingActionButton addBankFab;

  @NonNull
  public final FloatingActionButton addFab;

  @NonNull
  public final TextView addPersonActionText;

  @NonNull
  public final FloatingActionButton addPersonFab;

  @NonNull
  public final CardView cardHeader;

  @NonNull
  public final CardView cardValidateNumber;

  @NonNull
  public final TextInputEditText evAccountNo;

  @NonNull
  public final TextInputEditText evMobileNo;

  /**
   * rbtAccount and rbtMobile are separate fields; this field only gives access to the group
   * itself.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbtAccount;

  @NonNull
  public final RadioButton rbtMobile;

  @NonNull
  public final RecyclerView rvBeneficiary;

  @NonNull
  public final TextView tvAvailableLimit;

  @NonNull
  public final TextView tvDigit;

  @NonNull
  public final TextView tvEditNumber;

  @NonNull
  public final TextView tvNameNumber;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView tvSearchAccount;

  @NonNull
  public final TextView tvValidate;

  /**
   * The parameters are listed alphabetically by field name. Many share a type, such as nine
   * TextViews and three FloatingActionButtons, so a subclass that passes two of them in swapped
   * positions still compiles but stores the views under the wrong fields.
   */
  protected FragmentDmrTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBankActionText, FloatingActionButton addBankFab, FloatingActionButton addFab,
      TextView addPersonActionText, FloatingActionButton addPersonFab, CardView cardHeader,
      CardView cardValidateNumber, TextInputEditText evAccountNo, TextInputEditText evMobileNo,
      RadioGroup radioGroup, RadioButton rbtAccount, RadioButton rbtMobile,
      RecyclerView rvBeneficiary, TextView tvAvailableLimit, TextView tvDigit, TextView tvEditNumber,
      TextView tvNameNumber, TextView tvNotFound, TextView tvSearchAccount, TextView tvValidate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBankActionText = addBankActionText;
    this.addBankFab = addBankFab;
    this.addFab = addFab;
    this.addPersonActionText = addPersonActionText;
    this.addPersonFab = addPersonFab;
    this.cardHeader = cardHeader;
    this.cardValidateNumber = cardValidateNumber;
    this.evAccountNo = evAccountNo;
    this.evMobileNo = evMobileNo;
    this.radioGroup = radioGroup;
    this.rbtAccount = rbtAccount;
    this.rbtMobile = rbtMobile;
    this.rvBeneficiary = rvBeneficiary;
    this.tvAvailableLimit = tvAvailableLimit;
    this.tvDigit = tvDigit;
    this.tvEditNumber = tvEditNumber;
    this.tvNameNumber = tvNameNumber;
    this.tvNotFound = tvNotFound;
    this.tvSearchAccount = tvSearchAccount;
    this.tvValidate = tvValidate;
  }

  @NonNull
  public static FragmentDmrTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDmrTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dmr_transfer and returns the binding matched to that id. With attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<FragmentDmrTransferBinding>inflateInternal(inflater, R.layout.fragment_dmr_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDmrTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDmrTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached, with default layout params.
    return ViewDataBinding.<FragmentDmrTransferBinding>inflateInternal(inflater, R.layout.fragment_dmr_transfer, null, false, component);
  }

  public static FragmentDmrTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDmrTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (FragmentDmrTransferBinding)bind(component, view, R.layout.fragment_dmr_transfer);
  }
}
