/*
 * Exposes the thirteen id-bearing views of R.layout.fragment_topup_request: a card, four
 * LinearLayouts, a RecyclerView and seven TextViews. It also offers factories that inflate that
 * layout or bind an existing view of it. Every overload ends in ViewDataBinding, which builds the
 * concrete subclass and passes the views to the constructor in alphabetical order of field name.
 * The layout declares no variables, so callers set text, visibility and the list adapter directly
 * through these final fields.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevex.communication.R;

public abstract class FragmentTopupRequestBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFilter;

  /**
   * Typed LinearLayout in this layout. Treating it as an ImageView would fail the cast.
   */
  @NonNull
  public final LinearLayout ivEndDate;

  /**
   * Also a LinearLayout, like ivEndDate.
   */
  @NonNull
  public final LinearLayout ivStartDate;

  @NonNull
  public final LinearLayout llTopup;

  @NonNull
  public final LinearLayout lrFilter;

  @NonNull
  public final RecyclerView rvTopupRequest;

  @NonNull
  public final TextView tvAddTopupReq;

  @NonNull
  public final TextView tvEndDate;

  /**
   * A separate TextView from tvEndDate. Both fields exist and each refers to its own view.
   */
  @NonNull
  public final TextView tvEndDatess;

  @NonNull
  public final TextView tvMyTopupRequest;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView tvStartDate;

  /**
   * A separate TextView from tvStartDate, as with the end-date pair.
   */
  @NonNull
  public final TextView tvStartDatess;

  /**
   * Thirteen views follow _localFieldCount in alphabetical field order: cardFilter first, then the
   * four LinearLayouts, the RecyclerView and the seven TextViews. Positions that share a type,
   * such as the seven TextViews, would still compile if swapped but bind the wrong views.
   */
  protected FragmentTopupRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFilter, LinearLayout ivEndDate, LinearLayout ivStartDate, LinearLayout llTopup,
      LinearLayout lrFilter, RecyclerView rvTopupRequest, TextView tvAddTopupReq,
      TextView tvEndDate, TextView tvEndDatess, TextView tvMyTopupRequest, TextView tvNotFound,
      TextView tvStartDate, TextView tvStartDatess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFilter = cardFilter;
    this.ivEndDate = ivEndDate;
    this.ivStartDate = ivStartDate;
    this.llTopup = llTopup;
    this.lrFilter = lrFilter;
    this.rvTopupRequest = rvTopupRequest;
    this.tvAddTopupReq = tvAddTopupReq;
    this.tvEndDate = tvEndDate;
    this.tvEndDatess = tvEndDatess;
    this.tvMyTopupRequest = tvMyTopupRequest;
    this.tvNotFound = tvNotFound;
    this.tvStartDate = tvStartDate;
    this.tvStartDatess = tvStartDatess;
  }

  /**
   * Passes the default component. A non-null root supplies layout parameters, and attachToRoot
   * true also adds the view to it.
   */
  @NonNull
  public static FragmentTopupRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopupRequestBinding>inflateInternal(inflater, R.layout.fragment_topup_request, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so root-level layout parameters wait until
   * the view is added to a container.
   */
  @NonNull
  public static FragmentTopupRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopupRequestBinding>inflateInternal(inflater, R.layout.fragment_topup_request, null, false, component);
  }

  /**
   * For a view already inflated from fragment_topup_request, using the default component.
   */
  public static FragmentTopupRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopupRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTopupRequestBinding)bind(component, view, R.layout.fragment_topup_request);
  }
}
