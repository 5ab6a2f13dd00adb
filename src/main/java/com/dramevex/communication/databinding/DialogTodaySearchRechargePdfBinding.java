/*
 * Gives typed access to the twelve views of the dialog_today_search_recharge_pdf layout, among
 * them an image view, a linear container and text views, and exposes static inflate and bind
 * factories. Overloads without a component look up DataBindingUtil's default component and
 * delegate to the deprecated variants. Those pass R.layout.dialog_today_search_recharge_pdf to
 * ViewDataBinding, so the result is this binding type. Fields are final and set only by the
 * protected constructor, which a subclass calls after locating the views.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogTodaySearchRechargePdfBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivTodayShare;

  /**
   * Shares its name with a field of DialogTodaySearchRechargeDmrPdfNewBinding but is a distinct
   * field of this class, bound from this layout's own view.
   */
  @NonNull
  public final LinearLayout llDMRPdf;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBiller;

  @NonNull
  public final TextView tvBillerType;

  @NonNull
  public final TextView tvCANo;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutLetContactNo;

  @NonNull
  public final TextView tvRegMobileNo;

  @NonNull
  public final TextView tvTransNo;

  /**
   * Argument order must match the subclass's constructor call: every view parameter after llDMRPdf
   * is a TextView, so a swap would compile yet bind the wrong view.
   */
  protected DialogTodaySearchRechargePdfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivTodayShare, LinearLayout llDMRPdf, TextView tvAmount,
      TextView tvBiller, TextView tvBillerType, TextView tvCANo, TextView tvDateTime,
      TextView tvEmail, TextView tvName, TextView tvOutLetContactNo, TextView tvRegMobileNo,
      TextView tvTransNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTodayShare = ivTodayShare;
    this.llDMRPdf = llDMRPdf;
    this.tvAmount = tvAmount;
    this.tvBiller = tvBiller;
    this.tvBillerType = tvBillerType;
    this.tvCANo = tvCANo;
    this.tvDateTime = tvDateTime;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvOutLetContactNo = tvOutLetContactNo;
    this.tvRegMobileNo = tvRegMobileNo;
    this.tvTransNo = tvTransNo;
  }

  @NonNull
  public static DialogTodaySearchRechargePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTodaySearchRechargePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false lets the layout's root size itself from root's layout
    // parameters without being added to it.
    return ViewDataBinding.<DialogTodaySearchRechargePdfBinding>inflateInternal(inflater, R.layout.dialog_today_search_recharge_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTodaySearchRechargePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTodaySearchRechargePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTodaySearchRechargePdfBinding>inflateInternal(inflater, R.layout.dialog_today_search_recharge_pdf, null, false, component);
  }

  /**
   * Reuses an existing inflated view of this layout rather than creating views.
   */
  public static DialogTodaySearchRechargePdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTodaySearchRechargePdfBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTodaySearchRechargePdfBinding)bind(component, view, R.layout.dialog_today_search_recharge_pdf);
  }
}
