/*
 * Builds the concrete binding for the list_item_search_by_mobile row. A static table gives each
 * view with an id a slot from 1 to 58. The public constructor has ViewDataBinding.mapBindings walk
 * the inflated tree and fill a 59-slot array, with slot 0 holding the root. The private
 * constructor then casts each slot to its view type and passes it up in
 * ListItemSearchByMobileBinding's parameter order. With no variables or observed fields,
 * setVariable, onFieldChange and executeBindings only keep dirty-flag bookkeeping, and each method
 * that uses mDirtyFlags reads or writes it under synchronized(this).
 */
package com.dramevex.communication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public class ListItemSearchByMobileBindingImpl extends ListItemSearchByMobileBinding  {

    /**
     * Null because no included layouts are mapped, so mapBindings creates no nested bindings for
     * this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must be unique and below 59, which is the array size passed to mapBindings. Adding
        // a view with an id to the layout needs three changes: a new entry here, a larger size
        // there, and the new slot passed at the right position in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMore, 1);
        sViewsWithIds.put(R.id.tvHeaderDate, 2);
        sViewsWithIds.put(R.id.tvHeaderMNo, 3);
        sViewsWithIds.put(R.id.tvHeaderAmnt, 4);
        sViewsWithIds.put(R.id.tvHeaderStatus, 5);
        sViewsWithIds.put(R.id.ivUpdateStatus, 6);
        sViewsWithIds.put(R.id.ivMoreLess, 7);
        sViewsWithIds.put(R.id.tvMobileNo, 8);
        sViewsWithIds.put(R.id.tvServiceName, 9);
        sViewsWithIds.put(R.id.tvAmount, 10);
        sViewsWithIds.put(R.id.tvStatus, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.txid, 13);
        sViewsWithIds.put(R.id.tvTransactionId, 14);
        sViewsWithIds.put(R.id.tvrId, 15);
        sViewsWithIds.put(R.id.tvRechargeId, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.txde, 18);
        sViewsWithIds.put(R.id.tvDealer, 19);
        sViewsWithIds.put(R.id.tvrTyp, 20);
        sViewsWithIds.put(R.id.tvRechargeType, 21);
        sViewsWithIds.put(R.id.view3, 22);
        sViewsWithIds.put(R.id.txDi, 23);
        sViewsWithIds.put(R.id.tvMDS, 24);
        sViewsWithIds.put(R.id.tvdna, 25);
        sViewsWithIds.put(R.id.tvDist, 26);
        sViewsWithIds.put(R.id.view2, 27);
        sViewsWithIds.put(R.id.txtOp, 28);
        sViewsWithIds.put(R.id.tvOpeningBal, 29);
        sViewsWithIds.put(R.id.tvcl, 30);
        sViewsWithIds.put(R.id.tvClosingBal, 31);
        sViewsWithIds.put(R.id.llGatewayName, 32);
        sViewsWithIds.put(R.id.tvGatewayName, 33);
        sViewsWithIds.put(R.id.tvComplain, 34);
        sViewsWithIds.put(R.id.ivWhatsapp, 35);
        sViewsWithIds.put(R.id.tvCreatedDate, 36);
        sViewsWithIds.put(R.id.txcom, 37);
        sViewsWithIds.put(R.id.tvClientTxId, 38);
        sViewsWithIds.put(R.id.llMoreLess, 39);
        sViewsWithIds.put(R.id.tvRechargeIdsss, 40);
        sViewsWithIds.put(R.id.tvMobileNos, 41);
        sViewsWithIds.put(R.id.tvServiceNames, 42);
        sViewsWithIds.put(R.id.tvStatuss, 43);
        sViewsWithIds.put(R.id.tvDealers, 44);
        sViewsWithIds.put(R.id.llMDS, 45);
        sViewsWithIds.put(R.id.tvMDSs, 46);
        sViewsWithIds.put(R.id.llDis, 47);
        sViewsWithIds.put(R.id.tvDists, 48);
        sViewsWithIds.put(R.id.tvTransactionIds, 49);
        sViewsWithIds.put(R.id.tvRechargeTypes, 50);
        sViewsWithIds.put(R.id.tvClientTxIds, 51);
        sViewsWithIds.put(R.id.tvCreatedDates, 52);
        sViewsWithIds.put(R.id.tvOpeningBals, 53);
        sViewsWithIds.put(R.id.tvAmounts, 54);
        sViewsWithIds.put(R.id.tvClosingBals, 55);
        sViewsWithIds.put(R.id.tvViewDetail, 56);
        sViewsWithIds.put(R.id.tvComplains, 57);
        sViewsWithIds.put(R.id.ivWhatsapps, 58);
    }

    /**
     * 59 covers slot 0 for the root plus the 58 ids in sViewsWithIds. For example, the tvMobileNo
     * id is put at 8, so the private constructor receives that TextView as bindings[8].
     */
    public ListItemSearchByMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ListItemSearchByMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Each cast is matched
        // by position to the parent's constructor. The first view parameter, ivMoreLess, takes
        // bindings[7] because its id was put at 7, and llMDSMain takes bindings[0], the root. A
        // wrong index throws ClassCastException if the types differ, or silently picks the wrong
        // view if both are TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[22]
            );
        // Clears the root's plain tag, so getTag() on the row returns null until other code sets
        // one. setRootTag then attaches this binding to the root so it can later be found from
        // that view.
        this.llMDSMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true from
        // construction until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough because no variables exist, and any non-zero value
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Trace: the field starts with all bits set and invalidateAll in the constructor sets it to 1,
     * so this returns true. Once executeBindings zeroes it, this returns false until the next
     * invalidateAll.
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
     * Returns true for any variableId and any value, and stores nothing, since this binding
     * declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The switch has no cases, so every change notification returns false and never marks the
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a concurrent invalidateAll is either
     * seen now or left for the next pass. With no binding expressions, no view is written here.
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
