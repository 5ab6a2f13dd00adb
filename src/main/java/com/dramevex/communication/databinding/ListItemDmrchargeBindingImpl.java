/*
 * Collects eighteen views from one inflated row into an array through mapBindings, using the id
 * table built in the static block. Slots 1 to 17 go to the superclass as its public fields, while
 * slot 0, the root LinearLayout, stays private. Each cast must match the widget type in the
 * layout, or construction fails with a ClassCastException. State is one dirty bit set by
 * invalidateAll at the end of construction, and executeBindings only clears it, since no
 * expression writes to the views.
 */
package com.dramevex.communication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public class ListItemDmrchargeBindingImpl extends ListItemDmrchargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are array indexes: ivDelete is 1, llMoreLess 4 and tvUserType 17; index 0 is kept
        // for the root.
        sViewsWithIds.put(R.id.ivDelete, 1);
        sViewsWithIds.put(R.id.ivMoreLess, 2);
        sViewsWithIds.put(R.id.ivUpdate, 3);
        sViewsWithIds.put(R.id.llMoreLess, 4);
        sViewsWithIds.put(R.id.tvCalcType, 5);
        sViewsWithIds.put(R.id.tvDMRType, 6);
        sViewsWithIds.put(R.id.tvDSCommission, 7);
        sViewsWithIds.put(R.id.tvDealer, 8);
        sViewsWithIds.put(R.id.tvDealerCommission, 9);
        sViewsWithIds.put(R.id.tvDistributor, 10);
        sViewsWithIds.put(R.id.tvMDSCommission, 11);
        sViewsWithIds.put(R.id.tvMasterDistName, 12);
        sViewsWithIds.put(R.id.tvRechargeType, 13);
        sViewsWithIds.put(R.id.tvServiceName, 14);
        sViewsWithIds.put(R.id.tvServiceType, 15);
        sViewsWithIds.put(R.id.tvStatus, 16);
        sViewsWithIds.put(R.id.tvUserType, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemDmrchargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is 17 tagged ids plus the root; the size must exceed the largest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListItemDmrchargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 1 to 3 are cast to ImageView and index 4 to LinearLayout, matching the
        // superclass parameter types; the argument order must follow the same indexes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so bind on that view returns it instead
        // of building another.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit the flag mapping defines; setting it replaces the all-ones
                // start value, so hasPendingBindings returns true until the next executeBindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
