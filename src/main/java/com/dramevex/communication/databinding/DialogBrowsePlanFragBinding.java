/*
 * Exposes the four views of the dialog_browse_plan_frag layout: a RoundedImageView, a
 * FragmentTabHost, a TextView and a ViewPager. The class is abstract, so instances come only from
 * the static factories. Inflate builds the view tree from the layout id, and bind wraps a view
 * that already exists. The overloads without a component fill in DataBindingUtil's default one.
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
import androidx.fragment.app.FragmentTabHost;
import androidx.viewpager.widget.ViewPager;

import com.dramevex.communication.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogBrowsePlanFragBinding extends ViewDataBinding {
  /**
   * The four fields keep the widget types declared in the layout, so callers reach the tab host
   * and pager API without casts.
   */
  @NonNull
  public final RoundedImageView ivCloseBrowse;

  @NonNull
  public final FragmentTabHost tabBrowsePlan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpBrowse;

  protected DialogBrowsePlanFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCloseBrowse, FragmentTabHost tabBrowsePlan, TextView tvTitle,
      ViewPager vpBrowse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseBrowse = ivCloseBrowse;
    this.tabBrowsePlan = tabBrowsePlan;
    this.tvTitle = tvTitle;
    this.vpBrowse = vpBrowse;
  }

  @NonNull
  public static DialogBrowsePlanFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both public inflate paths end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrowsePlanFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBrowsePlanFragBinding>inflateInternal(inflater, R.layout.dialog_browse_plan_frag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBrowsePlanFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrowsePlanFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBrowsePlanFragBinding>inflateInternal(inflater, R.layout.dialog_browse_plan_frag, null, false, component);
  }

  public static DialogBrowsePlanFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBrowsePlanFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, so the view passed in must have been inflated from
    // dialog_browse_plan_frag.
    return (DialogBrowsePlanFragBinding)bind(component, view, R.layout.dialog_browse_plan_frag);
  }
}
