/*
 * Wires one list row's views to the fields of ListItemPendingTopupRequestBinding. At construction,
 * mapBindings looks up each view by the id table below. The views are cast and passed to the
 * superclass, and the root view then holds this binding as its tag. The row keeps no variables or
 * observable fields, so the binding cycle is only bookkeeping: invalidateAll sets a dirty bit and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set. mDirtyFlags is the only state these methods share, and it is read and written only under
 * the lock on this object.
 */
package com.dramevex.communication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public class ListItemPendingTopupRequestBindingImpl extends ListItemPendingTopupRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 54 and slot 0
        // is kept for the root, which is why mapBindings is given a size of 55. The constructor
        // reads these same slot numbers, so a slot changed here must also be changed there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMore, 1);
        sViewsWithIds.put(R.id.tvHeaderDate, 2);
        sViewsWithIds.put(R.id.tvHeaderMNo, 3);
        sViewsWithIds.put(R.id.tvHeaderAmnt, 4);
        sViewsWithIds.put(R.id.tvHeaderStatus, 5);
        sViewsWithIds.put(R.id.ivMoreLess, 6);
        sViewsWithIds.put(R.id.tvUserName, 7);
        sViewsWithIds.put(R.id.tvMobileNo, 8);
        sViewsWithIds.put(R.id.tvPaymentType, 9);
        sViewsWithIds.put(R.id.tvPaymetStatus, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.txid, 12);
        sViewsWithIds.put(R.id.tvParentBankName, 13);
        sViewsWithIds.put(R.id.tvrId, 14);
        sViewsWithIds.put(R.id.tvParentBankAccount, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.rl_gatway_surcharge, 17);
        sViewsWithIds.put(R.id.tpas, 18);
        sViewsWithIds.put(R.id.tvChildBankName, 19);
        sViewsWithIds.put(R.id.tvca, 20);
        sViewsWithIds.put(R.id.tvChildAccountNo, 21);
        sViewsWithIds.put(R.id.view2, 22);
        sViewsWithIds.put(R.id.txrid, 23);
        sViewsWithIds.put(R.id.tvRefrenceId, 24);
        sViewsWithIds.put(R.id.tvprId, 25);
        sViewsWithIds.put(R.id.tvPaymentRefrenceId, 26);
        sViewsWithIds.put(R.id.view3, 27);
        sViewsWithIds.put(R.id.txrtid, 28);
        sViewsWithIds.put(R.id.tvTransferAmount, 29);
        sViewsWithIds.put(R.id.tvparId, 30);
        sViewsWithIds.put(R.id.tvApproveAmount, 31);
        sViewsWithIds.put(R.id.view4, 32);
        sViewsWithIds.put(R.id.txremd, 33);
        sViewsWithIds.put(R.id.tvRemark, 34);
        sViewsWithIds.put(R.id.tvApprove, 35);
        sViewsWithIds.put(R.id.tvRemove, 36);
        sViewsWithIds.put(R.id.tvCreatedDate, 37);
        sViewsWithIds.put(R.id.llMoreLess, 38);
        sViewsWithIds.put(R.id.tvParentBankNames, 39);
        sViewsWithIds.put(R.id.tvParentBankAccounts, 40);
        sViewsWithIds.put(R.id.tvChildBankNames, 41);
        sViewsWithIds.put(R.id.tvChildAccountNos, 42);
        sViewsWithIds.put(R.id.tvRefrenceIds, 43);
        sViewsWithIds.put(R.id.tvPaymentRefrenceIds, 44);
        sViewsWithIds.put(R.id.tvPaymentTypes, 45);
        sViewsWithIds.put(R.id.tvTransferAmounts, 46);
        sViewsWithIds.put(R.id.tvApproveAmounts, 47);
        sViewsWithIds.put(R.id.tvPaymetStatuss, 48);
        sViewsWithIds.put(R.id.tvUserNames, 49);
        sViewsWithIds.put(R.id.tvMobileNos, 50);
        sViewsWithIds.put(R.id.tvRemarks, 51);
        sViewsWithIds.put(R.id.tvCreatedDates, 52);
        sViewsWithIds.put(R.id.tvApproves, 53);
        sViewsWithIds.put(R.id.tvRemoves, 54);
    }

    public ListItemPendingTopupRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up every view once and fills an array of 55 slots, then hands it to the private
        // constructor. For example, the view with id ivMoreLess lands in slot 6 and is later cast
        // to ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ListItemPendingTopupRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. Each cast reads the slot that sViewsWithIds assigned, and slot 0 is the root
        // CardView. If a view is not of its cast type, a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[32]
            );
        // Clears the root card's tag after the lookup, just before setRootTag stores this binding
        // on the root.
        this.llMDSMain.setTag(null);
        // Stores this binding on the root view, so the bind and getBinding helpers can later find
        // it from the view.
        setRootTag(root);
        // Schedules the first binding pass. mDirtyFlags starts with all 64 bits set and becomes
        // 0x1 here, then becomes 0 once executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks ViewDataBinding to run executeBindings later. The write
     * is made under the lock because hasPendingBindings and executeBindings read the same field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until an executeBindings run, because only that method sets
     * mDirtyFlags back to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is kept. The method stores nothing and reports true for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observable fields registered, the switch has no cases and every change is reported
     * as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so hasPendingBindings turns false
     * afterwards. No view values are written in this pass.
     */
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
