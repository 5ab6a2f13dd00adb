/*
 * Binds the user-creation form layout: two check boxes, eleven TextInputEditText fields, two
 * TextInputLayout wrappers and seven TextViews. Each is found by id and handed to the parent
 * binding class as a typed field. The public constructor runs mapBindings over a 23-slot array and
 * casts each slot to its widget type, in the order the parent constructor expects. It then clears
 * the root's tag, records this binding on the root and schedules a first rebind. Dirty state lives
 * in one long guarded by the object's monitor: invalidateAll sets it, hasPendingBindings tests it
 * and executeBindings clears it.
 */
package com.dramevex.communication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public class FragmentCreateUserBindingImpl extends FragmentCreateUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the parent constructor's parameters: 1 and 2 are check
        // boxes, 3 to 13 edit fields, 14 and 22 input layouts, and 15 to 21 text views.
        // Renumbering an entry here without changing the matching cast below puts the wrong view
        // in a field.
        sViewsWithIds.put(R.id.chkPayRevert, 1);
        sViewsWithIds.put(R.id.chkPayTransfer, 2);
        sViewsWithIds.put(R.id.evAadharCardNo, 3);
        sViewsWithIds.put(R.id.evAddress, 4);
        sViewsWithIds.put(R.id.evEmail, 5);
        sViewsWithIds.put(R.id.evFirstName, 6);
        sViewsWithIds.put(R.id.evGstNo, 7);
        sViewsWithIds.put(R.id.evLastName, 8);
        sViewsWithIds.put(R.id.evMobileNo, 9);
        sViewsWithIds.put(R.id.evPanCardNo, 10);
        sViewsWithIds.put(R.id.evPinCode, 11);
        sViewsWithIds.put(R.id.evUserName, 12);
        sViewsWithIds.put(R.id.evWalletCap, 13);
        sViewsWithIds.put(R.id.textInputWalletcap, 14);
        sViewsWithIds.put(R.id.tvCity, 15);
        sViewsWithIds.put(R.id.tvCountry, 16);
        sViewsWithIds.put(R.id.tvRegistration, 17);
        sViewsWithIds.put(R.id.tvState, 18);
        sViewsWithIds.put(R.id.tvTitCity, 19);
        sViewsWithIds.put(R.id.tvTitCon, 20);
        sViewsWithIds.put(R.id.tvTitState, 21);
        sViewsWithIds.put(R.id.txtInputGstNo, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCreateUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers slot 0 for the root plus slots 1 to 22 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCreateUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget that the layout declares for that id. A view of another
        // type throws ClassCastException here, at construction.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag before the binding itself is stored on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines and marks a full rebind. requestRebind
                // asks the framework to run executeBindings later rather than at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so
            // the answer reflects their last write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copied flags are never tested afterwards; clearing them is what ends the pending
            // state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
