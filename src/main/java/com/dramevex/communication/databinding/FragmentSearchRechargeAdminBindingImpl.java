/*
 * Concrete binding for fragment_search_recharge_admin. It collects the layout's views into an
 * array by index and passes them to the abstract parent, with no included layouts and no observed
 * fields. sViewsWithIds maps 15 view ids to slots 1 to 15, and slot 0 is the root LinearLayout, so
 * mapBindings is asked for 16 slots. A single dirty flag is guarded by synchronizing on this:
 * invalidateAll sets it, and executeBindings clears it without updating any view.
 */
package com.dramevex.communication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchRechargeAdminBindingImpl extends FragmentSearchRechargeAdminBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because there are no included layouts to bind, so mapBindings relies
        // on the id table alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 15, and slot 0 is left for the root, which the constructor reads
        // from bindings[0].
        sViewsWithIds.put(com.dramevex.communication.R.id.tvStartDate, 1);
        sViewsWithIds.put(com.dramevex.communication.R.id.ivStartDate, 2);
        sViewsWithIds.put(com.dramevex.communication.R.id.tvEndDate, 3);
        sViewsWithIds.put(com.dramevex.communication.R.id.ivEndDate, 4);
        sViewsWithIds.put(com.dramevex.communication.R.id.spStatus, 5);
        sViewsWithIds.put(com.dramevex.communication.R.id.spServiceName, 6);
        sViewsWithIds.put(com.dramevex.communication.R.id.spGatewayName, 7);
        sViewsWithIds.put(com.dramevex.communication.R.id.spRechargeType, 8);
        sViewsWithIds.put(com.dramevex.communication.R.id.spSourceType, 9);
        sViewsWithIds.put(com.dramevex.communication.R.id.spMasterDis, 10);
        sViewsWithIds.put(com.dramevex.communication.R.id.spDistributor, 11);
        sViewsWithIds.put(com.dramevex.communication.R.id.spDealer, 12);
        sViewsWithIds.put(com.dramevex.communication.R.id.evMobileNo, 13);
        sViewsWithIds.put(com.dramevex.communication.R.id.evAmount, 14);
        sViewsWithIds.put(com.dramevex.communication.R.id.tvSearch, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchRechargeAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers the root plus 15 id-mapped views; a smaller count would leave views out of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSearchRechargeAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Each slot is cast to the parameter the
        // parent expects; for example, bindings[14] becomes evAmount and bindings[1] becomes
        // tvStartDate.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tag mapBindings used to recognise the root, and setRootTag then stores
        // this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1L) is the only bit, and setting it keeps hasPendingBindings true
                // until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings to consult, only this binding's own flags decide the
            // result.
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
        // With no local fields, no observed change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, and no views are updated afterwards.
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
