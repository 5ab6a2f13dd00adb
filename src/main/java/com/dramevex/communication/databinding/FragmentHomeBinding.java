/*
 * Holds a typed reference to each id'd view in the fragment_home layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument fills in DataBindingUtil's default component and delegates
 * to its deprecated counterpart. That counterpart names R.layout.fragment_home for the
 * ViewDataBinding inflate or bind routine. The routine yields the concrete subclass
 * FragmentHomeBindingImpl, which resolves the views and hands them to the protected constructor
 * here. Every field is final, so the set of views is fixed for the life of the binding.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dramevex.communication.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned; it points at the
   * view inside the inflated tree, so changes made through it show on screen.
   */
  public final CardView cardAeps;

  public final CardView cardDistributor;

  public final CardView cardMoneyTransfer;

  public final CardView cardOtherService;

  public final CardView cardRechargePayBill;

  public final CardView cardWalletService;

  public final FrameLayout flBanner;

  public final FrameLayout flHomeContainer;

  public final ImageView ivBanner;

  public final ImageView ivRefreshHome;

  public final LinearLayout llDealer;

  public final LinearLayout llMainHome;

  public final LinearLayout llOSDN;

  public final LinearLayout llOSUP;

  /**
   * Nothing in this binding sets an adapter or layout manager on these RecyclerViews; that is left
   * to the code holding the binding.
   */
  public final RecyclerView rvHomeAeps;

  public final RecyclerView rvHomeDistributor;

  public final RecyclerView rvHomeMoneyTransfer;

  public final RecyclerView rvHomeOtherService;

  public final RecyclerView rvHomeRecharges;

  public final RecyclerView rvHomeWallet;

  public final RecyclerView rvMenu;

  /**
   * The binding stores tabLayout and viewPager separately and does not connect them, so any
   * pairing of tabs with pages is done by the code using the binding.
   */
  public final TabLayout tabLayout;

  public final TextView tvAeps;

  public final TextView tvDistributor;

  public final TextView tvMoneyTransfer;

  public final TextView tvNews;

  public final TextView tvOSUP;

  public final TextView tvOsDN;

  public final TextView tvOtherService;

  public final TextView tvRechargePayBill;

  public final TextView tvTitleOSDN;

  public final TextView tvTitleOSUP;

  public final TextView tvWalletService;

  public final ViewPager viewPager;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then copies each view argument into the field of the same name. Most neighbouring arguments
   * share a type, so a swapped argument in the subclass call would still compile but wire the
   * wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAeps, CardView cardDistributor, CardView cardMoneyTransfer,
      CardView cardOtherService, CardView cardRechargePayBill, CardView cardWalletService,
      FrameLayout flBanner, FrameLayout flHomeContainer, ImageView ivBanner, ImageView ivRefreshHome,
      LinearLayout llDealer, LinearLayout llMainHome, LinearLayout llOSDN, LinearLayout llOSUP,
      RecyclerView rvHomeAeps, RecyclerView rvHomeDistributor, RecyclerView rvHomeMoneyTransfer,
      RecyclerView rvHomeOtherService, RecyclerView rvHomeRecharges, RecyclerView rvHomeWallet,
      RecyclerView rvMenu, TabLayout tabLayout, TextView tvAeps, TextView tvDistributor,
      TextView tvMoneyTransfer, TextView tvNews, TextView tvOSUP, TextView tvOsDN,
      TextView tvOtherService, TextView tvRechargePayBill, TextView tvTitleOSDN,
      TextView tvTitleOSUP, TextView tvWalletService, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAeps = cardAeps;
    this.cardDistributor = cardDistributor;
    this.cardMoneyTransfer = cardMoneyTransfer;
    this.cardOtherService = cardOtherService;
    this.cardRechargePayBill = cardRechargePayBill;
    this.cardWalletService = cardWalletService;
    this.flBanner = flBanner;
    this.flHomeContainer = flHomeContainer;
    this.ivBanner = ivBanner;
    this.ivRefreshHome = ivRefreshHome;
    this.llDealer = llDealer;
    this.llMainHome = llMainHome;
    this.llOSDN = llOSDN;
    this.llOSUP = llOSUP;
    this.rvHomeAeps = rvHomeAeps;
    this.rvHomeDistributor = rvHomeDistributor;
    this.rvHomeMoneyTransfer = rvHomeMoneyTransfer;
    this.rvHomeOtherService = rvHomeOtherService;
    this.rvHomeRecharges = rvHomeRecharges;
    this.rvHomeWallet = rvHomeWallet;
    this.rvMenu = rvMenu;
    this.tabLayout = tabLayout;
    this.tvAeps = tvAeps;
    this.tvDistributor = tvDistributor;
    this.tvMoneyTransfer = tvMoneyTransfer;
    this.tvNews = tvNews;
    this.tvOSUP = tvOSUP;
    this.tvOsDN = tvOsDN;
    this.tvOtherService = tvOtherService;
    this.tvRechargePayBill = tvRechargePayBill;
    this.tvTitleOSDN = tvTitleOSDN;
    this.tvTitleOSUP = tvTitleOSUP;
    this.tvWalletService = tvWalletService;
    this.viewPager = viewPager;
  }

  /**
   * Inflates fragment_home using the default component. With attachToRoot false, root only
   * supplies layout parameters, and the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component. The other factory that takes a root parent
   * funnels into it, and the layout id is always fragment_home.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets layout parameters only once some container adds
   * it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and false, matching the parentless overload above.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home, using the default component. The base bind
   * routine looks up the binding class by the layout id given below, so the view must come from
   * that layout.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the base routine returns the binding class registered for
    // fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
