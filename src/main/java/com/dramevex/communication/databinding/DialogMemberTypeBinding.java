/*
 * Binds the dialog_member_type layout, whose only exposed view is a RecyclerView. The binding only
 * hands over the list view: it holds no adapter or data, so whatever fills the list must be set on
 * rvMember by the calling code. Inflate and bind overloads follow the same delegation as the other
 * layout bindings, ending in ViewDataBinding's static helpers with this layout id.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.communication.R;

public abstract class DialogMemberTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMember;

  /**
   * Stores the single list view after the base class has recorded the component and root.
   */
  protected DialogMemberTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMember = rvMember;
  }

  @NonNull
  public static DialogMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMemberTypeBinding>inflateInternal(inflater, R.layout.dialog_member_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to calling the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogMemberTypeBinding>inflateInternal(inflater, R.layout.dialog_member_type, null, false, component);
  }

  public static DialogMemberTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMemberTypeBinding)bind(component, view, R.layout.dialog_member_type);
  }
}
