/*
 * Holds typed references to the views of the activity_browse_plan layout: a close image, a tab
 * strip, two text views and a view pager. Each static inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.activity_browse_plan. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the ones marked @Deprecated. The fields are
 * final and set only in the constructor, so a subclass must hand over every view when it is built.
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

public abstract class ActivityBrowsePlanBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCloseBrowse;

  @NonNull
  public final TabLayout tabsBrowsePlan;

  @NonNull
  public final TextView tvServiceCircle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpBrowse;

  /**
   * Receives views that a subclass has already located. _localFieldCount goes to ViewDataBinding
   * and tells it how many observable local fields the subclass tracks.
   */
  protected ActivityBrowsePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCloseBrowse, TabLayout tabsBrowsePlan, TextView tvServiceCircle,
      TextView tvTitle, ViewPager vpBrowse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseBrowse = ivCloseBrowse;
    this.tabsBrowsePlan = tabsBrowsePlan;
    this.tvServiceCircle = tvServiceCircle;
    this.tvTitle = tvTitle;
    this.vpBrowse = vpBrowse;
  }

  /**
   * Uses root for layout parameters and attaches the inflated view to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityBrowsePlanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowsePlanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowsePlanBinding>inflateInternal(inflater, R.layout.activity_browse_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityBrowsePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowsePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowsePlanBinding>inflateInternal(inflater, R.layout.activity_browse_plan, null, false, component);
  }

  public static ActivityBrowsePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowsePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_browse_plan mapping to a binding of this type.
    return (ActivityBrowsePlanBinding)bind(component, view, R.layout.activity_browse_plan);
  }
}
