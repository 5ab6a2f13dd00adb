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
* The base class for the 'fragment_add_beneficiary' layout.
*/
@SuppressWarnings("WeakerAccess")
public abstract class FragmentAddBeneficiaryBinding extends ViewDataBinding {
    /**
     * Twelve views of fragment_add_beneficiary, one final field each. They are fixed for the life
     * of the binding.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText evAccountNo;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText evBenName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText evIFSCCode;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText evReAccountNo;
    @NonNull
    public final android.widget.ImageView ivServiceImg;
    @NonNull
    public final android.widget.LinearLayout llBank;
    @NonNull
    public final android.widget.Spinner spBankName;
    @NonNull
    public final android.widget.Spinner spCircle;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tiIfsc;
    @NonNull
    public final android.widget.TextView tvAddBeneficiary;
    @NonNull
    public final android.widget.TextView tvBank;
    @NonNull
    public final android.widget.TextView tvVerify;

    /**
     * Parameters run alphabetically by field name. The subclass maps its array slots to this
     * order, so renaming a view id reorders the parameters and must be matched there.
     */
    protected FragmentAddBeneficiaryBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.google.android.material.textfield.TextInputEditText evAccountNo
        , @NonNull com.google.android.material.textfield.TextInputEditText evBenName
        , @NonNull com.google.android.material.textfield.TextInputEditText evIFSCCode
        , @NonNull com.google.android.material.textfield.TextInputEditText evReAccountNo
        , @NonNull android.widget.ImageView ivServiceImg
        , @NonNull android.widget.LinearLayout llBank
        , @NonNull android.widget.Spinner spBankName
        , @NonNull android.widget.Spinner spCircle
        , @NonNull com.google.android.material.textfield.TextInputLayout tiIfsc
        , @NonNull android.widget.TextView tvAddBeneficiary
        , @NonNull android.widget.TextView tvBank
        , @NonNull android.widget.TextView tvVerify
        ) {
            // The base must be built before the fields are assigned, because Java requires super
            // to run first.
            super(bindingComponent, root, localFieldCount);
        this.evAccountNo = evAccountNo;
        this.evBenName = evBenName;
        this.evIFSCCode = evIFSCCode;
        this.evReAccountNo = evReAccountNo;
        this.ivServiceImg = ivServiceImg;
        this.llBank = llBank;
        this.spBankName = spBankName;
        this.spCircle = spCircle;
        this.tiIfsc = tiIfsc;
        this.tvAddBeneficiary = tvAddBeneficiary;
        this.tvBank = tvBank;
        this.tvVerify = tvVerify;
    }

    /**
    * Bind variables to an alread-inflated View.
    * To auto-create an inflated view use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)} instead.
    *
    * @param view root View of the inflated layout
    * @return generated inflated layout binding class or null if binding could not be created
    */
    @NonNull
    public static FragmentAddBeneficiaryBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_add_beneficiary layout. The library result is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
    */
    @Deprecated
    @Nullable
    public static FragmentAddBeneficiaryBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
        // Marked nullable, while the one-argument overload above returns its result directly.
        return (FragmentAddBeneficiaryBinding)bind(bindingComponent, view, R.layout.fragment_add_beneficiary);
    }

    /**
    * Inflates a layout generated view bundle and then binds the loaded views to the variables defined in the layout.
    *
    * @param inflater inflater to inflate the root view with
    * @return inflated view bundle's binding or null if binding creation failed
    */
    @NonNull
    public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
    */
    @Deprecated
    @NonNull
    public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false return a detached root, whose XML layout params are
        // not yet applied.
        return (FragmentAddBeneficiaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_beneficiary, null, false, bindingComponent);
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
    public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
    */
    @Deprecated
    @NonNull
    public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_add_beneficiary into the given parent. When attachToRoot is true, the
        // root is added to that parent.
        return (FragmentAddBeneficiaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_beneficiary, root, attachToRoot, bindingComponent);
    }

}
