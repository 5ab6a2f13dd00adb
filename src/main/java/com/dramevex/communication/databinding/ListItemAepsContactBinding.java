/*
 * Exposes one list row of the contact layout as public final fields. These are two LinearLayouts,
 * a CardView, two plain Views and eight TextViews. Static factories inflate
 * R.layout.list_item_aeps_contact or wrap an existing row through the data binding library, using
 * DataBindingUtil.getDefaultComponent() when no component is given. ListItemAepsContactBindingImpl
 * maps the row's views into slots and passes them to the protected constructor, so the argument
 * order here must match the order that subclass passes them in.
 */
package com.dramevex.communication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dramevex.communication.R;

@SuppressWarnings("unchecked")
public abstract class ListItemAepsContactBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout llBankName;
    /**
     * Typed as CardView because in ListItemAepsContactBindingImpl it is the row's root view, slot
     * 0.
     */
    @NonNull
    public final androidx.cardview.widget.CardView llMDSMain;
    @NonNull
    public final LinearLayout llVerify;
    /**
     * Held as a plain View, so only View methods are available without a cast; the same holds for
     * viewVerify.
     */
    @NonNull
    public final View llViewBankName;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvBeneNames;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvIfscs;
    @NonNull
    public final TextView tvTransfer;
    @NonNull
    public final TextView tvVerify;
    @NonNull
    public final TextView tvaccntNums;
    @NonNull
    public final TextView tvbankNames;
    @NonNull
    public final View viewVerify;

    public static final @NonNull ListItemAepsContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is true the row is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static final @NonNull ListItemAepsContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The library builds the binding for this layout id, and the cast throws
        // ClassCastException unless it is a ListItemAepsContactBinding.
        return (ListItemAepsContactBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_aeps_contact, root, attachToRoot, component);
    }
    public static final @NonNull ListItemAepsContactBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static final @NonNull ListItemAepsContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Uses a null parent and false, so the row is detached and its root's layout_ attributes
        // are not applied as LayoutParams.
        return (ListItemAepsContactBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_aeps_contact, null, false, component);
    }
    public static final @NonNull ListItemAepsContactBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static final @NonNull ListItemAepsContactBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Wraps a row already inflated from list_item_aeps_contact. A view from another layout
        // makes the cast fail.
        return (ListItemAepsContactBinding)bind(component, view, R.layout.list_item_aeps_contact);
    }
    protected ListItemAepsContactBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull LinearLayout llBankName
        , @NonNull androidx.cardview.widget.CardView llMDSMain
        , @NonNull LinearLayout llVerify
        , @NonNull View llViewBankName
        , @NonNull TextView tvBankName
        , @NonNull TextView tvBeneNames
        , @NonNull TextView tvDelete
        , @NonNull TextView tvIfscs
        , @NonNull TextView tvTransfer
        , @NonNull TextView tvVerify
        , @NonNull TextView tvaccntNums
        , @NonNull TextView tvbankNames
        , @NonNull View viewVerify
    ) {
        // localFieldCount, which ListItemAepsContactBindingImpl passes as 0, sizes the
        // superclass's observed-field table. After that the thirteen views are stored.
        super(bindingComponent, root, localFieldCount);
        this.llBankName = llBankName;
        this.llMDSMain = llMDSMain;
        this.llVerify = llVerify;
        this.llViewBankName = llViewBankName;
        this.tvBankName = tvBankName;
        this.tvBeneNames = tvBeneNames;
        this.tvDelete = tvDelete;
        this.tvIfscs = tvIfscs;
        this.tvTransfer = tvTransfer;
        this.tvVerify = tvVerify;
        this.tvaccntNums = tvaccntNums;
        this.tvbankNames = tvbankNames;
        this.viewVerify = viewVerify;
    }
}
