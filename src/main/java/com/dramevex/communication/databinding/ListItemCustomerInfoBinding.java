/*
 * Holds the six text views of the customer info list row and offers static ways to inflate that
 * layout or attach to an already inflated one. Each inflate and bind overload that takes no
 * component fills in DataBindingUtil's default component. It then defers to a deprecated overload,
 * which calls into ViewDataBinding with R.layout.list_item_customer_info.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class ListItemCustomerInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvCustomerName;

    @NonNull
    public final TextView tvMonRech;

    @NonNull
    public final TextView tvNextRech;

    @NonNull
    public final TextView tvPlanName;

    @NonNull
    public final TextView tvStatus;

    /**
     * The subclass calls this after finding the views; _localFieldCount is the number of
     * observable fields it tracks.
     */
    protected ListItemCustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvBalance, TextView tvCustomerName, TextView tvMonRech, TextView tvNextRech,
            TextView tvPlanName, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBalance = tvBalance;
        this.tvCustomerName = tvCustomerName;
        this.tvMonRech = tvMonRech;
        this.tvNextRech = tvNextRech;
        this.tvPlanName = tvPlanName;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ListItemCustomerInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCustomerInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // attachToRoot true adds the new row to root; false uses root only to build the row's
        // layout params.
        return ViewDataBinding.<ListItemCustomerInfoBinding>inflateInternal(inflater, R.layout.list_item_customer_info, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemCustomerInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCustomerInfoBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the row is not attached and its root gets no layout params from a
        // parent.
        return ViewDataBinding.<ListItemCustomerInfoBinding>inflateInternal(inflater, R.layout.list_item_customer_info, null, false, component);
    }

    public static ListItemCustomerInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCustomerInfoBinding bind(View view, Object component) {
        // The view must be the root of a list_item_customer_info tree; the cast relies on the
        // binding found for that layout.
        return (ListItemCustomerInfoBinding)bind(component, view, R.layout.list_item_customer_info);
    }
}
