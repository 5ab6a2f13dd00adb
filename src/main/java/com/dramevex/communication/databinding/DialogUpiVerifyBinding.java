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
* The base class for the 'dialog_upi_verify' layout.
*/
@SuppressWarnings("WeakerAccess")
public abstract class DialogUpiVerifyBinding extends ViewDataBinding {
    /**
     * One final field per view with an id in dialog_upi_verify. The views are fixed at
     * construction, so a re-inflated layout needs a new binding instance.
     */
    @NonNull
    public final android.widget.EditText edtTransactionPIN;
    @NonNull
    public final android.widget.ImageView icSucc;
    @NonNull
    public final android.widget.ImageView ivError;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvContinue;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvupiName;

    /**
     * Takes views that the subclass has already looked up. localFieldCount tells the base how many
     * observable fields it must track listeners for.
     */
    protected DialogUpiVerifyBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.EditText edtTransactionPIN
        , @NonNull android.widget.ImageView icSucc
        , @NonNull android.widget.ImageView ivError
        , @NonNull android.widget.TextView tvAmount
        , @NonNull android.widget.TextView tvCancel
        , @NonNull android.widget.TextView tvContinue
        , @NonNull android.widget.TextView tvTitle
        , @NonNull android.widget.TextView tvupiName
        ) {
            super(bindingComponent, root, localFieldCount);
        this.edtTransactionPIN = edtTransactionPIN;
        this.icSucc = icSucc;
        this.ivError = ivError;
        this.tvAmount = tvAmount;
        this.tvCancel = tvCancel;
        this.tvContinue = tvContinue;
        this.tvTitle = tvTitle;
        this.tvupiName = tvupiName;
    }

    /**
    * Bind variables to an alread-inflated View.
    * To auto-create an inflated view use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)} instead.
    *
    * @param view root View of the inflated layout
    * @return generated inflated layout binding class or null if binding could not be created
    */
    @NonNull
    public static DialogUpiVerifyBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_upi_verify layout. The library's result
        // is cast to this type, so a view from another layout does not yield this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
    */
    @Deprecated
    @Nullable
    public static DialogUpiVerifyBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
        return (DialogUpiVerifyBinding)bind(bindingComponent, view, R.layout.dialog_upi_verify);
    }

    /**
    * Inflates a layout generated view bundle and then binds the loaded views to the variables defined in the layout.
    *
    * @param inflater inflater to inflate the root view with
    * @return inflated view bundle's binding or null if binding creation failed
    */
    @NonNull
    public static DialogUpiVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
    */
    @Deprecated
    @NonNull
    public static DialogUpiVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false. The root is left detached, and the
        // layout params on its root element are not resolved against any parent.
        return (DialogUpiVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upi_verify, null, false, bindingComponent);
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
    public static DialogUpiVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
    */
    @Deprecated
    @NonNull
    public static DialogUpiVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated root is added to the given parent. When root is
        // null, attachToRoot has no parent to attach to.
        return (DialogUpiVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upi_verify, root, attachToRoot, bindingComponent);
    }

}
