/*
 * Binds the debit-report screen: it places the root LinearLayout, the included toolbar binding and
 * six views found by id into one slot array, then hands them to the ActivityDebitReportBinding
 * base. A dirty-flag word is kept so that a rebind runs only when something has changed. The
 * toolbar binding is nested in this one, so invalidation, pending checks, lifecycle owner and
 * binding all forward to it.
 */
package com.dramevex.communication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDebitReportBindingImpl extends ActivityDebitReportBinding {

    /**
     * Slot 0, the root, includes layout_toolbar, and that include goes in slot 1. The 8 is the
     * total number of slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.dramevex.communication.R.layout.layout_toolbar});
        // Maps view ids to slots 2 to 7. The constructor unpacks these exact indexes, so the two
        // must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dramevex.communication.R.id.tvStartDate, 2);
        sViewsWithIds.put(com.dramevex.communication.R.id.tvEndDate, 3);
        sViewsWithIds.put(com.dramevex.communication.R.id.tvSubmit, 4);
        sViewsWithIds.put(com.dramevex.communication.R.id.llStatement, 5);
        sViewsWithIds.put(com.dramevex.communication.R.id.rvStatement, 6);
        sViewsWithIds.put(com.dramevex.communication.R.id.tvNotFound, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDebitReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDebitReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means the toolbar include is watched as local field 0. Slots are cast in the base
        // constructor's argument order, not in slot order. For example, tvStartDate maps to slot 2
        // but is the sixth view argument.
        super(bindingComponent, root, 1
            , (com.dramevex.communication.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Links the toolbar binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the root while mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules a first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2 alone, then also invalidates the toolbar.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this screen too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as set, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed on so the toolbar observes under this screen's lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is watched. Any other id returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dramevex.communication.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dramevex.communication.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Field id 0 means the whole toolbar binding changed. This ORs in bit 0x1, so right after
        // invalidateAll the word is 0x2 | 0x1 = 0x3, and returning true requests a rebind.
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
        // Snapshots and clears the flags under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work here is running the toolbar's pending bindings.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
