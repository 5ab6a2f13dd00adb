/*
 * Concrete binding for the recharge-info-by-gateway layout. It gathers the inflated views into an
 * array by index, hands them to the abstract parent and ties the included toolbar binding to
 * itself. Two static tables drive the lookup: one places layout_toolbar at index 1, and one maps
 * six view ids to indexes 2 to 7, while index 0 is the root LinearLayout. A dirty-flag long is
 * guarded by synchronizing on this. invalidateAll, onChangeInclude and executeBindings set or
 * clear that flag, and they also forward to the include.
 */
package com.dramevex.communication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dramevex.communication.BR;

public class FragmentRechargeInfoByGatewayBindingImpl extends FragmentRechargeInfoByGatewayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: the root at 0, the include at 1 and the id-mapped views at 2 to
        // 7. This count must match the 8 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Inside the root element (index 0), the single layout_toolbar include is bound into slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.dramevex.communication.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dramevex.communication.R.id.spGatewayName, 2);
        sViewsWithIds.put(com.dramevex.communication.R.id.tvStartDate, 3);
        sViewsWithIds.put(com.dramevex.communication.R.id.ivStartDate, 4);
        sViewsWithIds.put(com.dramevex.communication.R.id.tvEndDate, 5);
        sViewsWithIds.put(com.dramevex.communication.R.id.ivEndDate, 6);
        sViewsWithIds.put(com.dramevex.communication.R.id.tvSubmit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRechargeInfoByGatewayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 8-element Object array using
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeInfoByGatewayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the include. Each slot is cast to the type
        // its parameter expects; for example, bindings[6] becomes ivEndDate and bindings[3]
        // becomes tvStartDate.
        super(bindingComponent, root, 1
            , (com.dramevex.communication.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // This registers this binding as the include's container, so rebind requests from the
        // toolbar are routed through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later lookups from that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending flag 0 with flag 1 (0x2L) only; the include
                // invalidates itself on the next line instead.
                mDirtyFlags = 0x2L;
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are 0.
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
        // Passing the owner down makes the include follow the same lifecycle as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is handled; any other id returns false, which triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dramevex.communication.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dramevex.communication.databinding.LayoutToolbarBinding include, int fieldId) {
        // Only a BR._all notification sets flag 0 (0x1L); a change to any single field of the
        // include returns false here.
        if (fieldId == BR._all) {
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
            // Copying and clearing the flags under the lock means changes that arrive during the
            // bind mark a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include's pending bindings are run here, and no views of this layout are updated in
        // this method.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
