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
* The base class for the 'fragment_admin_distributorlist' layout.
*/
@SuppressWarnings("WeakerAccess")
public abstract class FragmentAdminDistributorlistBinding extends ViewDataBinding {
    /**
     * Two LinearLayouts, a list and an empty-state text. The LinearLayouts share a type, so
     * constructor order alone keeps llMDSMain and llUpDel apart.
     */
    @NonNull
    public final android.widget.LinearLayout llMDSMain;
    @NonNull
    public final android.widget.LinearLayout llUpDel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMds;
    @NonNull
    public final android.widget.TextView tvNotFound;

    /**
     * Views must come in this order from the subclass. localFieldCount passes straight to the
     * base.
     */
    protected FragmentAdminDistributorlistBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.LinearLayout llMDSMain
        , @NonNull android.widget.LinearLayout llUpDel
        , @NonNull androidx.recyclerview.widget.RecyclerView rvMds
        , @NonNull android.widget.TextView tvNotFound
        ) {
            super(bindingComponent, root, localFieldCount);
        this.llMDSMain = llMDSMain;
        this.llUpDel = llUpDel;
        this.rvMds = rvMds;
        this.tvNotFound = tvNotFound;
    }

    /**
    * Bind variables to an alread-inflated View.
    * To auto-create an inflated view use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)} instead.
    *
    * @param view root View of the inflated layout
    * @return generated inflated layout binding class or null if binding could not be created
    */
    @NonNull
    public static FragmentAdminDistributorlistBinding bind(@NonNull View view) {
        // Uses the default component. The view must be the root of fragment_admin_distributorlist.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
    */
    @Deprecated
    @Nullable
    public static FragmentAdminDistributorlistBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
        return (FragmentAdminDistributorlistBinding)bind(bindingComponent, view, R.layout.fragment_admin_distributorlist);
    }

    /**
    * Inflates a layout generated view bundle and then binds the loaded views to the variables defined in the layout.
    *
    * @param inflater inflater to inflate the root view with
    * @return inflated view bundle's binding or null if binding creation failed
    */
    @NonNull
    public static FragmentAdminDistributorlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
    */
    @Deprecated
    @NonNull
    public static FragmentAdminDistributorlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach. The root is returned detached, without its XML
        // layout params resolved.
        return (FragmentAdminDistributorlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_admin_distributorlist, null, false, bindingComponent);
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
    public static FragmentAdminDistributorlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
    */
    @Deprecated
    @NonNull
    public static FragmentAdminDistributorlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent may be null. In that case nothing is attached, even when attachToRoot is
        // true.
        return (FragmentAdminDistributorlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_admin_distributorlist, root, attachToRoot, bindingComponent);
    }

}
