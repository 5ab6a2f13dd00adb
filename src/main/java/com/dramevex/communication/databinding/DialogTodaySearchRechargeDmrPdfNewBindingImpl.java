/*
 * Fills the DialogTodaySearchRechargeDmrPdfNewBinding fields. A static table maps each view id to
 * a slot in the array that mapBindings fills from the inflated tree, and the private constructor
 * hands those slots to the parent's fields. No variables or observable fields are bound, so the
 * dirty-flag bookkeeping only records that a rebind was requested, and executeBindings just clears
 * it.
 */
package com.dramevex.communication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dramevex.communication.R;

public class DialogTodaySearchRechargeDmrPdfNewBindingImpl extends DialogTodaySearchRechargeDmrPdfNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, read below as mboundView0; ids 1 to 12 match the bindings[]
        // indices read in the constructor, so reordering here must be mirrored there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDMRPdf, 1);
        sViewsWithIds.put(R.id.ivDMRShare, 2);
        sViewsWithIds.put(R.id.tvDMRMsg, 3);
        sViewsWithIds.put(R.id.tvRemmiterName, 4);
        sViewsWithIds.put(R.id.tvRemitterMobile, 5);
        sViewsWithIds.put(R.id.tvBeneficieryName, 6);
        sViewsWithIds.put(R.id.tvAccountNos, 7);
        sViewsWithIds.put(R.id.tvBanks, 8);
        sViewsWithIds.put(R.id.tvDateTime, 9);
        sViewsWithIds.put(R.id.tvTranId, 10);
        sViewsWithIds.put(R.id.rvDMRRec, 11);
        sViewsWithIds.put(R.id.tvTotalAmnt, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTodaySearchRechargeDmrPdfNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the twelve ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogTodaySearchRechargeDmrPdfNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag then attaches this binding to the root view, so a later bind on that view can
        // return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting bit 0 marks a pending rebind; the field initializer's all-ones value is replaced
        // here on the first call from the constructor.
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
        // Reports success for every id while storing nothing; the class has no variable fields to
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings would report true even before the
     * constructor's invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
