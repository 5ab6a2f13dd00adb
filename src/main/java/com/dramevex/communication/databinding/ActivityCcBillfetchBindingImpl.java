/*
 * Builds an ActivityCcBillfetchBinding from an inflated activity_cc_billfetch tree and ties the
 * included toolbar binding to it. The constructor maps the tree into a 17-slot array, passes typed
 * slots to the parent, registers the toolbar, and calls invalidateAll. Each method that reads or
 * writes mDirtyFlags does so inside synchronized(this). invalidateAll sets 0x2, a toolbar field
 * change sets 0x1, and executeBindings resets the flags to 0 and runs the toolbar's bindings.
 */
package com.dramevex.communication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public class ActivityCcBillfetchBindingImpl extends ActivityCcBillfetchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 is the toolbar include, and slots 2 to 16 come
        // from sViewsWithIds, giving 17 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The root in slot 0 contains a single layout_toolbar include, stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Gives each id its slot number. The casts in the private constructor read these same
        // slots, for example R.id.evCreditCardNo at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spBankName, 2);
        sViewsWithIds.put(R.id.spServiceName, 3);
        sViewsWithIds.put(R.id.llBank, 4);
        sViewsWithIds.put(R.id.ivServiceImg, 5);
        sViewsWithIds.put(R.id.tvBank, 6);
        sViewsWithIds.put(R.id.evMobileNo, 7);
        sViewsWithIds.put(R.id.evCreditCardNo, 8);
        sViewsWithIds.put(R.id.frm_holder_name, 9);
        sViewsWithIds.put(R.id.evCreditCardHolderName, 10);
        sViewsWithIds.put(R.id.evAmount, 11);
        sViewsWithIds.put(R.id.tv_amount_alfabet, 12);
        sViewsWithIds.put(R.id.spCircle, 13);
        sViewsWithIds.put(R.id.tvBillFetch, 14);
        sViewsWithIds.put(R.id.tvBillPay, 15);
        sViewsWithIds.put(R.id.tvSuggestionList, 16);
    }
    /**
     * Holds 0x1 for a reported toolbar change and 0x2 for a full rebind request. The initial -1L
     * becomes 0x2 once the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCcBillfetchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCcBillfetchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding, which is observed as local field id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[3]
            , (com.dramevex.communication.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the toolbar's container before any rebind is requested.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too means one full rebind here refreshes both layouts.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending work makes this method return true even when mDirtyFlags is 0.
        if (toolbar.hasPendingBindings()) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dramevex.communication.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dramevex.communication.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other fieldId returns false and leaves the flags alone.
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent change from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the toolbar's bindings within this pass.
        executeBindingsOn(toolbar);
    }
}
