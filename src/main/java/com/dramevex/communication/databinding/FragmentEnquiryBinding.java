/*
 * Holds the single TextView of the fragment_enquiry layout and offers inflate and bind factories.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent(). All of them end
 * in ViewDataBinding.inflateInternal or bind with this layout's id.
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

public abstract class FragmentEnquiryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMember;

  protected FragmentEnquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMember) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; no null check backs the @NonNull marking.
    this.tvMember = tvMember;
  }

  @NonNull
  public static FragmentEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules; with true and a non-null root, the view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnquiryBinding>inflateInternal(inflater, R.layout.fragment_enquiry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned view.
    return ViewDataBinding.<FragmentEnquiryBinding>inflateInternal(inflater, R.layout.fragment_enquiry, null, false, component);
  }

  @NonNull
  public static FragmentEnquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing fragment_enquiry's id is what lets the result be cast to this type.
    return (FragmentEnquiryBinding)bind(component, view, R.layout.fragment_enquiry);
  }
}
