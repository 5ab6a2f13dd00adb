/*
 * Maps the inflated fragment_prepaid_recharge tree into fourteen slots, casts them into the
 * parent's typed fields, and keeps the included toolbar binding in step with this one. Slot 0 is
 * the root LinearLayout, slot 1 the toolbar include, and slots 2 to 13 the views with ids.
 * invalidateAll and toolbar change callbacks set bits in mDirtyFlags under the object's lock,
 * hasPendingBindings reads them, and executeBindings clears them before running the toolbar's
 * bindings.
 */
package com.dramevex.communication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public class FragmentPrepaidRechargeBindingImpl extends FragmentPrepaidRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 14 must equal the slot count passed to mapBindings; setIncludes records that
        // the view at slot 0 holds the layout_toolbar include, stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Maps each view id to its slot; the highest slot, 13, plus the root at slot 0 accounts
        // for all fourteen slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivService, 2);
        sViewsWithIds.put(R.id.tvRechargeName, 3);
        sViewsWithIds.put(R.id.evMobileno, 4);
        sViewsWithIds.put(R.id.ivContact, 5);
        sViewsWithIds.put(R.id.spServiceName, 6);
        sViewsWithIds.put(R.id.spRechargeType, 7);
        sViewsWithIds.put(R.id.spCircle, 8);
        sViewsWithIds.put(R.id.evAmount, 9);
        sViewsWithIds.put(R.id.tv_amount_alfabet, 10);
        sViewsWithIds.put(R.id.tvSpecialOffer, 11);
        sViewsWithIds.put(R.id.tvBrowsePlan, 12);
        sViewsWithIds.put(R.id.tvProceedToRecharge, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // bit 0 (0x1L): include changed; bit 1 (0x2L): full rebind requested
    private long mDirtyFlags = -1L;
    public FragmentPrepaidRechargeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPrepaidRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar include is observed as local field 0, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.dramevex.communication.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Registers the toolbar as contained so that its rebind requests are forwarded to this
        // binding rather than scheduled on their own.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1, with every bit set, by 2, so only the full-rebind bit
                // is pending; the toolbar is invalidated too so that both layouts rebind together.
                mDirtyFlags = 2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dramevex.communication.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dramevex.communication.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Field id 0 is the id data binding uses for a change to the whole object; it moves
        // mDirtyFlags from 0 to 0x1, so hasPendingBindings returns true. Other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock so that a change arriving during execution
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; this layout has no expressions of its own to apply.
        executeBindingsOn(include);
    }
}
