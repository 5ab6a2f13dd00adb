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
* The base class for the 'dialog_wallet_transfer_' layout.
*/
@SuppressWarnings("WeakerAccess")
public abstract class DialogWalletTransferBinding extends ViewDataBinding {
    /**
     * The resource name ends in an underscore, so R.layout.dialog_wallet_transfer_ below must keep
     * it. Renaming the XML file changes this constant in every factory method.
     */
    @NonNull
    public final android.widget.EditText evAmounts;
    @NonNull
    public final android.widget.EditText evTransactionPINs;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvProcess;

    /**
     * The four views arrive already found by the subclass, in this exact order. The two EditTexts
     * share a type, so swapping them compiles but misroutes input.
     */
    protected DialogWalletTransferBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.EditText evAmounts
        , @NonNull android.widget.EditText evTransactionPINs
        , @NonNull android.widget.TextView tvCancel
        , @NonNull android.widget.TextView tvProcess
        ) {
            super(bindingComponent, root, localFieldCount);
        this.evAmounts = evAmounts;
        this.evTransactionPINs = evTransactionPINs;
        this.tvCancel = tvCancel;
        this.tvProcess = tvProcess;
    }

    /**
    * Bind variables to an alread-inflated View.
    * To auto-create an inflated view use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)} instead.
    *
    * @param view root View of the inflated layout
    * @return generated inflated layout binding class or null if binding could not be created
    */
    @NonNull
    public static DialogWalletTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
    */
    @Deprecated
    @Nullable
    public static DialogWalletTransferBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
        // Binds to an existing view tree. The view must be the root of a dialog_wallet_transfer_
        // layout for the cast to hold.
        return (DialogWalletTransferBinding)bind(bindingComponent, view, R.layout.dialog_wallet_transfer_);
    }

    /**
    * Inflates a layout generated view bundle and then binds the loaded views to the variables defined in the layout.
    *
    * @param inflater inflater to inflate the root view with
    * @return inflated view bundle's binding or null if binding creation failed
    */
    @NonNull
    public static DialogWalletTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
    */
    @Deprecated
    @NonNull
    public static DialogWalletTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root is inflated unattached, with no parent to resolve its layout params. The caller
        // decides where it goes.
        return (DialogWalletTransferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wallet_transfer_, null, false, bindingComponent);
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
    public static DialogWalletTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
    */
    @Deprecated
    @NonNull
    public static DialogWalletTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Same layout id as the other overloads. Only the parent and the attach choice differ.
        return (DialogWalletTransferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wallet_transfer_, root, attachToRoot, bindingComponent);
    }

}
