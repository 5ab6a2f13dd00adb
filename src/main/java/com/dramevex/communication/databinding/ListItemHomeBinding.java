/*
 * Gives typed access to the icon, card container and menu-name text of the list_item_home layout.
 * It builds the binding by inflating that layout or by binding a view that is already inflated.
 * Each factory method reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.list_item_home. The overloads that lack a component argument take DataBindingUtil's
 * default component.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class ListItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final CardView llMainHomeMenu;

  @NonNull
  public final TextView tvMenuName;

  /**
   * Views are assigned once here, and the fields are final, so they cannot be swapped after
   * construction.
   */
  protected ListItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHome, CardView llMainHomeMenu, TextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHome = ivHome;
    this.llMainHomeMenu = llMainHomeMenu;
    this.tvMenuName = tvMenuName;
  }

  @NonNull
  public static ListItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeBinding>inflateInternal(inflater, R.layout.list_item_home, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeBinding>inflateInternal(inflater, R.layout.list_item_home, null, false, component);
  }

  @NonNull
  public static ListItemHomeBinding bind(@NonNull View view) {
    // For a row view that already exists; it must come from list_item_home for the later cast to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemHomeBinding)bind(component, view, R.layout.list_item_home);
  }
}
