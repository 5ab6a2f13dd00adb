/*
 * Concrete binding for the charge-configuration dialog layout. It maps twenty-five tagged view ids
 * to slots, asks the library to collect those views plus the root into a twenty-six-slot array,
 * and hands them to the base class in its parameter order. It then clears the root's marker tag,
 * records itself on the root, and marks itself dirty so a rebind is scheduled. Because the layout
 * declares no variables or observables, each rebind pass just consumes the dirty flag.
 */
package com.dramevex.communication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public class DialogUpdateDmrchargeBindingImpl extends DialogUpdateDmrchargeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 and follow the views' order in the layout; slot 0 always holds
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spDMRGateway, 1);
        sViewsWithIds.put(R.id.spUserType, 2);
        sViewsWithIds.put(R.id.spMasterDis, 3);
        sViewsWithIds.put(R.id.spDistributor, 4);
        sViewsWithIds.put(R.id.spDealer, 5);
        sViewsWithIds.put(R.id.spServiceName, 6);
        sViewsWithIds.put(R.id.spRechargeType, 7);
        sViewsWithIds.put(R.id.evMinAmount, 8);
        sViewsWithIds.put(R.id.evMaxAmount, 9);
        sViewsWithIds.put(R.id.evEkoCharges, 10);
        sViewsWithIds.put(R.id.evEkoReturnCharges, 11);
        sViewsWithIds.put(R.id.evEkoMinAmount, 12);
        sViewsWithIds.put(R.id.evInTDS, 13);
        sViewsWithIds.put(R.id.evInTDSTax, 14);
        sViewsWithIds.put(R.id.evServiceTax, 15);
        sViewsWithIds.put(R.id.evDealerDebitAmount, 16);
        sViewsWithIds.put(R.id.evDistributorCreditAmount, 17);
        sViewsWithIds.put(R.id.evMasterDistributorCreditAmount, 18);
        sViewsWithIds.put(R.id.evMasterDistributorDebitAmount, 19);
        sViewsWithIds.put(R.id.evDealerCreditAmount, 20);
        sViewsWithIds.put(R.id.spCalculateType, 21);
        sViewsWithIds.put(R.id.chkIsActive, 22);
        sViewsWithIds.put(R.id.llUpdDel, 23);
        sViewsWithIds.put(R.id.tvCancel, 24);
        sViewsWithIds.put(R.id.tvUpdate, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogUpdateDmrchargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the twenty-five ids in the table plus the root in slot 0. Adding a tagged view
        // means adding a table entry and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogUpdateDmrchargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked from its slot to fit the base class's name-ordered parameters.
        // For example, evDealerCreditAmount is the second parameter and reads slot 20, while
        // spDMRGateway is the seventeenth parameter and reads slot 1. 0 declares that no
        // observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag on the root LinearLayout that guided the library's search for
        // bound views.
        this.mboundView0.setTag(null);
        // Saves this binding on the root view so the library can return it later for that view.
        setRootTag(root);
        // Called last so the scheduled pass runs only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it marks the binding dirty until executeBindings
                // zeroes the field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true for any non-zero value, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, no change is ever handled, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a concurrent invalidateAll is
            // never lost; it is either consumed now or left pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
