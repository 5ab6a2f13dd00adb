/*
 * Exposes the views of the activity_aeps_add_bene layout as final, non-null fields. These include
 * several TextInputEditText fields, two TextInputLayout wrappers, two Spinners and the binding of
 * the included toolbar. Every static factory passes that layout id to
 * ViewDataBinding.inflateInternal or bind. That call creates the concrete binding, whose
 * constructor assigns these fields once. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAepsAddBeneBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evAccountNum;

  @NonNull
  public final TextInputEditText evBenName;

  @NonNull
  public final TextInputEditText evIFSCCodes;

  @NonNull
  public final TextInputEditText evReAccountNo;

  @NonNull
  public final TextInputEditText evTransactionPin;

  @NonNull
  public final ImageView ivServiceImg;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final Spinner spBankName;

  @NonNull
  public final Spinner spCircle;

  /**
   * TextInputLayout is the wrapper around an edit field, not the field itself. Hint and error
   * display live here, while the text is in the matching ev field.
   */
  @NonNull
  public final TextInputLayout tiIfsc;

  @NonNull
  public final TextInputLayout tiTransactionPin;

  /**
   * This is the included toolbar's own binding. Reach its views through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddBene;

  @NonNull
  public final TextView tvBanks;

  @NonNull
  public final TextView tvVerify;

  /**
   * _localFieldCount is how many observed child objects ViewDataBinding tracks. Each of the
   * fifteen views is assigned exactly once.
   */
  protected ActivityAepsAddBeneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText evAccountNum, TextInputEditText evBenName, TextInputEditText evIFSCCodes,
      TextInputEditText evReAccountNo, TextInputEditText evTransactionPin, ImageView ivServiceImg,
      LinearLayout llBank, Spinner spBankName, Spinner spCircle, TextInputLayout tiIfsc,
      TextInputLayout tiTransactionPin, LayoutToolbarBinding toolbar, TextView tvAddBene,
      TextView tvBanks, TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evAccountNum = evAccountNum;
    this.evBenName = evBenName;
    this.evIFSCCodes = evIFSCCodes;
    this.evReAccountNo = evReAccountNo;
    this.evTransactionPin = evTransactionPin;
    this.ivServiceImg = ivServiceImg;
    this.llBank = llBank;
    this.spBankName = spBankName;
    this.spCircle = spCircle;
    this.tiIfsc = tiIfsc;
    this.tiTransactionPin = tiTransactionPin;
    this.toolbar = toolbar;
    this.tvAddBene = tvAddBene;
    this.tvBanks = tvBanks;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static ActivityAepsAddBeneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root supplies layout parameters only and the view stays detached
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAepsAddBeneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is instantiated for this type.
    return ViewDataBinding.<ActivityAepsAddBeneBinding>inflateInternal(inflater, R.layout.activity_aeps_add_bene, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAepsAddBeneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to the screen itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAepsAddBeneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is an unattached view tree.
    return ViewDataBinding.<ActivityAepsAddBeneBinding>inflateInternal(inflater, R.layout.activity_aeps_add_bene, null, false, component);
  }

  /**
   * Wraps an already-inflated view from this layout instead of inflating another.
   */
  public static ActivityAepsAddBeneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAepsAddBeneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, and the result is cast to this type.
    return (ActivityAepsAddBeneBinding)bind(component, view, R.layout.activity_aeps_add_bene);
  }
}
