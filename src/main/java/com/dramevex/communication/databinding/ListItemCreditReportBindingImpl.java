/*
 * Connects the credit report list row to its views and runs a binding cycle that has no variables
 * and no observed fields. The public constructor builds a 17-slot view array with mapBindings,
 * which uses sViewsWithIds to put each id'd view in its slot. It then hands the array to the
 * superclass in that constructor's parameter order. mDirtyFlags is the only state: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it, each under the object's
 * lock.
 */
package com.dramevex.communication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dramevex.communication.R;

public class ListItemCreditReportBindingImpl extends ListItemCreditReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llMore, 1);
        sViewsWithIds.put(R.id.tvHeaderDate, 2);
        sViewsWithIds.put(R.id.tvHeaderMNo, 3);
        sViewsWithIds.put(R.id.tvHeaderAmnt, 4);
        sViewsWithIds.put(R.id.tvHeaderCLBal, 5);
        sViewsWithIds.put(R.id.ivMoreLess, 6);
        sViewsWithIds.put(R.id.llMoreLess, 7);
        sViewsWithIds.put(R.id.tvCRClientName, 8);
        sViewsWithIds.put(R.id.tvCRClientMNO, 9);
        sViewsWithIds.put(R.id.tvDebitClientName, 10);
        sViewsWithIds.put(R.id.tvDebitClientMNo, 11);
        sViewsWithIds.put(R.id.tvCreditAmnt, 12);
        sViewsWithIds.put(R.id.tvCurrentAmnt, 13);
        sViewsWithIds.put(R.id.tvRefrenceId, 14);
        sViewsWithIds.put(R.id.tvTRName, 15);
        sViewsWithIds.put(R.id.tvTRDate, 16);
    }

    public ListItemCreditReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one slot for the root plus the 16 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListItemCreditReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then each view by slot. The order follows the superclass
        // parameters, not the slot numbers, so slot 6 comes first and the root, slot 0, second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on
        // the root so it can be looked up from the view.
        this.llMDSMain.setTag(null);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
