/*
 * Concrete binding for list_item_mds. The constructor walks the view tree once and places each
 * view whose id is in sViewsWithIds into its array slot. It then passes the slots to
 * ListItemMdsBinding in that class's parameter order. No data is bound to the views: setVariable,
 * onFieldChange and executeBindings touch no view. The only mutable state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears, both under this object's lock.
 */
package com.dramevex.communication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public class ListItemMdsBindingImpl extends ListItemMdsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is absent because it holds the
     * root view, which the constructor reads as bindings[0].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include tags to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTRTyp, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvBalance, 3);
        sViewsWithIds.put(R.id.tvMobileNo, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.txid, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvrId, 8);
        sViewsWithIds.put(R.id.tvBalCap, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.rl_gatway_surcharge, 11);
        sViewsWithIds.put(R.id.tpas, 12);
        sViewsWithIds.put(R.id.tvEmailId, 13);
        sViewsWithIds.put(R.id.tGatway, 14);
        sViewsWithIds.put(R.id.tvAadharcardNo, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.rl_commi, 17);
        sViewsWithIds.put(R.id.tpa, 18);
        sViewsWithIds.put(R.id.tvPancardNo, 19);
        sViewsWithIds.put(R.id.tcOut, 20);
        sViewsWithIds.put(R.id.tvGstNo, 21);
        sViewsWithIds.put(R.id.tvCreatedBy, 22);
        sViewsWithIds.put(R.id.llUpdDel, 23);
        sViewsWithIds.put(R.id.ivUpdate, 24);
        sViewsWithIds.put(R.id.llMoreLess, 25);
        sViewsWithIds.put(R.id.tvUserNames, 26);
        sViewsWithIds.put(R.id.tvMobileNos, 27);
        sViewsWithIds.put(R.id.tvBalances, 28);
        sViewsWithIds.put(R.id.tvBalCaps, 29);
        sViewsWithIds.put(R.id.tvNames, 30);
        sViewsWithIds.put(R.id.tvEmailIds, 31);
        sViewsWithIds.put(R.id.tvCreatedBys, 32);
        sViewsWithIds.put(R.id.tvAadharcardNos, 33);
        sViewsWithIds.put(R.id.tvPancardNos, 34);
        sViewsWithIds.put(R.id.tvGstNos, 35);
    }

    public ListItemMdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array size: slots 1 to 35 come from sViewsWithIds and slot 0 is the root. For
        // example, R.id.tvTRTyp maps to 1, so that view lands in bindings[1] and reaches the
        // tvTRTyp parameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ListItemMdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot numbers in sViewsWithIds; for example, bindings[24] becomes
        // ivUpdate and bindings[0] becomes the CardView root. A view of another class at one of
        // these ids would throw ClassCastException here. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            );
        // Clears the root's existing tag before setRootTag attaches this binding to the root; that
        // attachment is what lets a later bind on the same view find this instance.
        this.llMDSMain.setTag(null);
        setRootTag(root);
        // Leaves a first pass pending, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces the all-ones starting value with the single bit this
                // class sets.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; it is 0x1 right after construction and 0 once
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so a change to an observed object never schedules a rebind here; the
        // count of 0 passed to the superclass registers no such objects.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets in one locked step, so an invalidateAll that lands afterward keeps its
        // flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
