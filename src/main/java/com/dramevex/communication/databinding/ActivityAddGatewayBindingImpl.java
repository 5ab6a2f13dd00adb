/*
 * Binds the add-gateway screen layout to typed fields: a static table gives each view id a slot in
 * the array that mapBindings fills from the inflated tree, and the private constructor casts those
 * slots into the parent binding's fields. Slot 0 is the root LinearLayout and slot 1 is the
 * included toolbar binding, the only child this binding observes. Pending work is kept as bits in
 * mDirtyFlags, read and written while synchronized on this. invalidateAll and toolbar change
 * callbacks set these bits, and executeBindings clears them and flushes the toolbar's own pending
 * bindings.
 */
package com.dramevex.communication.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.BR;

public class ActivityAddGatewayBindingImpl extends ActivityAddGatewayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 must match the slot count passed to mapBindings. The include entry says the
        // root, slot 0, holds a layout_toolbar include that lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.dramevex.communication.R.layout.layout_toolbar});
        // Ids take slots 2 through 12, after the include slot, so each slot from 0 to 12 has
        // exactly one owner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dramevex.communication.R.id.spGatewayLogic, 2);
        sViewsWithIds.put(com.dramevex.communication.R.id.evGatewayName, 3);
        sViewsWithIds.put(com.dramevex.communication.R.id.evUserName, 4);
        sViewsWithIds.put(com.dramevex.communication.R.id.evPassword, 5);
        sViewsWithIds.put(com.dramevex.communication.R.id.evParam1, 6);
        sViewsWithIds.put(com.dramevex.communication.R.id.evParam2, 7);
        sViewsWithIds.put(com.dramevex.communication.R.id.evParam3, 8);
        sViewsWithIds.put(com.dramevex.communication.R.id.evURL, 9);
        sViewsWithIds.put(com.dramevex.communication.R.id.evBalanceUrL, 10);
        sViewsWithIds.put(com.dramevex.communication.R.id.evStatusCheckURL, 11);
        sViewsWithIds.put(com.dramevex.communication.R.id.tvSubmit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddGatewayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityAddGatewayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the toolbar binding. The casts
        // follow the parent constructor's parameter order, not slot order: slot 10 (evBalanceUrL)
        // comes first and slot 12 (tvSubmit) last.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.Spinner) bindings[2]
            , (com.dramevex.communication.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root view once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        // Links toobar as a child binding, so a change to it reaches onFieldChange with local
        // field id 0.
        setContainedBinding(toobar);
        // Stores this binding on the root view, so a later bind lookup on the same view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x2 is the invalidate-all flag, and it
                // replaces any earlier bits such as 0x1 from a toolbar change.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so its views rebind along with this one.
        toobar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still owe work through the toolbar, so both are checked before
        // returning false.
        if (toobar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's observers follow the same lifecycle as this binding.
        toobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled. Any other id returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dramevex.communication.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dramevex.communication.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single toolbar field
        // returns false here.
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
            // Reading and clearing happen in one locked step. A change that arrives during binding
            // then sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is flushing the toolbar's pending bindings.
        executeBindingsOn(toobar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toobar
        flag 1 (0x2L): null
    flag mapping end*/
}
