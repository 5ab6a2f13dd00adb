/*
 * Gives typed access to the five views of the bank search dialog: an EditText, a rounded close
 * image, a RecyclerView and two TextViews. The static inflate and bind methods pass
 * R.layout.dialog_search_bank to ViewDataBinding, which builds the concrete subclass. That
 * subclass calls the protected constructor with the views it found in the inflated tree. After
 * that, callers reach the views only through the public final fields.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.communication.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogSearchBankBinding extends ViewDataBinding {
  @NonNull
  public final EditText evSearch;

  @NonNull
  public final RoundedImageView ivUtilityClose;

  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final TextView tvTitles;

  @NonNull
  public final TextView tvUtilityNotFound;

  /**
   * Each argument is stored unchanged. The fields are final, so the view set is fixed for the life
   * of the binding.
   */
  protected DialogSearchBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText evSearch, RoundedImageView ivUtilityClose, RecyclerView rvBankList,
      TextView tvTitles, TextView tvUtilityNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evSearch = evSearch;
    this.ivUtilityClose = ivUtilityClose;
    this.rvBankList = rvBankList;
    this.tvTitles = tvTitles;
    this.tvUtilityNotFound = tvUtilityNotFound;
  }

  @NonNull
  public static DialogSearchBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. When attachToRoot is true, the inflated views are
    // added to root before this returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component form is marked deprecated. The layout id given here decides which binding
    // class ViewDataBinding creates.
    return ViewDataBinding.<DialogSearchBankBinding>inflateInternal(inflater, R.layout.dialog_search_bank, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, equal to a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSearchBankBinding>inflateInternal(inflater, R.layout.dialog_search_bank, null, false, component);
  }

  public static DialogSearchBankBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated dialog_search_bank layout and reuses any
    // binding already tagged on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSearchBankBinding)bind(component, view, R.layout.dialog_search_bank);
  }
}
