/*
 * Gives typed access to the views of the today-search recharge detail dialog: a rounded close
 * image and five TextViews for account number and name, bank name, bank reference and a title.
 * Every inflate or bind call passes R.layout.dialog_today_search_recharge_detail to
 * ViewDataBinding. That call returns the concrete subclass, which has already placed the found
 * views in these final fields through the protected constructor. The fields are final, so they
 * keep the views of one tree for the life of the binding.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogTodaySearchRechargeDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivClose;

  @NonNull
  public final TextView tvAccNo;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankRefNo;

  @NonNull
  public final TextView tvInfoTitle;

  /**
   * Takes the close image and five text views from the concrete subclass and stores each in its
   * matching final field.
   */
  protected DialogTodaySearchRechargeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivClose, TextView tvAccNo, TextView tvAccountName,
      TextView tvBankName, TextView tvBankRefNo, TextView tvInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAccNo = tvAccNo;
    this.tvAccountName = tvAccountName;
    this.tvBankName = tvBankName;
    this.tvBankRefNo = tvBankRefNo;
    this.tvInfoTitle = tvInfoTitle;
  }

  @NonNull
  public static DialogTodaySearchRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Whether the tree ends up attached to root depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTodaySearchRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. It sends the explicit component and this dialog's layout id to
    // ViewDataBinding's shared inflation routine.
    return ViewDataBinding.<DialogTodaySearchRechargeDetailBinding>inflateInternal(inflater, R.layout.dialog_today_search_recharge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTodaySearchRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation. The returned root is detached and has only the layout parameters it
    // declares itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTodaySearchRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTodaySearchRechargeDetailBinding>inflateInternal(inflater, R.layout.dialog_today_search_recharge_detail, null, false, component);
  }

  public static DialogTodaySearchRechargeDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout, reusing a binding already tagged on that
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTodaySearchRechargeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching the layout the view was inflated from.
    return (DialogTodaySearchRechargeDetailBinding)bind(component, view, R.layout.dialog_today_search_recharge_detail);
  }
}
