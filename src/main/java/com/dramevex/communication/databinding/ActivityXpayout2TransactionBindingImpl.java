/*
 * Concrete binding for the xpayout2 transaction layout. It maps twelve slots in one pass and keeps
 * the nested toolbar binding, held in the toolbar field, in step with its own state. One dirty
 * mask under synchronized(this) holds 0x1 for a change reported by toolbar and 0x2 for a full
 * invalidation. invalidateAll sets the mask, invalidates toolbar and schedules a rebind.
 * executeBindings clears the mask and rebinds toolbar, and hasPendingBindings checks both levels.
 */
package com.dramevex.communication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.BR;
import com.dramevex.communication.R;

public class ActivityXpayout2TransactionBindingImpl extends ActivityXpayout2TransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots. Slot 0 is the root, slot 1 is the layout_toolbar include inside it, and
        // slots 2 to 11 are the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // For example, R.id.evTranPin maps to slot 6, which the private constructor casts to
        // EditText and passes as evTranPin.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.evAcntNo, 2);
        sViewsWithIds.put(R.id.evAmount, 3);
        sViewsWithIds.put(R.id.evBankName, 4);
        sViewsWithIds.put(R.id.evBenifiName, 5);
        sViewsWithIds.put(R.id.evTranPin, 6);
        sViewsWithIds.put(R.id.spIMPS, 7);
        sViewsWithIds.put(R.id.tvAmountAlfabet, 8);
        sViewsWithIds.put(R.id.tvRegistration, 9);
        sViewsWithIds.put(R.id.tvimps, 10);
        sViewsWithIds.put(R.id.tvneft, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityXpayout2TransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must stay above the highest slot index, 11 for R.id.tvneft.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityXpayout2TransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow field order. Slot 1, the toolbar binding, is the seventh argument, between
        // spIMPS and tvAmountAlfabet.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (com.dramevex.communication.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag links this binding to it.
        this.mboundView0.setTag(null);
        // Makes this binding the container of toolbar, so toolbar's rebinds run through this
        // binding's executeBindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh flag 0x2. This overwrites a pending 0x1, which a full
                // refresh covers.
                mDirtyFlags = 0x2L;
        }
        // toolbar is invalidated too, so one scheduled pass refreshes both levels.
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
        // toolbar reports its own pending work, outside this lock.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the method returns true for any id and stores
        // nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives toolbar the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is toolbar, the only observed slot.
                return onChangeToolbar((com.dramevex.communication.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dramevex.communication.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only BR._all sets 0x1 and returns true. Other field ids return false without marking
        // anything.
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
            // The flags are snapshotted and reset under the lock, so a flag raised during the
            // rebind is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the only work is rebinding toolbar.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
