/*
 * Builds the concrete today-recharge row binding in two steps: a static table assigns each view id
 * in the layout a slot number, and the public constructor has mapBindings walk the root view and
 * fill a 48-slot array, which the private constructor casts into the parent's typed fields. The
 * layout binds no variables or observable fields, so setVariable, onFieldChange and
 * executeBindings have nothing to update. The only mutable state is mDirtyFlags, read and written
 * while synchronized on the binding: it starts with all bits set, invalidateAll sets it to 1 and
 * executeBindings clears it.
 */
package com.dramevex.communication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dramevex.communication.R;

public class ListItemTodayRechargeBindingImpl extends ListItemTodayRechargeBinding {

    /**
     * Null because the layout includes no other binding layouts that need resolving.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root view, so ids take slots 1 through 47; the highest slot plus
        // one gives the 48 passed to mapBindings. A new view needs a new slot and a larger count,
        // or its index falls outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMore, 1);
        sViewsWithIds.put(R.id.tvHeaderDate, 2);
        sViewsWithIds.put(R.id.tvHeaderMNo, 3);
        sViewsWithIds.put(R.id.tvHeaderAmnt, 4);
        sViewsWithIds.put(R.id.tvHeaderStatus, 5);
        sViewsWithIds.put(R.id.ivMoreLess, 6);
        sViewsWithIds.put(R.id.tvMNo, 7);
        sViewsWithIds.put(R.id.tvServiceName, 8);
        sViewsWithIds.put(R.id.tvAmount, 9);
        sViewsWithIds.put(R.id.tvStatus, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.txid, 12);
        sViewsWithIds.put(R.id.tvTransactionId, 13);
        sViewsWithIds.put(R.id.tvrId, 14);
        sViewsWithIds.put(R.id.tvrechargeId, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.txde, 17);
        sViewsWithIds.put(R.id.tvDealer, 18);
        sViewsWithIds.put(R.id.tvrTyp, 19);
        sViewsWithIds.put(R.id.tvRechargeType, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.txtOp, 22);
        sViewsWithIds.put(R.id.tvOpeningBal, 23);
        sViewsWithIds.put(R.id.tvcl, 24);
        sViewsWithIds.put(R.id.tvClosingBal, 25);
        sViewsWithIds.put(R.id.tvPrintReceipt, 26);
        sViewsWithIds.put(R.id.ivWhatsapp, 27);
        sViewsWithIds.put(R.id.tvCreatedDate, 28);
        sViewsWithIds.put(R.id.txcom, 29);
        sViewsWithIds.put(R.id.tvDealerCommi, 30);
        sViewsWithIds.put(R.id.llMoreLess, 31);
        sViewsWithIds.put(R.id.tvServiceNames, 32);
        sViewsWithIds.put(R.id.tvStatuss, 33);
        sViewsWithIds.put(R.id.tvMNos, 34);
        sViewsWithIds.put(R.id.tvDealers, 35);
        sViewsWithIds.put(R.id.tvDealerCommis, 36);
        sViewsWithIds.put(R.id.tvRechargeTypes, 37);
        sViewsWithIds.put(R.id.tvrechargeIds, 38);
        sViewsWithIds.put(R.id.tvTransactionIds, 39);
        sViewsWithIds.put(R.id.tvSource, 40);
        sViewsWithIds.put(R.id.tvCreatedDates, 41);
        sViewsWithIds.put(R.id.tvOpeningBals, 42);
        sViewsWithIds.put(R.id.tvAmounts, 43);
        sViewsWithIds.put(R.id.tvClosingBals, 44);
        sViewsWithIds.put(R.id.tvViewDetail, 45);
        sViewsWithIds.put(R.id.tvPrintReceipts, 46);
        sViewsWithIds.put(R.id.ivWhatsapps, 47);
    }

    public ListItemTodayRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before this(...), because the views must already be found before the
        // parent constructor can receive them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ListItemTodayRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Each argument is cast from the slot its id was given,
        // for example ivMoreLess from slot 6 because R.id.ivMoreLess maps to 6. The argument order
        // must match the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            );
        // Clears the tag on the root CardView; setRootTag then records this binding on the root,
        // so a later lookup from that view returns this binding.
        this.llMDSMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding a bit, which drops the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here, so repeated invalidations before
        // the pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock that writers take means a flag set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no id is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll that runs after the copy
        // leaves its flag set for the next pass. No expressions exist to apply, so nothing else
        // happens.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
