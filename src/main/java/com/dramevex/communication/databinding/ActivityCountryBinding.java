/*
 * Gives typed access to the three AutoCompleteTextView fields of the activity_country layout
 * through static inflate and bind factories, which pass the layout id to ViewDataBinding's
 * helpers. A subclass supplies the found views to the protected constructor, and the fields stay
 * fixed afterwards.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class ActivityCountryBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView acCity;

  @NonNull
  public final AutoCompleteTextView acCountry;

  @NonNull
  public final AutoCompleteTextView acState;

  /**
   * All three parameters share one type, so a subclass that passes them in the wrong order still
   * compiles. The order here is acCity, acCountry, acState.
   */
  protected ActivityCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView acCity, AutoCompleteTextView acCountry, AutoCompleteTextView acState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acCity = acCity;
    this.acCountry = acCountry;
    this.acState = acState;
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryBinding>inflateInternal(inflater, R.layout.activity_country, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, so the caller must attach the root view itself.
   */
  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryBinding>inflateInternal(inflater, R.layout.activity_country, null, false, component);
  }

  @NonNull
  public static ActivityCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an activity_country tree, and the helper's result is cast to this
   * type.
   */
  @Deprecated
  public static ActivityCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCountryBinding)bind(component, view, R.layout.activity_country);
  }
}
