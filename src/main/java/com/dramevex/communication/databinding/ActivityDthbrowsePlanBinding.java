/*
 * Holds typed references to a rounded image view, a tab layout, a text view and a view pager from
 * one layout, and offers static factories for it. inflate builds the tree from
 * R.layout.activity_dthbrowse_plan, and bind wraps a tree that already exists. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.dramevex.communication.R;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityDthbrowsePlanBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCloseBrowse;

  @NonNull
  public final TabLayout tabsBrowsePlan;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final ViewPager vpBrowse;

  /**
   * Each final field is assigned once, and _localFieldCount goes to the superclass.
   */
  protected ActivityDthbrowsePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCloseBrowse, TabLayout tabsBrowsePlan, TextView tvService,
      ViewPager vpBrowse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseBrowse = ivCloseBrowse;
    this.tabsBrowsePlan = tabsBrowsePlan;
    this.tvService = tvService;
    this.vpBrowse = vpBrowse;
  }

  @NonNull
  public static ActivityDthbrowsePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root, if given, supplies layout parameters, and
    // attachToRoot decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDthbrowsePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding for its root.
    return ViewDataBinding.<ActivityDthbrowsePlanBinding>inflateInternal(inflater, R.layout.activity_dthbrowse_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDthbrowsePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDthbrowsePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false the tree has no parent and is not attached.
    return ViewDataBinding.<ActivityDthbrowsePlanBinding>inflateInternal(inflater, R.layout.activity_dthbrowse_plan, null, false, component);
  }

  @NonNull
  public static ActivityDthbrowsePlanBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDthbrowsePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The result for the fixed layout id is cast to this type.
    return (ActivityDthbrowsePlanBinding)bind(component, view, R.layout.activity_dthbrowse_plan);
  }
}
