/*
 * Maps the views of an inflated list-item layout into a ListItemServiceInfoByGatewayBinding and
 * keeps its rebind state. sViewsWithIds assigns slots 1 to 12 to view ids. The public constructor
 * has mapBindings fill a 13-slot array, and the private constructor passes those slots to the
 * parent in parameter order. A dirty-flag word under this object's lock tracks whether a pass is
 * pending; with no variables or observable fields, a pass only clears it.
 */
package com.dramevex.communication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public class ListItemServiceInfoByGatewayBindingImpl extends ListItemServiceInfoByGatewayBinding {

    /**
     * There are no included layouts, so no child bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array from mapBindings, and slot 0 is the root. Twelve ids plus
        // the root give the size of 13 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llUserMain, 1);
        sViewsWithIds.put(R.id.tvServiceName, 2);
        sViewsWithIds.put(R.id.tvMobileNo, 3);
        sViewsWithIds.put(R.id.tvSuccess, 4);
        sViewsWithIds.put(R.id.tvPaymetStatus, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.tvFailed, 7);
        sViewsWithIds.put(R.id.tvParentBankName, 8);
        sViewsWithIds.put(R.id.tvPending, 9);
        sViewsWithIds.put(R.id.tvParentBankAccount, 10);
        sViewsWithIds.put(R.id.txcom, 11);
        sViewsWithIds.put(R.id.tvTotalRecharge, 12);
    }

    /**
     * Starts with every bit set, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ListItemServiceInfoByGatewayBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 13 must cover the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemServiceInfoByGatewayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot of that view's id. For example, R.id.tvTotalRecharge
        // is slot 12 and is passed as the eleventh view, matching the parent's tvTotalRecharge
        // parameter.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            );
        // Clears the root's layout tag, registers this binding on the root, then schedules the
        // first pass.
        this.llMDSMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag write consistent with the read in hasPendingBindings and the
        // swap in executeBindings.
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
        // No variable is kept, and any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resetting the flags to 0 under the lock ends the pending state; no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
