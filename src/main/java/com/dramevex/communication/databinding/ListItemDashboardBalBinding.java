/*
 * Binds the dashboard balance list row. Two text views are held as final fields, and static entry
 * points inflate list_item_dashboard_bal or attach to an inflated one; each non-deprecated form
 * supplies DataBindingUtil's default component.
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

public abstract class ListItemDashboardBalBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvGatewayName;

    /**
     * Fields are set once here from views the subclass found, and they stay fixed for the
     * binding's life.
     */
    protected ListItemDashboardBalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvBalance, TextView tvGatewayName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBalance = tvBalance;
        this.tvGatewayName = tvGatewayName;
    }

    @NonNull
    public static ListItemDashboardBalBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemDashboardBalBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Returns the binding typed by the generic argument; attachToRoot decides whether the row
        // is added to root.
        return ViewDataBinding.<ListItemDashboardBalBinding>inflateInternal(inflater, R.layout.list_item_dashboard_bal, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemDashboardBalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemDashboardBalBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and no attach, for callers that add the row themselves.
        return ViewDataBinding.<ListItemDashboardBalBinding>inflateInternal(inflater, R.layout.list_item_dashboard_bal, null, false, component);
    }

    public static ListItemDashboardBalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemDashboardBalBinding bind(View view, Object component) {
        // view should be the root of a list_item_dashboard_bal tree; the result is cast to this
        // type.
        return (ListItemDashboardBalBinding)bind(component, view, R.layout.list_item_dashboard_bal);
    }
}
