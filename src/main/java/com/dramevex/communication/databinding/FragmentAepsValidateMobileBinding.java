/*
 * Holds typed references to the views of the fragment_aeps_validate_mobile layout and gives static
 * factories that either inflate that layout or wrap a root view that is already inflated. The
 * public inflate and bind overloads look up the default binding component and forward to the
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding, which builds the
 * concrete subclass and fills the five final view fields through the protected constructor.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAepsValidateMobileBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText evMobileNoo;

  @NonNull
  public final TextInputEditText evName;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextInputLayout tiNames;

  @NonNull
  public final TextView tvValidate;

  /**
   * Receives views already found in the inflated hierarchy, so this class never searches for them
   * itself; the superclass keeps the component, root and local field count.
   */
  protected FragmentAepsValidateMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText evMobileNoo, TextInputEditText evName, ImageView logo,
      TextInputLayout tiNames, TextView tvValidate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evMobileNoo = evMobileNoo;
    this.evName = evName;
    this.logo = logo;
    this.tiNames = tiNames;
    this.tvValidate = tvValidate;
  }

  @NonNull
  public static FragmentAepsValidateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the process-wide default component, which may be
    // null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAepsValidateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; when attachToRoot is true the inflated tree is added to root, otherwise
    // root only supplies layout params.
    return ViewDataBinding.<FragmentAepsValidateMobileBinding>inflateInternal(inflater, R.layout.fragment_aeps_validate_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAepsValidateMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAepsValidateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view that has no parent layout
    // params applied.
    return ViewDataBinding.<FragmentAepsValidateMobileBinding>inflateInternal(inflater, R.layout.fragment_aeps_validate_mobile, null, false, component);
  }

  public static FragmentAepsValidateMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAepsValidateMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, because the layout id passed here selects
    // which binding is created; the general result is then cast to this type.
    return (FragmentAepsValidateMobileBinding)bind(component, view, R.layout.fragment_aeps_validate_mobile);
  }
}
