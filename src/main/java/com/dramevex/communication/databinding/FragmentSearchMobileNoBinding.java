/*
 * Gives typed access to four views of the fragment_search_mobile_no layout: a TextInputEditText, a
 * TextInputLayout, a Spinner and a TextView. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the shorter ones use the default
 * binding component. bind wraps a view tree that is already inflated. The protected constructor
 * stores the views that a concrete subclass looks up, in final fields.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSearchMobileNoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evMobileNo;

  @NonNull
  public final Spinner spFilter;

  @NonNull
  public final TextInputLayout tiMNo;

  @NonNull
  public final TextView tvSearch;

  /**
   * The view parameters arrive in the same order as the fields, so a subclass must pass them in
   * that order.
   */
  protected FragmentSearchMobileNoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText evMobileNo, Spinner spFilter, TextInputLayout tiMNo,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evMobileNo = evMobileNo;
    this.spFilter = spFilter;
    this.tiMNo = tiMNo;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentSearchMobileNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMobileNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMobileNoBinding>inflateInternal(inflater, R.layout.fragment_search_mobile_no, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMobileNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMobileNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentSearchMobileNoBinding>inflateInternal(inflater, R.layout.fragment_search_mobile_no, null, false, component);
  }

  public static FragmentSearchMobileNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMobileNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_search_mobile_no.
    return (FragmentSearchMobileNoBinding)bind(component, view, R.layout.fragment_search_mobile_no);
  }
}
