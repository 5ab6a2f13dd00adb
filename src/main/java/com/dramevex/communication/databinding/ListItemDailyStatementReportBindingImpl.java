/*
 * Locates the 36 views of the daily statement row and runs a binding cycle that has no variables
 * and writes nothing to them. The public constructor lets mapBindings walk the inflated tree,
 * putting each view whose id is in sViewsWithIds into its slot and the root into slot 0. It then
 * hands the array to the superclass. One dirty-flag word, guarded by the object's lock, tracks
 * whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.dramevex.communication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dramevex.communication.R;

public class ListItemDailyStatementReportBindingImpl extends ListItemDailyStatementReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvRefund, 1);
        sViewsWithIds.put(R.id.tvTRTyp, 2);
        sViewsWithIds.put(R.id.tvRecharge, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.txid, 6);
        sViewsWithIds.put(R.id.tvOpeningBal, 7);
        sViewsWithIds.put(R.id.tvrId, 8);
        sViewsWithIds.put(R.id.tvClosingBal, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.rl_gatway_surcharge, 11);
        sViewsWithIds.put(R.id.tpa, 12);
        sViewsWithIds.put(R.id.tvPaymentIn, 13);
        sViewsWithIds.put(R.id.tGatway, 14);
        sViewsWithIds.put(R.id.tvPaymentOut, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.rl_commi, 17);
        sViewsWithIds.put(R.id.tpasss, 18);
        sViewsWithIds.put(R.id.tvCommissionIn, 19);
        sViewsWithIds.put(R.id.tcOut, 20);
        sViewsWithIds.put(R.id.tvCommissionOut, 21);
        sViewsWithIds.put(R.id.tvCreatedDate, 22);
        sViewsWithIds.put(R.id.txcom, 23);
        sViewsWithIds.put(R.id.tvfail, 24);
        sViewsWithIds.put(R.id.llMoreLess, 25);
        sViewsWithIds.put(R.id.tvCreatedDates, 26);
        sViewsWithIds.put(R.id.tvOpeningBals, 27);
        sViewsWithIds.put(R.id.tvPaymentIns, 28);
        sViewsWithIds.put(R.id.tvPaymentOuts, 29);
        sViewsWithIds.put(R.id.tvRecharges, 30);
        sViewsWithIds.put(R.id.tvRefunds, 31);
        sViewsWithIds.put(R.id.tvfailcxs, 32);
        sViewsWithIds.put(R.id.tvCommissionIns, 33);
        sViewsWithIds.put(R.id.tvCommissionOuts, 34);
        sViewsWithIds.put(R.id.tvClosingBals, 35);
    }

    public ListItemDailyStatementReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: the root plus the 35 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ListItemDailyStatementReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass parameter order. For example, R.id.tvClosingBals maps to
        // slot 35, and bindings[35] is the tenth view argument, which the superclass stores as
        // tvClosingBals.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            );
        // Clears the root's tag that mapBindings used to find slot 0. setRootTag then stores this
        // binding on the root.
        this.llMDSMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a later pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class uses, since it has no variables.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings exist, so only this object's flags decide the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a later invalidateAll sets them again
        // and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
