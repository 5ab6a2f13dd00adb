/*
 * Binds the dialog_city layout's views: an EditText, a RoundedImageView, a RecyclerView and two
 * TextViews. The static inflate overloads create the view tree from the layout id, and bind wraps
 * an existing one. Each short overload forwards with DataBindingUtil's default component, so all
 * work ends in ViewDataBinding's inflateInternal or bind.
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

public abstract class DialogCityBinding extends ViewDataBinding {
  /**
   * Fields keep their concrete widget types, so the RecyclerView can take an adapter and the
   * EditText a text listener without casts.
   */
  @NonNull
  public final EditText evCitySearch;

  @NonNull
  public final RoundedImageView ivCityClose;

  @NonNull
  public final RecyclerView rvCityList;

  @NonNull
  public final TextView tvCityNotFound;

  @NonNull
  public final TextView tvTitle;

  protected DialogCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText evCitySearch, RoundedImageView ivCityClose, RecyclerView rvCityList,
      TextView tvCityNotFound, TextView tvTitle) {
    // The base constructor runs first and receives the root view, which the binding then exposes
    // as its root.
    super(_bindingComponent, _root, _localFieldCount);
    this.evCitySearch = evCitySearch;
    this.ivCityClose = ivCityClose;
    this.rvCityList = rvCityList;
    this.tvCityNotFound = tvCityNotFound;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCityBinding>inflateInternal(inflater, R.layout.dialog_city, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCityBinding>inflateInternal(inflater, R.layout.dialog_city, null, false, component);
  }

  public static DialogCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to DialogCityBinding relies on the base bind creating the binding for
    // R.layout.dialog_city.
    return (DialogCityBinding)bind(component, view, R.layout.dialog_city);
  }
}
