/*
 * Connects the activity_add_out_standing layout to the typed fields of its abstract binding.
 * mapBindings walks the inflated tree into a 12-slot array, with slot 0 for the root, slot 1 for
 * the included toolbar and slots 2 to 11 for views with ids. The constructor hands those slots to
 * the parent in its parameter order. It then links the toolbar as an observed child and requests a
 * first rebind. Dirty bits in mDirtyFlags, guarded by synchronizing on this, connect change
 * callbacks, pending checks and executeBindings.
 */
package com.dramevex.communication.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.BR;

public class ActivityAddOutStandingBindingImpl extends ActivityAddOutStandingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the slot count given to mapBindings. Slot 1 holds the layout_toolbar
        // binding included under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.dramevex.communication.R.layout.layout_toolbar});
        // Each id gets its own slot from 2 to 11. tv_outstanding and tv_amount_alfabet keep their
        // underscore ids here but map to camel-case fields in the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dramevex.communication.R.id.llUType, 2);
        sViewsWithIds.put(com.dramevex.communication.R.id.spUserType, 3);
        sViewsWithIds.put(com.dramevex.communication.R.id.tvSelectUser, 4);
        sViewsWithIds.put(com.dramevex.communication.R.id.spSelUserType, 5);
        sViewsWithIds.put(com.dramevex.communication.R.id.tv_outstanding, 6);
        sViewsWithIds.put(com.dramevex.communication.R.id.evMobileNumber, 7);
        sViewsWithIds.put(com.dramevex.communication.R.id.evAmount, 8);
        sViewsWithIds.put(com.dramevex.communication.R.id.tv_amount_alfabet, 9);
        sViewsWithIds.put(com.dramevex.communication.R.id.evRemark, 10);
        sViewsWithIds.put(com.dramevex.communication.R.id.tvSubmit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddOutStandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityAddOutStandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the parent's parameter order. For example, slot 8 (evAmount) comes
        // before slot 7 (evMobileNumber). A local field count of 1 leaves local field id 0 for the
        // toolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[3]
            , (com.dramevex.communication.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Makes toolbar a watched child, so its changes reach onFieldChange as local field 0.
        setContainedBinding(toolbar);
        // Attaches this binding to the root view, so binding the same view again finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 is the invalidate-all bit, and any leftover 0x1
                // is dropped.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so both rebind on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also checks the child, because its pending work is not reflected in this binding's
        // flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables, and any variable id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner, so its observers start and stop with this
        // screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Other ids return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dramevex.communication.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dramevex.communication.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only BR._all marks bit 0x1. Other field ids on the toolbar are ignored.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taken and reset under the same lock, so bits set by a change during binding survive
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work here is executing the toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
