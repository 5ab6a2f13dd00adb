/*
 * Holds typed references to the twelve views of the dialog_today_search_recharge_dmr_pdf_new
 * layout and supplies static factories that either inflate that layout or attach to a view already
 * inflated from it. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one,
 * which hands the layout id to ViewDataBinding. A subclass fills the final view fields through the
 * protected constructor, so callers read them only after a factory returns.
 */
package com.dramevex.communication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.communication.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogTodaySearchRechargeDmrPdfNewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivDMRShare;

  @NonNull
  public final LinearLayout llDMRPdf;

  @NonNull
  public final RecyclerView rvDMRRec;

  @NonNull
  public final TextView tvAccountNos;

  @NonNull
  public final TextView tvBanks;

  @NonNull
  public final TextView tvBeneficieryName;

  @NonNull
  public final TextView tvDMRMsg;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvRemitterMobile;

  @NonNull
  public final TextView tvRemmiterName;

  @NonNull
  public final TextView tvTotalAmnt;

  @NonNull
  public final TextView tvTranId;

  /**
   * Takes the views already located in the inflated tree and keeps them in final fields;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks for this
   * binding.
   */
  protected DialogTodaySearchRechargeDmrPdfNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivDMRShare, LinearLayout llDMRPdf,
      RecyclerView rvDMRRec, TextView tvAccountNos, TextView tvBanks, TextView tvBeneficieryName,
      TextView tvDMRMsg, TextView tvDateTime, TextView tvRemitterMobile, TextView tvRemmiterName,
      TextView tvTotalAmnt, TextView tvTranId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDMRShare = ivDMRShare;
    this.llDMRPdf = llDMRPdf;
    this.rvDMRRec = rvDMRRec;
    this.tvAccountNos = tvAccountNos;
    this.tvBanks = tvBanks;
    this.tvBeneficieryName = tvBeneficieryName;
    this.tvDMRMsg = tvDMRMsg;
    this.tvDateTime = tvDateTime;
    this.tvRemitterMobile = tvRemitterMobile;
    this.tvRemmiterName = tvRemmiterName;
    this.tvTotalAmnt = tvTotalAmnt;
    this.tvTranId = tvTranId;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the returned root view stays unparented, following LayoutInflater's rules.
   */
  @NonNull
  public static DialogTodaySearchRechargeDmrPdfNewBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTodaySearchRechargeDmrPdfNewBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTodaySearchRechargeDmrPdfNewBinding>inflateInternal(inflater, R.layout.dialog_today_search_recharge_dmr_pdf_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view to a hierarchy or set it as
   * content itself.
   */
  @NonNull
  public static DialogTodaySearchRechargeDmrPdfNewBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTodaySearchRechargeDmrPdfNewBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTodaySearchRechargeDmrPdfNewBinding>inflateInternal(inflater, R.layout.dialog_today_search_recharge_dmr_pdf_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast in the
   * overload below throws ClassCastException if the binding returned is of another type.
   */
  public static DialogTodaySearchRechargeDmrPdfNewBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTodaySearchRechargeDmrPdfNewBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    return (DialogTodaySearchRechargeDmrPdfNewBinding)bind(component, view, R.layout.dialog_today_search_recharge_dmr_pdf_new);
  }
}
