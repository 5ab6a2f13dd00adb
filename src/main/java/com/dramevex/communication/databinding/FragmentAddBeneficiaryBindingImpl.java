/*
 * Binds the add-beneficiary fragment layout's twelve views with ids to the public fields of
 * FragmentAddBeneficiaryBinding, with no variables or observed fields. mapBindings fills a 13-slot
 * array using the static id-to-slot table. The private constructor casts each slot into the
 * matching base-constructor parameter and keeps slot 0 as the root LinearLayout. Construction ends
 * with invalidateAll, and executeBindings later just clears the dirty flag under the lock that
 * hasPendingBindings also takes.
 */
package com.dramevex.communication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dramevex.communication.R;

public class FragmentAddBeneficiaryBindingImpl extends FragmentAddBeneficiaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are tied to the constructor's indexes: R.id.evAccountNo maps to slot 6, and
        // bindings[6] is cast to TextInputEditText and becomes the evAccountNo field. A mismatched
        // number would cast a different view, throwing ClassCastException when the types differ.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spBankName, 1);
        sViewsWithIds.put(R.id.llBank, 2);
        sViewsWithIds.put(R.id.ivServiceImg, 3);
        sViewsWithIds.put(R.id.tvBank, 4);
        sViewsWithIds.put(R.id.evBenName, 5);
        sViewsWithIds.put(R.id.evAccountNo, 6);
        sViewsWithIds.put(R.id.evReAccountNo, 7);
        sViewsWithIds.put(R.id.tiIfsc, 8);
        sViewsWithIds.put(R.id.evIFSCCode, 9);
        sViewsWithIds.put(R.id.spCircle, 10);
        sViewsWithIds.put(R.id.tvVerify, 11);
        sViewsWithIds.put(R.id.tvAddBeneficiary, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1 with all bits set, so the binding counts as pending even before invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddBeneficiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddBeneficiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag associates the root view with this
        // binding.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since localFieldCount is 0 in the super call, so
        // every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
