package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

/**
* The base class for the 'fragment_add_balance' layout.
*/
@SuppressWarnings("WeakerAccess")
public abstract class FragmentAddBalanceBinding extends ViewDataBinding {
    /**
     * evAmount and evRemark are both TextInputEditText, so only their order in the constructor
     * tells them apart.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText evAmount;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText evRemark;
    @NonNull
    public final android.widget.TextView tvAddBal;

    /**
     * The subclass passes the found views in the order evAmount, evRemark, tvAddBal.
     * localFieldCount is forwarded unchanged to the base.
     */
    protected FragmentAddBalanceBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.google.android.material.textfield.TextInputEditText evAmount
        , @NonNull com.google.android.material.textfield.TextInputEditText evRemark
        , @NonNull android.widget.TextView tvAddBal
        ) {
            super(bindingComponent, root, localFieldCount);
        this.evAmount = evAmount;
        this.evRemark = evRemark;
        this.tvAddBal = tvAddBal;
    }

    /**
    * Bind variables to an alread-inflated View.
    * To auto-create an inflated view use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)} instead.
    *
    * @param view root View of the inflated layout
    * @return generated inflated layout binding class or null if binding could not be created
    */
    @NonNull
    public static FragmentAddBalanceBinding bind(@NonNull View view) {
        // Delegates to the two-argument overload with the default component. The view must be the
        // root of fragment_add_balance.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
    */
    @Deprecated
    @Nullable
    public static FragmentAddBalanceBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
        return (FragmentAddBalanceBinding)bind(bindingComponent, view, R.layout.fragment_add_balance);
    }

    /**
    * Inflates a layout generated view bundle and then binds the loaded views to the variables defined in the layout.
    *
    * @param inflater inflater to inflate the root view with
    * @return inflated view bundle's binding or null if binding creation failed
    */
    @NonNull
    public static FragmentAddBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
    */
    @Deprecated
    @NonNull
    public static FragmentAddBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, because the parent is null and attachToRoot is false. The root
        // element's layout params are not resolved until it is attached.
        return (FragmentAddBalanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_balance, null, false, bindingComponent);
    }
    /**
    * Inflates a layout generated view bundle and then binds the loaded views to the variables defined in the layout.
    *
    * @param inflater inflater to inflate the root view with
    * @param root ViewGroup parent the root view attaches to
    * @param attachToRoot whether the root view should be attached to root
    * @return inflated view bundle's binding or null if binding creation failed
    */
    @NonNull
    public static FragmentAddBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
    */
    @Deprecated
    @NonNull
    public static FragmentAddBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the returned binding's root has already been added to the
        // parent. Adding it again would fail because it already has a parent.
        return (FragmentAddBalanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_balance, root, attachToRoot, bindingComponent);
    }

}
