/*
 * Concrete binding for the statement-report item: it locates every view of the layout once, at
 * construction, and hands them to ListItemStatementReportBinding's constructor. A static table
 * maps each view id to a slot in the array that mapBindings fills while walking the view tree, and
 * the private constructor casts each slot to its field's type. No variables are stored and no
 * fields are observed, so the binding cycle comes down to one dirty flag. invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports it, each under
 * the object's lock.
 */
package com.dramevex.communication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public class ListItemStatementReportBindingImpl extends ListItemStatementReportBinding {

    /**
     * A null value means no included layouts with their own bindings have to be set up inside this
     * one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slot 0 is left for the
        // root, so the slots run from 1 to 41. For example, the llCreditAmnt id goes to slot 30,
        // and the private constructor later passes bindings[30] as the llCreditAmnt argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRefrenceId, 1);
        sViewsWithIds.put(R.id.tvTRTyp, 2);
        sViewsWithIds.put(R.id.tvAmount, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.txid, 6);
        sViewsWithIds.put(R.id.tvOpeningBals, 7);
        sViewsWithIds.put(R.id.tvrId, 8);
        sViewsWithIds.put(R.id.tvClosingBals, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.rl_gatway_surcharge, 11);
        sViewsWithIds.put(R.id.tGatway, 12);
        sViewsWithIds.put(R.id.tvRemark, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.rl_creditUserName, 15);
        sViewsWithIds.put(R.id.tcr, 16);
        sViewsWithIds.put(R.id.tvCreditUserName, 17);
        sViewsWithIds.put(R.id.view3, 18);
        sViewsWithIds.put(R.id.rl_debitUserName, 19);
        sViewsWithIds.put(R.id.tdun, 20);
        sViewsWithIds.put(R.id.tvDebitUserName, 21);
        sViewsWithIds.put(R.id.tvCreatedDate, 22);
        sViewsWithIds.put(R.id.txcom, 23);
        sViewsWithIds.put(R.id.tvTRType, 24);
        sViewsWithIds.put(R.id.llMoreLess, 25);
        sViewsWithIds.put(R.id.tvUserName, 26);
        sViewsWithIds.put(R.id.tvCreatedDates, 27);
        sViewsWithIds.put(R.id.tvOpeningBalss, 28);
        sViewsWithIds.put(R.id.tvMNos, 29);
        sViewsWithIds.put(R.id.llCreditAmnt, 30);
        sViewsWithIds.put(R.id.tvCreditAmnt, 31);
        sViewsWithIds.put(R.id.tvCreditShow, 32);
        sViewsWithIds.put(R.id.llDebitAmnt, 33);
        sViewsWithIds.put(R.id.tvDebitAmnt, 34);
        sViewsWithIds.put(R.id.tvDebitShow, 35);
        sViewsWithIds.put(R.id.tvClosingBalss, 36);
        sViewsWithIds.put(R.id.tvRefrenceIds, 37);
        sViewsWithIds.put(R.id.tvCurrentAmnt, 38);
        sViewsWithIds.put(R.id.tvTRTypes, 39);
        sViewsWithIds.put(R.id.tvType, 40);
        sViewsWithIds.put(R.id.tvRemarks, 41);
    }

    public ListItemStatementReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array length: slot 0 plus the 41 mapped ids. The array must reach index 41,
        // because the private constructor reads bindings[41].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ListItemStatementReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first is
        // bindings[30] for llCreditAmnt, then bindings[33] for llDebitAmnt, then bindings[0] for
        // the root CardView. The leading 0 registers no observable fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            );
        // Clears the root's existing tag so that setRootTag can store this binding on the root
        // instead, letting a later lookup from the view find it.
        this.llMDSMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one executeBindings pass is scheduled after
        // construction.
        invalidateAll();
    }

    /**
     * Overwrites the flag field's all-ones starting value with bit 0 alone, the only bit this
     * binding uses. requestRebind then schedules executeBindings rather than running it
     * immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock used by invalidateAll and executeBindings. It is true
     * from construction until the first executeBindings runs.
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
     * Stores nothing and returns true for any variableId, so setVariable calls leave the views
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returning false means no field change ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flag in one locked step, so a concurrent invalidateAll lands entirely
     * before or entirely after it. No view values are written, so the only effect is that
     * hasPendingBindings returns false until the next invalidateAll.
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
