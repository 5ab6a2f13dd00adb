/*
 * Binds the DMR registration layout. It sorts the root LinearLayout, the included toolbar binding
 * and seven views found by id into a nine-slot array, then passes them to
 * ActivityDmrRegistrationBinding. A dirty-flag word records pending work, and every step that
 * touches state is repeated on the nested toolbar binding. A change reported by the toolbar comes
 * in as local field 0 and sets bit 0x1, and a full invalidation sets bit 0x2.
 */
package com.dramevex.communication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDmrRegistrationBindingImpl extends ActivityDmrRegistrationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. Slot 0, the root, includes layout_toolbar, which goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.dramevex.communication.R.layout.layout_toolbar});
        // Slots 2 to 8 for the id-mapped views. The constructor reads these exact indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dramevex.communication.R.id.evFirstName, 2);
        sViewsWithIds.put(com.dramevex.communication.R.id.evLastName, 3);
        sViewsWithIds.put(com.dramevex.communication.R.id.evPincode, 4);
        sViewsWithIds.put(com.dramevex.communication.R.id.evMobileNo, 5);
        sViewsWithIds.put(com.dramevex.communication.R.id.evRegOTP, 6);
        sViewsWithIds.put(com.dramevex.communication.R.id.tvRegOTP, 7);
        sViewsWithIds.put(com.dramevex.communication.R.id.tvRegistration, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDmrRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDmrRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order, not slot order. evPincode maps to slot 4 and
        // evMobileNo to slot 5, so bindings[5] is passed third as evMobileNo and bindings[4]
        // fourth as evPincode. The 1 makes the toolbar observed field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.dramevex.communication.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the root while mapping.
        this.mboundView0.setTag(null);
        // Links the toolbar binding so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced by 0x2 alone, and the toolbar is invalidated as
                // well.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar also makes this binding report pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled. Other ids return false and request no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dramevex.communication.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dramevex.communication.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Field id 0 means the whole toolbar changed. ORing 0x1 into a word of 0x2 gives 0x3, and
        // returning true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so a change that arrives meanwhile leaves
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The binding work consists of running the toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
