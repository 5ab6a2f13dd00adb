/*
 * Exposes five ImageViews of the fragment_kyc_upload layout as final fields and builds bindings
 * for that layout through inflate or bind. Each overload without a component supplies
 * DataBindingUtil's default one and forwards to a deprecated variant. That variant hands
 * R.layout.fragment_kyc_upload to the matching ViewDataBinding routine. The view references are
 * fixed once the constructor has run.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class FragmentKycUploadBinding extends ViewDataBinding {
  public final ImageView ivAadharCard;

  public final ImageView ivDrivingLicense;

  public final ImageView ivElectionCard;

  public final ImageView ivGSTNo;

  public final ImageView ivPanCard;

  /**
   * After the base constructor records the component, root and field count, each ImageView
   * argument is copied to its field. All five share one type, so a change in argument order would
   * compile but bind the wrong image.
   */
  protected FragmentKycUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAadharCard, ImageView ivDrivingLicense, ImageView ivElectionCard,
      ImageView ivGSTNo, ImageView ivPanCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAadharCard = ivAadharCard;
    this.ivDrivingLicense = ivDrivingLicense;
    this.ivElectionCard = ivElectionCard;
    this.ivGSTNo = ivGSTNo;
    this.ivPanCard = ivPanCard;
  }

  /**
   * Inflates using the default component. When attachToRoot is false, root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentKycUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKycUploadBinding>inflateInternal(inflater, R.layout.fragment_kyc_upload, root, attachToRoot, component);
  }

  /**
   * Parentless inflation; the returned root still has to be added to a container by the caller.
   */
  @NonNull
  public static FragmentKycUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKycUploadBinding>inflateInternal(inflater, R.layout.fragment_kyc_upload, null, false, component);
  }

  public static FragmentKycUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated bind with an explicit component. The cast relies on the base routine returning the
   * binding class registered for fragment_kyc_upload.
   */
  @Deprecated
  public static FragmentKycUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKycUploadBinding)bind(component, view, R.layout.fragment_kyc_upload);
  }
}
