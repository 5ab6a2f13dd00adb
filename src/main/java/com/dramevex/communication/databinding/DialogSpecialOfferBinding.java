/*
 * Gives typed access to the special offer dialog's four views: a rounded close image, a
 * RecyclerView and two TextViews. The static inflate methods create the dialog_special_offer tree,
 * and bind wraps one that already exists. In both cases ViewDataBinding builds the concrete
 * subclass, which fills the final fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.communication.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogSpecialOfferBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivOfferClose;

  @NonNull
  public final RecyclerView rvSpecialOffer;

  @NonNull
  public final TextView tvOfferNotFound;

  @NonNull
  public final TextView tvTitle;

  /**
   * Copies the four found views into final fields. The local field count is passed through to
   * ViewDataBinding.
   */
  protected DialogSpecialOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivOfferClose, RecyclerView rvSpecialOffer, TextView tvOfferNotFound,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOfferClose = ivOfferClose;
    this.rvSpecialOffer = rvSpecialOffer;
    this.tvOfferNotFound = tvOfferNotFound;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component. If attachToRoot is false, the caller must place the
    // returned root into a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form with an explicit component. The layout id selects the binding class.
    return ViewDataBinding.<DialogSpecialOfferBinding>inflateInternal(inflater, R.layout.dialog_special_offer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, the same as a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSpecialOfferBinding>inflateInternal(inflater, R.layout.dialog_special_offer, null, false, component);
  }

  public static DialogSpecialOfferBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_special_offer layout. A binding already
    // tagged on it is reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpecialOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the layout id decides which binding class bind produces.
    return (DialogSpecialOfferBinding)bind(component, view, R.layout.dialog_special_offer);
  }
}
