/*
 * Concrete binding for list_item_master_distribution: it locates every id-bearing view of an
 * inflated row once, hands the views to the superclass fields, and tags the root with this
 * binding. The layout binds no variables and observes no fields. As a result, the cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a flag and never writes to
 * a view.
 */
package com.dramevex.communication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public class ListItemMasterDistributionBindingImpl extends ListItemMasterDistributionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // take slots 1 to 37. For example, R.id.tvTRTyp maps to 1, mapBindings stores that
        // TextView in bindings[1], and the private constructor passes bindings[1] as the tvTRTyp
        // argument.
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
        sViewsWithIds.put(R.id.llViewList, 22);
        sViewsWithIds.put(R.id.tvView, 23);
        sViewsWithIds.put(R.id.tvCreatedBy, 24);
        sViewsWithIds.put(R.id.llUpdDel, 25);
        sViewsWithIds.put(R.id.ivUpdate, 26);
        sViewsWithIds.put(R.id.llMoreLess, 27);
        sViewsWithIds.put(R.id.tvUserNames, 28);
        sViewsWithIds.put(R.id.tvMobileNos, 29);
        sViewsWithIds.put(R.id.tvBalances, 30);
        sViewsWithIds.put(R.id.tvBalCaps, 31);
        sViewsWithIds.put(R.id.tvNames, 32);
        sViewsWithIds.put(R.id.tvEmailIds, 33);
        sViewsWithIds.put(R.id.tvCreatedBys, 34);
        sViewsWithIds.put(R.id.tvAadharcardNos, 35);
        sViewsWithIds.put(R.id.tvPancardNos, 36);
        sViewsWithIds.put(R.id.tvGstNos, 37);
    }

    public ListItemMasterDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size: the root in slot 0 plus the 37 ids above. The array is built
        // before the private constructor runs so the superclass call can use it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ListItemMasterDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, consistent with onFieldChange ignoring
        // every change. Each cast slot must agree with the index recorded in sViewsWithIds, or a
        // cast fails or the wrong view lands in a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            );
        // Clears the tag that marked the row's root during mapping; setRootTag then stores this
        // binding on the root view so it can later be retrieved from that view.
        this.llMDSMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also narrows the all-ones starting value to just
                // bit 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value the field starts
            // with, until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is registered for change callbacks, and false tells the
        // framework no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock that invalidateAll uses. A concurrent
        // invalidate is either seen here or left in place for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
