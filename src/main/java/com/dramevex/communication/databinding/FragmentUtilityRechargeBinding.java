/*
 * Exposes the seven LinearLayout views of the utility recharge layout as public final fields.
 * Static factories either inflate that layout or wrap a view already inflated from it. Every
 * factory reaches the data binding library with R.layout.fragment_utility_recharge, and overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass finds the
 * views and gives them to the protected constructor, which stores each one once.
 */
package com.dramevex.communication.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dramevex.communication.R;

@SuppressWarnings("unchecked")
public abstract class FragmentUtilityRechargeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout llEMICollection;
    @NonNull
    public final LinearLayout llElectricityBill;
    @NonNull
    public final LinearLayout llGasBill;
    @NonNull
    public final LinearLayout llInsurance;
    @NonNull
    public final LinearLayout llInternetBill;
    @NonNull
    public final LinearLayout llLanline;
    @NonNull
    public final LinearLayout llWater;

    public static final @NonNull FragmentUtilityRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static final @NonNull FragmentUtilityRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The library chooses the binding class for this layout id. The cast throws
        // ClassCastException if that class is not a subtype of this one.
        return (FragmentUtilityRechargeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_utility_recharge, root, attachToRoot, component);
    }
    public static final @NonNull FragmentUtilityRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static final @NonNull FragmentUtilityRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent with attachToRoot false inflates the view unattached. As with
        // LayoutInflater, the layout root's layout_ attributes are then not turned into
        // LayoutParams.
        return (FragmentUtilityRechargeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_utility_recharge, null, false, component);
    }
    public static final @NonNull FragmentUtilityRechargeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static final @NonNull FragmentUtilityRechargeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must come from fragment_utility_recharge, because the binding found for it is
        // cast to this type.
        return (FragmentUtilityRechargeBinding)bind(component, view, R.layout.fragment_utility_recharge);
    }
    protected FragmentUtilityRechargeBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull LinearLayout llEMICollection
        , @NonNull LinearLayout llElectricityBill
        , @NonNull LinearLayout llGasBill
        , @NonNull LinearLayout llInsurance
        , @NonNull LinearLayout llInternetBill
        , @NonNull LinearLayout llLanline
        , @NonNull LinearLayout llWater
    ) {
        // The superclass sizes its table of observed fields from localFieldCount before the view
        // fields are set.
        super(bindingComponent, root, localFieldCount);
        this.llEMICollection = llEMICollection;
        this.llElectricityBill = llElectricityBill;
        this.llGasBill = llGasBill;
        this.llInsurance = llInsurance;
        this.llInternetBill = llInternetBill;
        this.llLanline = llLanline;
        this.llWater = llWater;
    }
}
