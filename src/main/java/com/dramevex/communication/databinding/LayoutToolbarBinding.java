/*
 * Exposes the toolbar layout's views as public final fields: two ImageViews, three LinearLayouts
 * and three TextViews. Every static factory ends in the data binding library with
 * R.layout.layout_toolbar. The shorter overloads add DataBindingUtil.getDefaultComponent() before
 * forwarding. inflate either creates a new view tree, with or without a parent, or bind wraps one
 * that already exists. The protected constructor receives the views from a subclass and keeps each
 * in its field.
 */
package com.dramevex.communication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dramevex.communication.R;

@SuppressWarnings("unchecked")
public abstract class LayoutToolbarBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRefreshToolbar;
    @NonNull
    public final LinearLayout llBalanceToolbar;
    @NonNull
    public final LinearLayout llShowTrans;
    @NonNull
    public final LinearLayout llnewTransfer;
    @NonNull
    public final TextView tvMainBalToolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTrName;

    public static final @NonNull LayoutToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static final @NonNull LayoutToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The library decides the binding class from the layout id. The cast throws
        // ClassCastException if that class does not extend LayoutToolbarBinding.
        return (LayoutToolbarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
    }
    public static final @NonNull LayoutToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static final @NonNull LayoutToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and attachToRoot false. The view comes back detached, and the
        // layout root's layout_ attributes are not applied as LayoutParams, as with
        // LayoutInflater.
        return (LayoutToolbarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
    }
    public static final @NonNull LayoutToolbarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static final @NonNull LayoutToolbarBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view has to be one inflated from layout_toolbar, because the binding found for it is
        // cast to this type.
        return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
    }
    protected LayoutToolbarBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ImageView ivBack
        , @NonNull ImageView ivRefreshToolbar
        , @NonNull LinearLayout llBalanceToolbar
        , @NonNull LinearLayout llShowTrans
        , @NonNull LinearLayout llnewTransfer
        , @NonNull TextView tvMainBalToolbar
        , @NonNull TextView tvTitle
        , @NonNull TextView tvTrName
    ) {
        // The superclass needs the component, root and localFieldCount first, since
        // localFieldCount sizes its observed-field table. The eight views are then stored in
        // parameter order.
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivRefreshToolbar = ivRefreshToolbar;
        this.llBalanceToolbar = llBalanceToolbar;
        this.llShowTrans = llShowTrans;
        this.llnewTransfer = llnewTransfer;
        this.tvMainBalToolbar = tvMainBalToolbar;
        this.tvTitle = tvTitle;
        this.tvTrName = tvTrName;
    }
}
