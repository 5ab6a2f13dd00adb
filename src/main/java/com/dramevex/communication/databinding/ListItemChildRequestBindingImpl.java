/*
 * Fills every view field of ListItemChildRequestBinding from one pass over the row's view tree and
 * tracks whether a rebind is pending. A static table maps each of 50 view ids to a slot,
 * mapBindings fills a 51-slot array with the root at slot 0, and the private constructor casts
 * each slot into the superclass parameter that owns it. The dirty flag is shared under this
 * object's lock by invalidateAll, hasPendingBindings and executeBindings. executeBindings only
 * clears the flag and writes nothing to the views.
 */
package com.dramevex.communication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dramevex.communication.R;

public class ListItemChildRequestBindingImpl extends ListItemChildRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the layout order of the ids, starting at 1 because slot 0 is the
        // root. A new view needs a fresh number here, a larger array size below, and a cast in the
        // matching constructor position.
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
        sViewsWithIds.put(R.id.tvParentBankAccountss, 15);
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
        sViewsWithIds.put(R.id.tvCreatedDate, 35);
        sViewsWithIds.put(R.id.llMoreLess, 36);
        sViewsWithIds.put(R.id.tvParentBankNames, 37);
        sViewsWithIds.put(R.id.tvParentBankAccount, 38);
        sViewsWithIds.put(R.id.tvChildBankNames, 39);
        sViewsWithIds.put(R.id.tvChildAccountNos, 40);
        sViewsWithIds.put(R.id.tvRefrenceIds, 41);
        sViewsWithIds.put(R.id.tvPaymentRefrenceIds, 42);
        sViewsWithIds.put(R.id.tvPaymentTypes, 43);
        sViewsWithIds.put(R.id.tvTransferAmounts, 44);
        sViewsWithIds.put(R.id.tvApproveAmounts, 45);
        sViewsWithIds.put(R.id.tvPaymetStatuss, 46);
        sViewsWithIds.put(R.id.tvUserNames, 47);
        sViewsWithIds.put(R.id.tvMobileNos, 48);
        sViewsWithIds.put(R.id.tvRemarks, 49);
        sViewsWithIds.put(R.id.tvCreatedDates, 50);
    }

    public ListItemChildRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 slots: the root at 0 plus the 50 ids numbered 1 to 50.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ListItemChildRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, R.id.tvApproveAmount maps
        // to 31, so bindings[31] is the seventh view argument and lands in tvApproveAmount, while
        // its partner tvApproveAmounts gets bindings[45].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[47]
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
        // Clears the root card's tag now that mapping is done, then attaches this binding to the
        // root.
        this.llMDSMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0, the sole flag, in place of the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has taken and cleared the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables: any id and value are ignored and the call answers true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock keeps an invalidateAll from another thread
        // from being lost between the read and the reset.
        synchronized(this) {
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
