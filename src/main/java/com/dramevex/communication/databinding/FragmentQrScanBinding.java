/*
 * Gives typed access to the views of the fragment_qr_scan layout and creates that access through
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_qr_scan layout id, and the shorter overloads fill in DataBindingUtil's default binding
 * component. bind instead wraps a view tree that has already been inflated. A concrete subclass
 * looks up the views and passes them to the protected constructor, which keeps them in final
 * fields.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class FragmentQrScanBinding extends ViewDataBinding {
  @NonNull
  public final View barcodeLine;

  @NonNull
  public final SurfaceView cameraSurfaceView;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final ConstraintLayout viewScan;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and tells the parent how many observable
   * local fields the subclass tracks.
   */
  protected FragmentQrScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View barcodeLine, SurfaceView cameraSurfaceView, TextView tvScan,
      ConstraintLayout viewScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeLine = barcodeLine;
    this.cameraSurfaceView = cameraSurfaceView;
    this.tvScan = tvScan;
    this.viewScan = viewScan;
  }

  @NonNull
  public static FragmentQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and stays null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrScanBinding>inflateInternal(inflater, R.layout.fragment_qr_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentQrScanBinding>inflateInternal(inflater, R.layout.fragment_qr_scan, null, false, component);
  }

  public static FragmentQrScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_qr_scan, because the layout id decides
    // which binding class the library builds.
    return (FragmentQrScanBinding)bind(component, view, R.layout.fragment_qr_scan);
  }
}
