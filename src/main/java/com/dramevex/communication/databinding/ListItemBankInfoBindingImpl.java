/*
 * Builds the concrete binding for list_item_bank_info. A static table assigns each view with an id
 * a slot number, and mapBindings fills a 21-slot array from the inflated tree in one walk. The
 * private constructor then casts each slot and hands it to the abstract parent. The layout has no
 * variables or observed fields, so executeBindings only clears the dirty flag, and callers write
 * every view through the public fields.
 */
package com.dramevex.communication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public class ListItemBankInfoBindingImpl extends ListItemBankInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view resource ids to slots 1 to 20. Slot 0 is kept for the root card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAccNo, 1);
        sViewsWithIds.put(R.id.tvBankName, 2);
        sViewsWithIds.put(R.id.tvBankIfsc, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.txid, 6);
        sViewsWithIds.put(R.id.tvBankBranchName, 7);
        sViewsWithIds.put(R.id.tvrId, 8);
        sViewsWithIds.put(R.id.tvAccountType, 9);
        sViewsWithIds.put(R.id.llUpdDel, 10);
        sViewsWithIds.put(R.id.ivUpdate, 11);
        sViewsWithIds.put(R.id.ivDelete, 12);
        sViewsWithIds.put(R.id.tvAccNos, 13);
        sViewsWithIds.put(R.id.tvBankNames, 14);
        sViewsWithIds.put(R.id.tvBankIfscs, 15);
        sViewsWithIds.put(R.id.tvBankBranchNames, 16);
        sViewsWithIds.put(R.id.tvAccountTypes, 17);
        sViewsWithIds.put(R.id.vStatus, 18);
        sViewsWithIds.put(R.id.llStatus, 19);
        sViewsWithIds.put(R.id.tvStatuss, 20);
    }

    public ListItemBankInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover the 20 ids in the table plus the root at slot 0. Adding a view with an id
        // needs both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ListItemBankInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the table maps R.id.ivDelete to 12, so bindings[12] becomes the ivDelete
        // field. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[5]
            );
        // Drops the plain tag that mapBindings used to recognise the root, freeing it for other
        // uses.
        this.llMDSMain.setTag(null);
        // Stores this binding on the root view, so binding the same view again returns this
        // instance.
        setRootTag(root);
        // Runs after every field is set. It sets mDirtyFlags to 1 and schedules the first pass.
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
            // Returns true for every id and keeps nothing, since the layout has no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags inside the lock makes hasPendingBindings report false afterwards. No
        // view is updated from the copied value.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
