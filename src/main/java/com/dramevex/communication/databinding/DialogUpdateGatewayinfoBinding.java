/*
 * Declares typed handles for the gateway info dialog layout: eleven text views and one spinner,
 * set once by the constructor and exposed as public final fields. Callers get an instance through
 * inflate, which builds the tree from R.layout.dialog_update_gatewayinfo, or through bind, which
 * wraps a tree already inflated. The forms without a component argument use DataBindingUtil's
 * default component. The concrete subclass supplies the views in constructor order.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class DialogUpdateGatewayinfoBinding extends ViewDataBinding {
  /**
   * The ev-prefixed handles are typed as TextView, so callers get only TextView methods unless
   * they cast.
   */
  @NonNull
  public final TextView evuBalanceUrL;

  @NonNull
  public final TextView evuGatewayName;

  @NonNull
  public final TextView evuParam1;

  @NonNull
  public final TextView evuParam2;

  @NonNull
  public final TextView evuParam3;

  @NonNull
  public final TextView evuPassword;

  @NonNull
  public final TextView evuStatusCheckURL;

  @NonNull
  public final TextView evuURL;

  @NonNull
  public final TextView evuUserName;

  @NonNull
  public final Spinner spuGatewayLogic;

  @NonNull
  public final TextView tvuCancel;

  @NonNull
  public final TextView tvuUpdate;

  /**
   * Parameters map to fields by name. The subclass supplies them from array slots 1 to 12, in this
   * order.
   */
  protected DialogUpdateGatewayinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView evuBalanceUrL, TextView evuGatewayName, TextView evuParam1,
      TextView evuParam2, TextView evuParam3, TextView evuPassword, TextView evuStatusCheckURL,
      TextView evuURL, TextView evuUserName, Spinner spuGatewayLogic, TextView tvuCancel,
      TextView tvuUpdate) {
    // The parent stores the component, the root and the field count; the views are assigned
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.evuBalanceUrL = evuBalanceUrL;
    this.evuGatewayName = evuGatewayName;
    this.evuParam1 = evuParam1;
    this.evuParam2 = evuParam2;
    this.evuParam3 = evuParam3;
    this.evuPassword = evuPassword;
    this.evuStatusCheckURL = evuStatusCheckURL;
    this.evuURL = evuURL;
    this.evuUserName = evuUserName;
    this.spuGatewayLogic = spuGatewayLogic;
    this.tvuCancel = tvuCancel;
    this.tvuUpdate = tvuUpdate;
  }

  @NonNull
  public static DialogUpdateGatewayinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateGatewayinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.dialog_update_gatewayinfo is the only layout this class inflates.
    return ViewDataBinding.<DialogUpdateGatewayinfoBinding>inflateInternal(inflater, R.layout.dialog_update_gatewayinfo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateGatewayinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateGatewayinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached tree, as a dialog's content view needs.
    return ViewDataBinding.<DialogUpdateGatewayinfoBinding>inflateInternal(inflater, R.layout.dialog_update_gatewayinfo, null, false, component);
  }

  @NonNull
  public static DialogUpdateGatewayinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateGatewayinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from this layout.
    return (DialogUpdateGatewayinfoBinding)bind(component, view, R.layout.dialog_update_gatewayinfo);
  }
}
