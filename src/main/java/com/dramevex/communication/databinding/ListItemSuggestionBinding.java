/*
 * Holds typed references to views of the list_item_suggestion layout, in ten public final fields
 * set once by the protected constructor from what ListItemSuggestionBindingImpl extracts. The
 * inflate overloads create the layout together with its binding, while bind wraps a view that was
 * already inflated. Every path goes through ViewDataBinding with the layout fixed to
 * list_item_suggestion.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class ListItemSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBankName;

  /**
   * Root of the item. The Impl fills this CardView from bindings[0], the root slot.
   */
  @NonNull
  public final CardView llMDSMain;

  /**
   * Typed only as View, so calls beyond View methods need a cast.
   */
  @NonNull
  public final View llViewBankName;

  @NonNull
  public final TextView tvAccNo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBeneName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvVerify;

  /**
   * Parameter order matches field order. The seven TextView parameters are interchangeable to the
   * compiler, so only the Impl's argument order decides which view ends up in which field.
   */
  protected ListItemSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBankName, CardView llMDSMain, View llViewBankName, TextView tvAccNo,
      TextView tvBankName, TextView tvBeneName, TextView tvDelete, TextView tvIfsc,
      TextView tvSelect, TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBankName = llBankName;
    this.llMDSMain = llMDSMain;
    this.llViewBankName = llViewBankName;
    this.tvAccNo = tvAccNo;
    this.tvBankName = tvBankName;
    this.tvBeneName = tvBeneName;
    this.tvDelete = tvDelete;
    this.tvIfsc = tvIfsc;
    this.tvSelect = tvSelect;
    this.tvVerify = tvVerify;
  }

  /**
   * When attachToRoot is false, root still provides layout parameters but the view is not added to
   * it.
   */
  @NonNull
  public static ListItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSuggestionBinding>inflateInternal(inflater, R.layout.list_item_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSuggestionBinding>inflateInternal(inflater, R.layout.list_item_suggestion, null, false, component);
  }

  /**
   * The layout id passed on is fixed, so the view should be the root of a list_item_suggestion
   * inflation.
   */
  public static ListItemSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSuggestionBinding)bind(component, view, R.layout.list_item_suggestion);
  }
}
