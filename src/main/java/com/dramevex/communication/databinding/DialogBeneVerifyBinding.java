/*
 * Provides a binding for the dialog_bene_verify layout: five TextView fields plus factories that
 * inflate the layout or wrap an existing root. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its long form. The long forms call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_bene_verify. The
 * fields are final, so a binding always points at the views of the single tree it was built for.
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

public abstract class DialogBeneVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBeneficiaryId;

  @NonNull
  public final TextView tvBeneficiaryName;

  @NonNull
  public final TextView tvOkayVerify;

  @NonNull
  public final TextView tvSessionId;

  @NonNull
  public final TextView tvSourceId;

  /**
   * All five views are TextViews, so the positional order tvBeneficiaryId, tvBeneficiaryName,
   * tvOkayVerify, tvSessionId, tvSourceId cannot be checked by type. A subclass must keep it.
   */
  protected DialogBeneVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBeneficiaryId, TextView tvBeneficiaryName, TextView tvOkayVerify,
      TextView tvSessionId, TextView tvSourceId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBeneficiaryId = tvBeneficiaryId;
    this.tvBeneficiaryName = tvBeneficiaryName;
    this.tvOkayVerify = tvOkayVerify;
    this.tvSessionId = tvSessionId;
    this.tvSourceId = tvSourceId;
  }

  /**
   * Inflates for root and attaches only when attachToRoot is true. With false, root still shapes
   * the layout params.
   */
  @NonNull
  public static DialogBeneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBeneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBeneVerifyBinding>inflateInternal(inflater, R.layout.dialog_bene_verify, root, attachToRoot, component);
  }

  /**
   * Passes through the component overload with a null parent and attachToRoot false, so the result
   * is not attached anywhere.
   */
  @NonNull
  public static DialogBeneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBeneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBeneVerifyBinding>inflateInternal(inflater, R.layout.dialog_bene_verify, null, false, component);
  }

  /**
   * Wraps an existing dialog_bene_verify root view rather than creating one. The returned binding
   * reads the same views the caller already shows.
   */
  public static DialogBeneVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBeneVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBeneVerifyBinding)bind(component, view, R.layout.dialog_bene_verify);
  }
}
