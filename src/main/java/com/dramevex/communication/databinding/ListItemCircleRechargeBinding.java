/*
 * Declares the holder for a single-TextView row inflated from R.layout.list_item_circle_recharge,
 * with static factories that inflate the layout or bind an existing view. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() to their deprecated siblings, which call
 * ViewDataBinding with this layout id.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class ListItemCircleRechargeBinding extends ViewDataBinding {

    /**
     * The only view reference; a subclass supplies it through the constructor.
     */
    @NonNull
    public final TextView tvName;

    /**
     * Passes _localFieldCount to ViewDataBinding and keeps tvName as given.
     */
    protected ListItemCircleRechargeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ListItemCircleRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether root receives the row
        // or only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ListItemCircleRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_item_circle_recharge and casts the returned binding to this type.
        return (ListItemCircleRechargeBinding)ViewDataBinding.<ListItemCircleRechargeBinding>inflateInternal(inflater, R.layout.list_item_circle_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemCircleRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ListItemCircleRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the row is returned detached.
        return (ListItemCircleRechargeBinding)ViewDataBinding.<ListItemCircleRechargeBinding>inflateInternal(inflater, R.layout.list_item_circle_recharge, null, false, component);
    }

    public static ListItemCircleRechargeBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ListItemCircleRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Obtains the binding for the view under list_item_circle_recharge and casts it to this
        // abstract type.
        return (ListItemCircleRechargeBinding)ViewDataBinding.bind(component, view, R.layout.list_item_circle_recharge);
    }
}
