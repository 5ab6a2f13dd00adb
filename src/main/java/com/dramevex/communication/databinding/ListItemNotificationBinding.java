/*
 * Binds list_item_notification, holding its CardView llMDSMain and three TextViews. inflate builds
 * a new view tree from the layout and returns its binding. bind returns a binding for a tree
 * already inflated, reusing one if the view carries it. The fields are final and set only in the
 * constructor, so the references never change.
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

public abstract class ListItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CardView llMDSMain;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvmsg;

  @NonNull
  public final TextView txtTitle;

  /**
   * Views arrive in a fixed order: the CardView first, then tvDelete, tvmsg and txtTitle. Because
   * the three TextViews share a type, a call that swaps them still compiles.
   */
  protected ListItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView llMDSMain, TextView tvDelete, TextView tvmsg, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMDSMain = llMDSMain;
    this.tvDelete = tvDelete;
    this.tvmsg = tvmsg;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. With attachToRoot false, root only provides layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no container layout parameters and is attached to
    // nothing.
    return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, null, false, component);
  }

  public static ListItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from list_item_notification.
    return (ListItemNotificationBinding)bind(component, view, R.layout.list_item_notification);
  }
}
