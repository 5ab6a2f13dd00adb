/*
 * Binds the list_item_member_type layout and exposes its one TextView as tvName. The inflate
 * methods create a new view tree from the layout, and bind wraps a tree that already exists. Each
 * path passes R.layout.list_item_member_type to the data binding library.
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

public abstract class ListItemMemberTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * A subclass passes in the located TextView; tvName is assigned once and never changes.
   */
  protected ListItemMemberTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ListItemMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null if none was set. Unless attachToRoot is true, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMemberTypeBinding>inflateInternal(inflater, R.layout.list_item_member_type, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMemberTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout parameters and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMemberTypeBinding>inflateInternal(inflater, R.layout.list_item_member_type, null, false, component);
  }

  public static ListItemMemberTypeBinding bind(@NonNull View view) {
    // Returns the binding already tied to the view if one exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMemberTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMemberTypeBinding)bind(component, view, R.layout.list_item_member_type);
  }
}
