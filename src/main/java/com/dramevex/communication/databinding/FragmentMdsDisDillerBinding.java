/*
 * Wraps the fragment_mds_dis_diller layout: two LinearLayouts, a RecyclerView and a not-found
 * TextView, kept as final fields. Static inflate and bind methods create bindings. Those without a
 * component fill in DataBindingUtil's default one and call the deprecated variants, which pass
 * R.layout.fragment_mds_dis_diller to ViewDataBinding.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.communication.R;

public abstract class FragmentMdsDisDillerBinding extends ViewDataBinding {
  public final LinearLayout llMDSMain;

  public final LinearLayout llUpDel;

  /**
   * Nothing here sets an adapter on rvMds or toggles visibility between rvMds and tvNotFound; both
   * are left to the code holding the binding.
   */
  public final RecyclerView rvMds;

  public final TextView tvNotFound;

  /**
   * Hands the component, root and field count to the base class, then copies each view. llMDSMain
   * and llUpDel share a type, so their order matters.
   */
  protected FragmentMdsDisDillerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMDSMain, LinearLayout llUpDel, RecyclerView rvMds, TextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMDSMain = llMDSMain;
    this.llUpDel = llUpDel;
    this.rvMds = rvMds;
    this.tvNotFound = tvNotFound;
  }

  /**
   * Inflates using the default component; attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static FragmentMdsDisDillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMdsDisDillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMdsDisDillerBinding>inflateInternal(inflater, R.layout.fragment_mds_dis_diller, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMdsDisDillerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated parentless form: root is null and attachToRoot false, so the caller adds the
   * returned view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentMdsDisDillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMdsDisDillerBinding>inflateInternal(inflater, R.layout.fragment_mds_dis_diller, null, false, component);
  }

  public static FragmentMdsDisDillerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only because the base routine returns the binding class registered for
   * fragment_mds_dis_diller.
   */
  @Deprecated
  public static FragmentMdsDisDillerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMdsDisDillerBinding)bind(component, view, R.layout.fragment_mds_dis_diller);
  }
}
