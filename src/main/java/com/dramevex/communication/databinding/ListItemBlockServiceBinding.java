/*
 * Holds typed references to the views of a row built from R.layout.list_item_block_service and
 * offers static ways to obtain them, either by inflating that layout or by binding a view that
 * already exists. The constructor stores one ImageView, the root CardView and six TextViews in
 * final fields. The factory overloads differ only in whether a parent and a binding component are
 * supplied. The short forms fill in DataBindingUtil.getDefaultComponent() and delegate to the long
 * forms, which call ViewDataBinding.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class ListItemBlockServiceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final CardView llUserMain;
    @NonNull
    public final TextView tvDealerName;
    @NonNull
    public final TextView tvDistributorName;
    @NonNull
    public final TextView tvMDSName;
    @NonNull
    public final TextView tvServiceName;
    @NonNull
    public final TextView tvServiceType;
    @NonNull
    public final TextView tvStatus;

    /**
     * Parameters are stored in the order they arrive, so a subclass must pass views in these
     * positions. Swapping two TextViews still compiles but puts text in the wrong place.
     */
    protected ListItemBlockServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDelete, CardView llUserMain, TextView tvDealerName, TextView tvDistributorName,
        TextView tvMDSName, TextView tvServiceName, TextView tvServiceType, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.llUserMain = llUserMain;
        this.tvDealerName = tvDealerName;
        this.tvDistributorName = tvDistributorName;
        this.tvMDSName = tvMDSName;
        this.tvServiceName = tvServiceName;
        this.tvServiceType = tvServiceType;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ListItemBlockServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the four-argument form performs the inflation and
        // honours attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ListItemBlockServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemBlockServiceBinding)ViewDataBinding.<ListItemBlockServiceBinding>inflateInternal(inflater, R.layout.list_item_block_service, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemBlockServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must place the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ListItemBlockServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no container, so the root view is returned detached and without parent
        // layout parameters.
        return (ListItemBlockServiceBinding)ViewDataBinding.<ListItemBlockServiceBinding>inflateInternal(inflater, R.layout.list_item_block_service, null, false, component);
    }

    public static ListItemBlockServiceBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ListItemBlockServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the given view under list_item_block_service, then
        // casts it to this abstract type.
        return (ListItemBlockServiceBinding)ViewDataBinding.bind(component, view, R.layout.list_item_block_service);
    }
}
