/*
 * Gives typed access to the state picker dialog's five views: a search EditText, a rounded close
 * image, a RecyclerView and two TextViews. The inflate and bind entry points all lead to
 * ViewDataBinding with R.layout.dialog_state. That call creates the concrete subclass, which
 * passes the views it found to the protected constructor.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.communication.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogStateBinding extends ViewDataBinding {
  @NonNull
  public final EditText evStateSearch;

  @NonNull
  public final RoundedImageView ivStateClose;

  @NonNull
  public final RecyclerView rvStateList;

  @NonNull
  public final TextView tvStateNotFound;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the five views in final fields, so each stays tied to the tree it came from.
   */
  protected DialogStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText evStateSearch, RoundedImageView ivStateClose, RecyclerView rvStateList,
      TextView tvStateNotFound, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evStateSearch = evStateSearch;
    this.ivStateClose = ivStateClose;
    this.rvStateList = rvStateList;
    this.tvStateNotFound = tvStateNotFound;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. Root gives layout parameters, and it also becomes
    // the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. It inflates dialog_state with the given component and returns the binding
    // for that layout.
    return ViewDataBinding.<DialogStateBinding>inflateInternal(inflater, R.layout.dialog_state, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStateBinding>inflateInternal(inflater, R.layout.dialog_state, null, false, component);
  }

  public static DialogStateBinding bind(@NonNull View view) {
    // Wraps an existing dialog_state root view. If a binding is already tagged on the view, that
    // same instance comes back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStateBinding)bind(component, view, R.layout.dialog_state);
  }
}
