/*
 * Wraps the list_item_login_history layout: a CardView and seven TextViews become final fields.
 * The static factories either inflate the layout or bind to an existing view of it. The
 * non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, and only the deprecated ones call into ViewDataBinding.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

/**
 * Abstract; a concrete subclass supplies the views found in the inflated layout.
 */
public abstract class ListItemLoginHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView llUserMain;

  @NonNull
  public final TextView tvIpAddress;

  @NonNull
  public final TextView tvLoginDate;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvrId;

  @NonNull
  public final TextView txcom;

  @NonNull
  public final TextView txid;

  /**
   * _localFieldCount is passed straight through, and the eight views follow in the same order as
   * the fields above.
   */
  protected ListItemLoginHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView llUserMain, TextView tvIpAddress, TextView tvLoginDate, TextView tvSource,
      TextView tvUserName, TextView tvrId, TextView txcom, TextView txid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUserMain = llUserMain;
    this.tvIpAddress = tvIpAddress;
    this.tvLoginDate = tvLoginDate;
    this.tvSource = tvSource;
    this.tvUserName = tvUserName;
    this.tvrId = tvrId;
    this.txcom = txcom;
    this.txid = txid;
  }

  @NonNull
  public static ListItemLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns whatever component was registered globally with
    // DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the new view tree. When attachToRoot is true, the row has
    // also been added to root.
    return ViewDataBinding.<ListItemLoginHistoryBinding>inflateInternal(inflater, R.layout.list_item_login_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLoginHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is false here because there is no parent to attach to.
    return ViewDataBinding.<ListItemLoginHistoryBinding>inflateInternal(inflater, R.layout.list_item_login_history, null, false, component);
  }

  public static ListItemLoginHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLoginHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemLoginHistoryBinding)bind(component, view, R.layout.list_item_login_history);
  }
}
