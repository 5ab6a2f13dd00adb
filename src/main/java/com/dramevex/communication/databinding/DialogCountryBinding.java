/*
 * Collects the dialog_country layout's EditText, RoundedImageView, RecyclerView and two TextViews
 * behind typed fields. Callers obtain it from the static inflate overloads, which create the view
 * tree, or from bind, which wraps a tree already inflated from dialog_country. The component-free
 * overloads fill in DataBindingUtil's default component and delegate, so all paths reach
 * ViewDataBinding with this layout id.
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

public abstract class DialogCountryBinding extends ViewDataBinding {
  /**
   * Each field is final and NonNull and is set once in the constructor from its matching
   * parameter.
   */
  @NonNull
  public final EditText evCountrySearch;

  @NonNull
  public final RoundedImageView ivCountryClose;

  @NonNull
  public final RecyclerView rvCounryList;

  @NonNull
  public final TextView tvCountryNotFound;

  @NonNull
  public final TextView tvTitle;

  protected DialogCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText evCountrySearch, RoundedImageView ivCountryClose, RecyclerView rvCounryList,
      TextView tvCountryNotFound, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evCountrySearch = evCountrySearch;
    this.ivCountryClose = ivCountryClose;
    this.rvCounryList = rvCounryList;
    this.tvCountryNotFound = tvCountryNotFound;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so behaviour matches the four-argument form exactly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCountryBinding>inflateInternal(inflater, R.layout.dialog_country, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the root element's layout_ attributes are not turned into layout
    // parameters.
    return ViewDataBinding.<DialogCountryBinding>inflateInternal(inflater, R.layout.dialog_country, null, false, component);
  }

  public static DialogCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must come from the dialog_country layout.
    return (DialogCountryBinding)bind(component, view, R.layout.dialog_country);
  }
}
