/*
 * Wraps the service block layout, whose fields are a nested toolbar binding and two LinearLayout
 * containers. Callers inflate R.layout.activity_service_block or bind an existing tree from it.
 * ViewDataBinding then supplies the concrete subclass, which fills these final fields once in the
 * constructor.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class ActivityServiceBlockBinding extends ViewDataBinding {
  /**
   * The toolbar is a nested binding, so its views are accessed through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llAddBlock;

  @NonNull
  public final LinearLayout llBlockList;

  /**
   * Subclasses must pass the views in this order, after the observed-field count.
   */
  protected ActivityServiceBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, LinearLayout llAddBlock, LinearLayout llBlockList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llAddBlock = llAddBlock;
    this.llBlockList = llBlockList;
  }

  @NonNull
  public static ActivityServiceBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component registered for the whole application.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityServiceBlockBinding>inflateInternal(inflater, R.layout.activity_service_block, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityServiceBlockBinding>inflateInternal(inflater, R.layout.activity_service_block, null, false, component);
  }

  @NonNull
  public static ActivityServiceBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from this layout. The id picks the binding class used for the cast.
    return (ActivityServiceBlockBinding)bind(component, view, R.layout.activity_service_block);
  }
}
