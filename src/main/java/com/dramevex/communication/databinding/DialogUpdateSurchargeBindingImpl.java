/*
 * Binds the update-surcharge dialog layout's views to typed fields, with no data variables. A
 * static table gives each view that has an id a slot in a 15-entry array, which mapBindings fills.
 * The private constructor casts those slots into the base constructor's parameters and keeps slot
 * 0 as the root. It then calls invalidateAll, which marks the binding dirty and requests a rebind.
 * executeBindings only clears that dirty state, under the same lock that hasPendingBindings reads.
 */
package com.dramevex.communication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dramevex.communication.R;

public class DialogUpdateSurchargeBindingImpl extends DialogUpdateSurchargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes the private constructor reads: R.id.evAmount goes to
        // slot 11, and bindings[11] is the first view passed to super, so renumbering one side
        // without the other would cast the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spUserType, 1);
        sViewsWithIds.put(R.id.spMasterDis, 2);
        sViewsWithIds.put(R.id.spDistributor, 3);
        sViewsWithIds.put(R.id.spDealer, 4);
        sViewsWithIds.put(R.id.spServiceName, 5);
        sViewsWithIds.put(R.id.spCircle, 6);
        sViewsWithIds.put(R.id.spRechargeType, 7);
        sViewsWithIds.put(R.id.evMinIncentive, 8);
        sViewsWithIds.put(R.id.evMaxIncentive, 9);
        sViewsWithIds.put(R.id.spCalculateType, 10);
        sViewsWithIds.put(R.id.evAmount, 11);
        sViewsWithIds.put(R.id.llUpdDel, 12);
        sViewsWithIds.put(R.id.tvuCancel, 13);
        sViewsWithIds.put(R.id.tvuUpdate, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set, so hasPendingBindings reports true from construction until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public DialogUpdateSurchargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 covers slot 0 for the root plus the fourteen views with ids in slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogUpdateSurchargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock so a concurrent invalidateAll is not lost
        // between the read and the clear; no view is updated from them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
