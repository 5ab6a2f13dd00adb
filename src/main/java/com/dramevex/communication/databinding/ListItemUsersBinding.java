/*
 * Gives a user row built from list_item_users typed references to its CardView root and eleven
 * TextViews. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component on. The protected
 * constructor takes every view already found and stores each once in a final field.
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
 * Abstract: finding the views inside the inflated layout is left to a subclass.
 */
public abstract class ListItemUsersBinding extends ViewDataBinding {
  @NonNull
  public final CardView llUserMain;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalances;

  @NonNull
  public final TextView tvLoginDate;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvMobileNos;

  @NonNull
  public final TextView tvOutstandingBal;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNames;

  @NonNull
  public final TextView tvrId;

  @NonNull
  public final TextView txcom;

  @NonNull
  public final TextView txid;

  /**
   * Arguments are matched by position in this order, so a subclass that swaps two TextViews
   * compiles but shows data in the wrong place.
   */
  protected ListItemUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView llUserMain, TextView tvBalance, TextView tvBalances, TextView tvLoginDate,
      TextView tvMobileNo, TextView tvMobileNos, TextView tvOutstandingBal, TextView tvUserName,
      TextView tvUserNames, TextView tvrId, TextView txcom, TextView txid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUserMain = llUserMain;
    this.tvBalance = tvBalance;
    this.tvBalances = tvBalances;
    this.tvLoginDate = tvLoginDate;
    this.tvMobileNo = tvMobileNo;
    this.tvMobileNos = tvMobileNos;
    this.tvOutstandingBal = tvOutstandingBal;
    this.tvUserName = tvUserName;
    this.tvUserNames = tvUserNames;
    this.tvrId = tvrId;
    this.txcom = txcom;
    this.txid = txid;
  }

  /**
   * root supplies layout parameters, and attachToRoot true also adds the row to root.
   */
  @NonNull
  public static ListItemUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemUsersBinding>inflateInternal(inflater, R.layout.list_item_users, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout_ attributes on the layout's root are not applied.
   */
  @NonNull
  public static ListItemUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemUsersBinding>inflateInternal(inflater, R.layout.list_item_users, null, false, component);
  }

  /**
   * The view should come from list_item_users, since the lookup uses that layout id.
   */
  public static ListItemUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the base lookup to this row type.
    return (ListItemUsersBinding)bind(component, view, R.layout.list_item_users);
  }
}
