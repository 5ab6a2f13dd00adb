/*
 * Holds typed references to the views of activity_login: two LinearLayouts, three TextViews and
 * two plain Views. Its static factories inflate that layout or attach to an already inflated view.
 * Overloads without a component pass DataBindingUtil's default component to those that take one,
 * so every path ends in inflateInternal or bind with R.layout.activity_login. Unlike the other
 * screens, this layout has no included toolbar binding.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEnquiry;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final TextView tvEnquiry;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvVersion;

  /**
   * This field and vLogin are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vEnquiry;

  @NonNull
  public final View vLogin;

  /**
   * The concrete subclass passes 0 for _localFieldCount because this layout observes nothing. The
   * seven views must be supplied in this parameter order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEnquiry, LinearLayout llLogin, TextView tvEnquiry, TextView tvLogin,
      TextView tvVersion, View vEnquiry, View vLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEnquiry = llEnquiry;
    this.llLogin = llLogin;
    this.tvEnquiry = tvEnquiry;
    this.tvLogin = tvLogin;
    this.tvVersion = tvVersion;
    this.vEnquiry = vEnquiry;
    this.vLogin = vLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast, so the view should be the root of an activity_login inflation.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
