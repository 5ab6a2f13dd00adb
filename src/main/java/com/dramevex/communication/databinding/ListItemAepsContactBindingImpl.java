/*
 * Binds one row of the contact list layout to the fields declared in ListItemAepsContactBinding.
 * The static table gives twelve view ids slots 1 to 12, and mapBindings fills a 13-slot array with
 * the root CardView in slot 0. The private constructor passes those slots to the superclass and
 * tags the root. A single dirty bit drives rebinding: invalidateAll sets it, hasPendingBindings
 * reports it and executeBindings clears it. No variables or observed fields are bound.
 */
package com.dramevex.communication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dramevex.communication.R;

public class ListItemAepsContactBindingImpl extends ListItemAepsContactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBeneNames, 1);
        sViewsWithIds.put(R.id.tvaccntNums, 2);
        sViewsWithIds.put(R.id.llViewBankName, 3);
        sViewsWithIds.put(R.id.llBankName, 4);
        sViewsWithIds.put(R.id.tvBankName, 5);
        sViewsWithIds.put(R.id.tvIfscs, 6);
        sViewsWithIds.put(R.id.viewVerify, 7);
        sViewsWithIds.put(R.id.llVerify, 8);
        sViewsWithIds.put(R.id.tvbankNames, 9);
        sViewsWithIds.put(R.id.tvDelete, 10);
        sViewsWithIds.put(R.id.tvTransfer, 11);
        sViewsWithIds.put(R.id.tvVerify, 12);
    }

    public ListItemAepsContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen covers the twelve ids plus the root in slot 0. It must grow with any id added
        // to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemAepsContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example llBankName
        // is slot 4 but comes first, and the root in slot 0 comes second as llMDSMain. A wrong
        // cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // The root is already a field, so its layout tag is cleared on llMDSMain before setRootTag
        // stores this binding on the root.
        this.llMDSMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so setting it marks the whole row dirty.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock invalidateAll uses, so hasPendingBindings then
        // returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
