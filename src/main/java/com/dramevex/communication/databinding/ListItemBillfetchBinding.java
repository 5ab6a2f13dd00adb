/*
 * Declares the holder for a row laid out by R.layout.list_item_billfetch: five TextViews that the
 * constructor stores once, plus static factories that either inflate that layout or wrap a view
 * already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated sibling. Every path
 * therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * and the result is cast to this abstract type.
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

public abstract class ListItemBillfetchBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvBillAmount;
    @NonNull
    public final TextView tvBillDate;
    @NonNull
    public final TextView tvBillSelect;
    @NonNull
    public final TextView tvDueDate;
    @NonNull
    public final TextView tvNetAmount;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views are kept exactly as given and,
     * being final, are never reassigned.
     */
    protected ListItemBillfetchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvBillAmount, TextView tvBillDate, TextView tvBillSelect, TextView tvDueDate,
        TextView tvNetAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBillAmount = tvBillAmount;
        this.tvBillDate = tvBillDate;
        this.tvBillSelect = tvBillSelect;
        this.tvDueDate = tvDueDate;
        this.tvNetAmount = tvNetAmount;
    }

    @NonNull
    public static ListItemBillfetchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root. With false, root is only used to build
        // layout parameters and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ListItemBillfetchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemBillfetchBinding)ViewDataBinding.<ListItemBillfetchBinding>inflateInternal(inflater, R.layout.list_item_billfetch, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemBillfetchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ListItemBillfetchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view gets no layout parameters from a container and is not
        // attached.
        return (ListItemBillfetchBinding)ViewDataBinding.<ListItemBillfetchBinding>inflateInternal(inflater, R.layout.list_item_billfetch, null, false, component);
    }

    /**
     * Wraps a view already inflated from list_item_billfetch instead of inflating a new one.
     */
    public static ListItemBillfetchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ListItemBillfetchBinding bind(@NonNull View view, @Nullable Object component) {
        // This three-argument call resolves to the inherited ViewDataBinding.bind, not to this
        // class's own two-argument overloads.
        return (ListItemBillfetchBinding)bind(component, view, R.layout.list_item_billfetch);
    }
}
