/*
 * Holds the views of one inflated list-item layout and does the data-binding bookkeeping for it.
 * The static sViewsWithIds table gives each view id a slot. The public constructor has mapBindings
 * fill a 43-slot array from the root, and the private constructor hands those slots to the parent
 * by position. One dirty-flag word, guarded by this object's monitor, records whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it. There are no variables or
 * observable fields, so a binding pass never writes to any view.
 */
package com.dramevex.communication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public class ListItemSearchRechargeBindingImpl extends ListItemSearchRechargeBinding {

    /**
     * There are no included sub-layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root, so numbering starts at 1 and the highest slot is 42.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUserName, 1);
        sViewsWithIds.put(R.id.tvUserN, 2);
        sViewsWithIds.put(R.id.views, 3);
        sViewsWithIds.put(R.id.tvMNo, 4);
        sViewsWithIds.put(R.id.tvServiceName, 5);
        sViewsWithIds.put(R.id.tvAmount, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.txid, 9);
        sViewsWithIds.put(R.id.tvTransactionId, 10);
        sViewsWithIds.put(R.id.tvrId, 11);
        sViewsWithIds.put(R.id.tvrechargeId, 12);
        sViewsWithIds.put(R.id.tvComplain, 13);
        sViewsWithIds.put(R.id.tvCreatedDate, 14);
        sViewsWithIds.put(R.id.txcom, 15);
        sViewsWithIds.put(R.id.tvDealerCommi, 16);
        sViewsWithIds.put(R.id.llMore, 17);
        sViewsWithIds.put(R.id.tvHeaderDate, 18);
        sViewsWithIds.put(R.id.tvHeaderMNo, 19);
        sViewsWithIds.put(R.id.tvHeaderAmnt, 20);
        sViewsWithIds.put(R.id.tvHeaderStatus, 21);
        sViewsWithIds.put(R.id.ivMoreLess, 22);
        sViewsWithIds.put(R.id.llMoreLess, 23);
        sViewsWithIds.put(R.id.tvServiceNames, 24);
        sViewsWithIds.put(R.id.tvStatuss, 25);
        sViewsWithIds.put(R.id.tvMNos, 26);
        sViewsWithIds.put(R.id.tvDealer, 27);
        sViewsWithIds.put(R.id.tvDealerCommis, 28);
        sViewsWithIds.put(R.id.tvRechargeTypes, 29);
        sViewsWithIds.put(R.id.tvSurcharge, 30);
        sViewsWithIds.put(R.id.tvIncentive, 31);
        sViewsWithIds.put(R.id.tvrechargeIds, 32);
        sViewsWithIds.put(R.id.tvTransactionIds, 33);
        sViewsWithIds.put(R.id.tvSource, 34);
        sViewsWithIds.put(R.id.tvCreatedDates, 35);
        sViewsWithIds.put(R.id.tvOpeningBal, 36);
        sViewsWithIds.put(R.id.tvAmounts, 37);
        sViewsWithIds.put(R.id.tvClosingBal, 38);
        sViewsWithIds.put(R.id.tvViewDetail, 39);
        sViewsWithIds.put(R.id.tvPrintReceipt, 40);
        sViewsWithIds.put(R.id.tvComplains, 41);
        sViewsWithIds.put(R.id.ivWhatsapp, 42);
    }

    /**
     * Bit flags for pending work. Starting at -1 sets every bit, so hasPendingBindings reports
     * true before the first executeBindings, even though invalidateAll then narrows the value to
     * bit 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 43-entry array using sViewsWithIds.
     * The 43 must stay one more than the highest slot, 42, or the highest-numbered view has no
     * slot.
     */
    public ListItemSearchRechargeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ListItemSearchRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes views by position, so each cast index must equal the slot
        // that sViewsWithIds gave that id. For example, slot 22, registered for R.id.ivMoreLess,
        // is the first ImageView passed, and slot 0, the root, is the CardView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            );
        // Clears the tag on the root card once mapping is done. setRootTag then stores this
        // binding on the root so a later bind on the same view can find it, and invalidateAll
        // queues the first binding pass.
        this.llMDSMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because invalidation and executeBindings can be reached from
        // different threads. requestRebind runs outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the initial -1, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to 0 under the lock so hasPendingBindings turns false. There is no
        // expression to apply to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
