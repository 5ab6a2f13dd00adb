/*
 * Wires the outstanding-voucher layout into ActivityOutStandingVoucherBinding. Static tables give
 * slot 1 to the included toolbar and slots 2 to 9 to the id'd views, mapBindings fills a 10-slot
 * array, and the private constructor casts each slot into the superclass. The included toolbar is
 * the single observed field, slot 0, and dirty tracking, lifecycle ownership and binding execution
 * all pass through to it after mDirtyFlags is updated under the instance lock.
 */
package com.dramevex.communication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.BR;
import com.dramevex.communication.R;

public class ActivityOutStandingVoucherBindingImpl extends ActivityOutStandingVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: the root LinearLayout at 0, the toolbar at 1 and eight id'd views at 2 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // card_filter keeps its underscore id while the field is cardFilter. The slot number, not
        // the name, links the two.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_filter, 2);
        sViewsWithIds.put(R.id.llOutstanding, 3);
        sViewsWithIds.put(R.id.lrFilter, 4);
        sViewsWithIds.put(R.id.rvOutStanding, 5);
        sViewsWithIds.put(R.id.tvEndDate, 6);
        sViewsWithIds.put(R.id.tvNotFound, 7);
        sViewsWithIds.put(R.id.tvStartDate, 8);
        sViewsWithIds.put(R.id.tvSubmit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOutStandingVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 here and the table size in sIncludes must stay equal.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOutStandingVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (the CardView) is passed before slot 1 (the toolbar) because the superclass
        // parameters start with cardFilter. Changing one order without the other would make a cast
        // fail.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.dramevex.communication.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used during mapping, which is no longer needed once the root is in
        // slot 0.
        this.mboundView0.setTag(null);
        // Gives the includes binding this binding as its container, so its rebinds are coordinated
        // from here.
        setContainedBinding(this.includes);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags go from all ones to exactly 0x2. This happens first during
                // construction, through the constructor's call.
                mDirtyFlags = 0x2L;
        }
        // Without this, the toolbar's views would keep their old values after a full invalidate.
        includes.invalidateAll();
        // Defers the work to executeBindings on a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is consulted only when this binding's own flags are 0.
        if (includes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so setVariable keeps nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without forwarding, the toolbar would observe nothing tied to this screen's lifecycle.
        includes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the includes binding, is observed. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludes((com.dramevex.communication.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludes(com.dramevex.communication.databinding.LayoutToolbarBinding Includes, int fieldId) {
        // BR._all signals that the whole toolbar binding changed. Returning true asks for a
        // rebind, and the 0x1 bit records why.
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
            // Zeroing under the lock means bits set by a change during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Pushes this pass down to the toolbar, which is where any binding expressions on this
        // screen run.
        executeBindingsOn(includes);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includes
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
