/*
 * Builds the concrete binding for list_item_aeps_report. A static table gives each view with an id
 * a slot number, and mapBindings walks the inflated tree once to fill a 39-slot array. The private
 * constructor then casts each slot to its view type and passes it to the abstract parent. The
 * layout declares no variables, so the rebinding cycle has no work to do. invalidateAll marks the
 * binding dirty and requests a pass, executeBindings only clears the flag, and callers set every
 * text through the public fields. The shared state is mDirtyFlags, guarded by synchronizing on the
 * instance.
 */
package com.dramevex.communication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public class ListItemAepsReportBindingImpl extends ListItemAepsReportBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Keys are view resource ids and values are slots in the bindings array. Slot 0 is absent
        // because it holds the root view, so the table covers slots 1 to 38.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMore, 1);
        sViewsWithIds.put(R.id.tvHeaderDate, 2);
        sViewsWithIds.put(R.id.tvHeaderMNo, 3);
        sViewsWithIds.put(R.id.tvHeaderAmnt, 4);
        sViewsWithIds.put(R.id.tvHeaderCLBal, 5);
        sViewsWithIds.put(R.id.tvHeaderCLDR, 6);
        sViewsWithIds.put(R.id.ivMoreLess, 7);
        sViewsWithIds.put(R.id.tvBankName, 8);
        sViewsWithIds.put(R.id.tvMobileNo, 9);
        sViewsWithIds.put(R.id.tvAmount, 10);
        sViewsWithIds.put(R.id.tvStatus, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.txid, 13);
        sViewsWithIds.put(R.id.tvCreatedByName, 14);
        sViewsWithIds.put(R.id.tvrId, 15);
        sViewsWithIds.put(R.id.tvDealerComission, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.rl_gatway_surcharge, 18);
        sViewsWithIds.put(R.id.tpas, 19);
        sViewsWithIds.put(R.id.tvResMsg, 20);
        sViewsWithIds.put(R.id.tvCreatedDate, 21);
        sViewsWithIds.put(R.id.txcom, 22);
        sViewsWithIds.put(R.id.tvId, 23);
        sViewsWithIds.put(R.id.llMoreLess, 24);
        sViewsWithIds.put(R.id.tvUserName, 25);
        sViewsWithIds.put(R.id.tvIds, 26);
        sViewsWithIds.put(R.id.tvCreatedDates, 27);
        sViewsWithIds.put(R.id.llCreditAmnt, 28);
        sViewsWithIds.put(R.id.tvBankNames, 29);
        sViewsWithIds.put(R.id.llDebitAmnt, 30);
        sViewsWithIds.put(R.id.tvMobileNos, 31);
        sViewsWithIds.put(R.id.tvStatuss, 32);
        sViewsWithIds.put(R.id.tvAmounts, 33);
        sViewsWithIds.put(R.id.tvCurrentAmnt, 34);
        sViewsWithIds.put(R.id.tvCreatedByNames, 35);
        sViewsWithIds.put(R.id.tvType, 36);
        sViewsWithIds.put(R.id.tvDealerComissions, 37);
        sViewsWithIds.put(R.id.tvResMsgs, 38);
    }

    public ListItemAepsReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 39: the 38 ids in the table plus the root at slot 0. It must be at
        // least the highest index plus one, or slot 38 would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ListItemAepsReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parent parameter. For example, the table
        // maps R.id.ivMoreLess to 7, so bindings[7] becomes ivMoreLess. The leading 0 tells the
        // parent there are no observable fields to watch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            );
        // Clears the plain tag that mapBindings read to place the root in slot 0, which leaves
        // that tag free for the caller's own use.
        this.llMDSMain.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Runs last, once every field is set. It replaces the all-ones start value of mDirtyFlags
        // with a single bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, since there are no variables that would need bits
                // of their own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than calling it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and ignores the value, because with no layout variables
            // there is nothing to store.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change ever arrives
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock makes each pending request count once. The
        // copied value goes unused because no view depends on a variable.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
