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
* The base class for the 'dialog_utility_service' layout.
*/
@SuppressWarnings("WeakerAccess")
public abstract class DialogUtilityServiceBinding extends ViewDataBinding {
    /**
     * The close button is a RoundedImageView, so the makeramen roundedimageview library must be on
     * the classpath for this layout to inflate and cast.
     */
    @NonNull
    public final android.widget.EditText evSearch;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivUtilityClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUtility;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUtilityNotFound;

    /**
     * Stores the five views in the order they are passed. The subclass must supply them in exactly
     * this parameter order, or views of the same type get swapped.
     */
    protected DialogUtilityServiceBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.EditText evSearch
        , @NonNull com.makeramen.roundedimageview.RoundedImageView ivUtilityClose
        , @NonNull androidx.recyclerview.widget.RecyclerView rvUtility
        , @NonNull android.widget.TextView tvTitle
        , @NonNull android.widget.TextView tvUtilityNotFound
        ) {
            super(bindingComponent, root, localFieldCount);
        this.evSearch = evSearch;
        this.ivUtilityClose = ivUtilityClose;
        this.rvUtility = rvUtility;
        this.tvTitle = tvTitle;
        this.tvUtilityNotFound = tvUtilityNotFound;
    }

    /**
    * Bind variables to an alread-inflated View.
    * To auto-create an inflated view use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)} instead.
    *
    * @param view root View of the inflated layout
    * @return generated inflated layout binding class or null if binding could not be created
    */
    @NonNull
    public static DialogUtilityServiceBinding bind(@NonNull View view) {
        // Uses the process-wide default binding component. The view must be the root of a
        // dialog_utility_service layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
    */
    @Deprecated
    @Nullable
    public static DialogUtilityServiceBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
        return (DialogUtilityServiceBinding)bind(bindingComponent, view, R.layout.dialog_utility_service);
    }

    /**
    * Inflates a layout generated view bundle and then binds the loaded views to the variables defined in the layout.
    *
    * @param inflater inflater to inflate the root view with
    * @return inflated view bundle's binding or null if binding creation failed
    */
    @NonNull
    public static DialogUtilityServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
    */
    @Deprecated
    @NonNull
    public static DialogUtilityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root comes back detached. Its XML layout
        // params are not applied until a caller adds it to a container.
        return (DialogUtilityServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_utility_service, null, false, bindingComponent);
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
    public static DialogUtilityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
    */
    @Deprecated
    @NonNull
    public static DialogUtilityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The resource id decides which layout is inflated. The cast then assumes the library
        // built a binding for that same layout.
        return (DialogUtilityServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_utility_service, root, attachToRoot, bindingComponent);
    }

}
