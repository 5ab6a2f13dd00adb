/*
 * Holds typed references to the views of activity_load_wallet_webview, namely a WebView and the
 * included toolbar's binding. Its static factories inflate that layout or attach to a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component to
 * those that take one, ending in inflateInternal or bind with
 * R.layout.activity_load_wallet_webview.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class ActivityLoadWalletWebviewBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included toolbar layout, not a View, so the toolbar's views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  /**
   * The concrete subclass calls this with the views it found. _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected ActivityLoadWalletWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityLoadWalletWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadWalletWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the new tree stays
    // detached.
    return ViewDataBinding.<ActivityLoadWalletWebviewBinding>inflateInternal(inflater, R.layout.activity_load_wallet_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadWalletWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadWalletWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned getRoot() has to be attached by the caller.
    return ViewDataBinding.<ActivityLoadWalletWebviewBinding>inflateInternal(inflater, R.layout.activity_load_wallet_webview, null, false, component);
  }

  @NonNull
  public static ActivityLoadWalletWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadWalletWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast, so the view should come from an activity_load_wallet_webview
    // inflation.
    return (ActivityLoadWalletWebviewBinding)bind(component, view, R.layout.activity_load_wallet_webview);
  }
}
