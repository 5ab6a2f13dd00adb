/*
 * Holds typed references to the views of the activity_support_detail layout: ten TextInputEditText
 * inputs, a submit TextView and the included toolbar binding. Static inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, both with
 * R.layout.activity_support_detail; forms without a component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor sets every final field once.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract, so instances come from a subclass through inflate or bind rather than direct
 * construction.
 */
public abstract class ActivitySupportDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evAddress;

  @NonNull
  public final TextInputEditText evBuisInq;

  @NonNull
  public final TextInputEditText evCityName;

  @NonNull
  public final TextInputEditText evContactNumber;

  @NonNull
  public final TextInputEditText evCustomerCare;

  @NonNull
  public final TextInputEditText evEmail;

  @NonNull
  public final TextInputEditText evFooterName;

  @NonNull
  public final TextInputEditText evLogoName;

  @NonNull
  public final TextInputEditText evStateName;

  @NonNull
  public final TextInputEditText evWebLink;

  /**
   * The toolbar is held as a nested binding, so its views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Ten parameters share the TextInputEditText type, so passing them in another order still
   * compiles but gives each field the wrong input; the order of the parameters must match what a
   * subclass passes.
   */
  protected ActivitySupportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText evAddress, TextInputEditText evBuisInq, TextInputEditText evCityName,
      TextInputEditText evContactNumber, TextInputEditText evCustomerCare,
      TextInputEditText evEmail, TextInputEditText evFooterName, TextInputEditText evLogoName,
      TextInputEditText evStateName, TextInputEditText evWebLink, LayoutToolbarBinding include,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evAddress = evAddress;
    this.evBuisInq = evBuisInq;
    this.evCityName = evCityName;
    this.evContactNumber = evContactNumber;
    this.evCustomerCare = evCustomerCare;
    this.evEmail = evEmail;
    this.evFooterName = evFooterName;
    this.evLogoName = evLogoName;
    this.evStateName = evStateName;
    this.evWebLink = evWebLink;
    this.include = include;
    this.tvSubmit = tvSubmit;
  }

  /**
   * attachToRoot true adds the inflated layout to root; with root null and false the layout is
   * returned without a parent.
   */
  @NonNull
  public static ActivitySupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, which may be null, goes straight to inflateInternal.
    return ViewDataBinding.<ActivitySupportDetailBinding>inflateInternal(inflater, R.layout.activity_support_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivitySupportDetailBinding>inflateInternal(inflater, R.layout.activity_support_detail, null, false, component);
  }

  /**
   * The view must come from an inflated activity_support_detail layout; the layout id tells
   * ViewDataBinding which binding to build.
   */
  public static ActivitySupportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the base bind returns a general ViewDataBinding.
    return (ActivitySupportDetailBinding)bind(component, view, R.layout.activity_support_detail);
  }
}
