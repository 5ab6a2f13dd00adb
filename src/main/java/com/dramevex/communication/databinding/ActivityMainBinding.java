/*
 * Holds direct references to the views of the activity_main layout and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. The views are a
 * drawer, bottom and side navigation, a toolbar, an action button, three image views, two linear
 * layouts and two text views. Every factory ends in ViewDataBinding with R.layout.activity_main,
 * and the library builds the concrete binding, which hands each view to the protected constructor.
 * Callers then reach views through the public final fields, which never change after construction,
 * instead of looking them up by id.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dramevex.communication.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bnMenu;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton fabAddMoney;

  @NonNull
  public final ImageView ivNotofication;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llShowTrans;

  @NonNull
  public final NavigationView nvMenu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMainBal;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Each view argument is stored unchanged. Arguments are paired with fields by position, so the
   * caller must pass them in exactly this order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bnMenu, DrawerLayout drawerLayout, FloatingActionButton fabAddMoney,
      ImageView ivNotofication, ImageView ivOffer, ImageView ivRefresh, LinearLayout llBalance,
      LinearLayout llShowTrans, NavigationView nvMenu, Toolbar toolbar, TextView tvMainBal,
      TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnMenu = bnMenu;
    this.drawerLayout = drawerLayout;
    this.fabAddMoney = fabAddMoney;
    this.ivNotofication = ivNotofication;
    this.ivOffer = ivOffer;
    this.ivRefresh = ivRefresh;
    this.llBalance = llBalance;
    this.llShowTrans = llShowTrans;
    this.nvMenu = nvMenu;
    this.toolbar = toolbar;
    this.tvMainBal = tvMainBal;
    this.tvMainTitle = tvMainTitle;
  }

  /**
   * Supplies the app's default binding component. When attachToRoot is false, root only provides
   * layout parameters and the inflated view is returned detached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_main layout. The cast in the overload below
   * assumes the library returns a binding of this type for that layout id.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
