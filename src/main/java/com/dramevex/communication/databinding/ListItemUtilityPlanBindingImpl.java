/*
 * Binds the utility-plan list item layout. At construction, mapBindings walks the inflated view
 * tree once and fills a 28-slot array: the root goes in slot 0 and each of the 27 id-mapped views
 * goes in the slot sViewsWithIds gives it. The superclass constructor then receives those slots as
 * typed views. No variables or observable fields are bound, so the rebind cycle only sets, reads
 * and clears mDirtyFlags: invalidateAll marks it and requests a rebind, hasPendingBindings reports
 * it, and executeBindings resets it under the same lock.
 */
package com.dramevex.communication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public class ListItemUtilityPlanBindingImpl extends ListItemUtilityPlanBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, starting at 1 because slot 0 is the
        // root. For example, R.id.tvPlanName maps to 2, so the TextView with that id lands in
        // bindings[2], which the constructor below casts to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvp, 1);
        sViewsWithIds.put(R.id.tvPlanName, 2);
        sViewsWithIds.put(R.id.tvMinAmount, 3);
        sViewsWithIds.put(R.id.tvTRTyp, 4);
        sViewsWithIds.put(R.id.tvMaxAmount, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.tvRechargeType, 8);
        sViewsWithIds.put(R.id.www, 9);
        sViewsWithIds.put(R.id.tvServiceName, 10);
        sViewsWithIds.put(R.id.tvchrge, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.rl_gatway_surcharge, 13);
        sViewsWithIds.put(R.id.tvSurCharge, 14);
        sViewsWithIds.put(R.id.tvTitleSurcharge, 15);
        sViewsWithIds.put(R.id.tvCommission, 16);
        sViewsWithIds.put(R.id.tvTitleCommission, 17);
        sViewsWithIds.put(R.id.tvCreatedDate, 18);
        sViewsWithIds.put(R.id.txcom, 19);
        sViewsWithIds.put(R.id.tvCalculateType, 20);
        sViewsWithIds.put(R.id.tvMinAmounts, 21);
        sViewsWithIds.put(R.id.tvMaxAmounts, 22);
        sViewsWithIds.put(R.id.tvCommissions, 23);
        sViewsWithIds.put(R.id.tvSurcharges, 24);
        sViewsWithIds.put(R.id.tvCalculateTypes, 25);
        sViewsWithIds.put(R.id.tvRechargeTypes, 26);
        sViewsWithIds.put(R.id.tvServiceNames, 27);
    }

    public ListItemUtilityPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 28 is the 27 mapped ids plus the root's slot 0. A new id would need both
        // an entry above and a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it on in the superclass constructor's parameter
     * order. The leading 0 is the count of observable local fields, which is why onFieldChange has
     * nothing to handle.
     */
    private ListItemUtilityPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the plain view tag on llMDSMain. setRootTag then stores this binding on root so
        // it can later be looked up from the view.
        this.llMDSMain.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set initial value of mDirtyFlags with 1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same
        // monitor. invalidateAll overwrites the flags with 1 rather than OR-ing bits in.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from an invalidateAll call until the next executeBindings clears the flags.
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
     * Returns true for any variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returning false reports no change, so no observable field can mark this binding dirty again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending flags in one locked step. With no expressions to evaluate,
        // this reset is the whole rebind, after which hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
