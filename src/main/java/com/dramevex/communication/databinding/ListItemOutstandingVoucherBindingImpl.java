/*
 * Builds the binding for an outstanding-voucher row, connecting a LinearLayout root to twenty-nine
 * child views of five types. Each id in the static table gets a slot from 1 to 29, and mapBindings
 * collects the views into a thirty-entry array. The private constructor casts each slot to its
 * expected type and passes the views to the superclass in slot order, then tags the root and
 * invalidates. A dirty mask under the instance lock drives hasPendingBindings and executeBindings,
 * and executeBindings writes nothing to the views.
 */
package com.dramevex.communication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public class ListItemOutstandingVoucherBindingImpl extends ListItemOutstandingVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot number, not the id, decides which constructor argument a view becomes; for
        // example, R.id.tvMNo is slot 17 and so becomes the seventeenth view passed up.
        sViewsWithIds.put(R.id.ivMoreLess, 1);
        sViewsWithIds.put(R.id.llHeaderMoreLess, 2);
        sViewsWithIds.put(R.id.llMDSMain, 3);
        sViewsWithIds.put(R.id.llMore, 4);
        sViewsWithIds.put(R.id.llMoreLess, 5);
        sViewsWithIds.put(R.id.tvAmount, 6);
        sViewsWithIds.put(R.id.tvAmounts, 7);
        sViewsWithIds.put(R.id.tvCreatedDate, 8);
        sViewsWithIds.put(R.id.tvCreatedDates, 9);
        sViewsWithIds.put(R.id.tvCurrentOutstanding, 10);
        sViewsWithIds.put(R.id.tvCurrentOutstandings, 11);
        sViewsWithIds.put(R.id.tvFromUserName, 12);
        sViewsWithIds.put(R.id.tvFromUserNames, 13);
        sViewsWithIds.put(R.id.tvHeaderAmount, 14);
        sViewsWithIds.put(R.id.tvHeaderCurOut, 15);
        sViewsWithIds.put(R.id.tvHeaderDate, 16);
        sViewsWithIds.put(R.id.tvMNo, 17);
        sViewsWithIds.put(R.id.tvPaymentType, 18);
        sViewsWithIds.put(R.id.tvPaymentTypes, 19);
        sViewsWithIds.put(R.id.tvServiceName, 20);
        sViewsWithIds.put(R.id.tvStatus, 21);
        sViewsWithIds.put(R.id.tvToUserName, 22);
        sViewsWithIds.put(R.id.tvToUserNames, 23);
        sViewsWithIds.put(R.id.tvpt, 24);
        sViewsWithIds.put(R.id.tvrId, 25);
        sViewsWithIds.put(R.id.txde, 26);
        sViewsWithIds.put(R.id.txid, 27);
        sViewsWithIds.put(R.id.view, 28);
        sViewsWithIds.put(R.id.view1, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemOutstandingVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one more than the highest slot, 29, so index 29 is valid and slot 0 holds the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ListItemOutstandingVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Expected types by slot are: 1 ImageView, 2 LinearLayout, 3 CardView, 4 and 5
        // LinearLayout, 6 to 27 TextView, and 28 and 29 plain View. A layout edit that changes any
        // of these types throws ClassCastException here. Adding or removing an id shifts every
        // later slot, so the table, the array size and this list must change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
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
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only defined flag and marks the whole row stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A new instance starts at all ones, so it reports pending work until
                // executeBindings first clears the mask.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and true is returned; the value is not kept.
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
            // Clearing inside the lock pairs with the locked write in invalidateAll, so a flag set
            // concurrently is either cleared here or left for the next pass.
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
