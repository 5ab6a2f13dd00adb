/*
 * Exposes the wallet sharing layout's views as public final fields: one TextInputEditText, one
 * LinearLayout and nine TextViews. Static inflate and bind factories all go through the data
 * binding library with R.layout.fragment_wallet_sharing. Each three-argument or shorter overload
 * forwards to a deprecated overload that takes a component, passing
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views in the inflated tree and hands
 * them to the protected constructor, whose parameter order must match the field order it assigns.
 */
package com.dramevex.communication.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dramevex.communication.R;

@SuppressWarnings("unchecked")
public abstract class FragmentWalletSharingBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText evMobileNo;
    @NonNull
    public final LinearLayout lrWallet;
    @NonNull
    public final android.widget.TextView tvCreatedDate;
    @NonNull
    public final android.widget.TextView tvFirstName;
    @NonNull
    public final android.widget.TextView tvId;
    @NonNull
    public final android.widget.TextView tvLastName;
    @NonNull
    public final android.widget.TextView tvMNo;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvTransfer;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvwalletBal;

    /**
     * Forwards with the default component. When attachToRoot is true the new view is added to
     * root.
     */
    public static final @NonNull FragmentWalletSharingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static final @NonNull FragmentWalletSharingBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Returns whatever binding the library builds for this layout id. The cast fails with
        // ClassCastException if it is not a FragmentWalletSharingBinding.
        return (FragmentWalletSharingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_sharing, root, attachToRoot, component);
    }
    public static final @NonNull FragmentWalletSharingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static final @NonNull FragmentWalletSharingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passing null as parent and false means the view is not attached. The layout root's
        // layout_ attributes are also not applied as LayoutParams, the usual LayoutInflater
        // behaviour without a parent.
        return (FragmentWalletSharingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_sharing, null, false, component);
    }
    public static final @NonNull FragmentWalletSharingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static final @NonNull FragmentWalletSharingBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Wraps a view already inflated from fragment_wallet_sharing instead of inflating a new
        // one. A view from another layout makes the cast fail.
        return (FragmentWalletSharingBinding)bind(component, view, R.layout.fragment_wallet_sharing);
    }
    protected FragmentWalletSharingBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.google.android.material.textfield.TextInputEditText evMobileNo
        , @NonNull LinearLayout lrWallet
        , @NonNull android.widget.TextView tvCreatedDate
        , @NonNull android.widget.TextView tvFirstName
        , @NonNull android.widget.TextView tvId
        , @NonNull android.widget.TextView tvLastName
        , @NonNull android.widget.TextView tvMNo
        , @NonNull android.widget.TextView tvSearch
        , @NonNull android.widget.TextView tvTransfer
        , @NonNull android.widget.TextView tvUserName
        , @NonNull android.widget.TextView tvwalletBal
    ) {
        // localFieldCount must reach the superclass first, since it sizes the table of observed
        // fields. The eleven views are then stored in parameter order.
        super(bindingComponent, root, localFieldCount);
        this.evMobileNo = evMobileNo;
        this.lrWallet = lrWallet;
        this.tvCreatedDate = tvCreatedDate;
        this.tvFirstName = tvFirstName;
        this.tvId = tvId;
        this.tvLastName = tvLastName;
        this.tvMNo = tvMNo;
        this.tvSearch = tvSearch;
        this.tvTransfer = tvTransfer;
        this.tvUserName = tvUserName;
        this.tvwalletBal = tvwalletBal;
    }
}
