/*
 * Fills the abstract dealer-list binding from the inflated activity_admin_dealer_list tree.
 * mapBindings uses the include table and id table to put the root in slot 0, the toolbar binding
 * in slot 1, and four views in slots 2 to 5. The toolbar binding, held in includes, is the one
 * observed child. Its whole-object changes set bit 0x1 in mDirtyFlags, and invalidateAll sets bit
 * 0x2. executeBindings clears both under the lock and flushes the child.
 */
package com.dramevex.communication.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.BR;

public class ActivityAdminDealerListBindingImpl extends ActivityAdminDealerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root, the included toolbar, and four views with ids. The number must
        // equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.dramevex.communication.R.layout.layout_toolbar});
        // The view ids take slots 2 to 5 in order, right after the include slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dramevex.communication.R.id.llMDSMain, 2);
        sViewsWithIds.put(com.dramevex.communication.R.id.llUpDel, 3);
        sViewsWithIds.put(com.dramevex.communication.R.id.rvMds, 4);
        sViewsWithIds.put(com.dramevex.communication.R.id.tvNotFound, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAdminDealerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityAdminDealerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other screens, slot order matches parameter order here. The count of 1 gives
        // local field id 0 to includes.
        super(bindingComponent, root, 1
            , (com.dramevex.communication.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Linked as a child before the root's tag is cleared. Changes to includes then arrive at
        // onFieldChange as local field 0.
        setContainedBinding(this.includes);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later bind lookups.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate-all bit 0x2, which discards any 0x1 left from a child
                // change.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its views rebind on the same pass.
        includes.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's flags are
        // clear.
        if (includes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept, and true is returned for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the child, so its observers track the same lifecycle.
        includes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 maps to a handler. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludes((com.dramevex.communication.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludes(com.dramevex.communication.databinding.LayoutToolbarBinding Includes, int fieldId) {
        // Only BR._all changes set bit 0x1. Any other field id returns false.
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
            // The copy and the reset happen together under the lock, so a concurrent change sets
            // new bits rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding step is running the child's pending bindings.
        executeBindingsOn(includes);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includes
        flag 1 (0x2L): null
    flag mapping end*/
}
