/*
 * Builds the concrete binding for the DMR transfer layout, which has twenty id-marked views under
 * a root LinearLayout: action texts, floating action buttons, cards, inputs, a radio group with
 * two buttons, a RecyclerView and several TextViews. The public constructor maps them into a
 * 21-slot array. The private constructor casts each slot to its widget type and passes them on in
 * a fixed order. The binding has no variables or expressions, so its rebind state is one dirty
 * bit, set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, each under
 * synchronized(this).
 */
package com.dramevex.communication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public class FragmentDmrTransferBindingImpl extends FragmentDmrTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are listed in alphabetical order, and that order fixes both the slot numbers 1 to 20
        // and the argument order in the private constructor.
        sViewsWithIds.put(R.id.addBankActionText, 1);
        sViewsWithIds.put(R.id.addBankFab, 2);
        sViewsWithIds.put(R.id.addFab, 3);
        sViewsWithIds.put(R.id.addPersonActionText, 4);
        sViewsWithIds.put(R.id.addPersonFab, 5);
        sViewsWithIds.put(R.id.cardHeader, 6);
        sViewsWithIds.put(R.id.cardValidateNumber, 7);
        sViewsWithIds.put(R.id.evAccountNo, 8);
        sViewsWithIds.put(R.id.evMobileNo, 9);
        sViewsWithIds.put(R.id.radioGroup, 10);
        sViewsWithIds.put(R.id.rbtAccount, 11);
        sViewsWithIds.put(R.id.rbtMobile, 12);
        sViewsWithIds.put(R.id.rvBeneficiary, 13);
        sViewsWithIds.put(R.id.tvAvailableLimit, 14);
        sViewsWithIds.put(R.id.tvDigit, 15);
        sViewsWithIds.put(R.id.tvEditNumber, 16);
        sViewsWithIds.put(R.id.tvNameNumber, 17);
        sViewsWithIds.put(R.id.tvNotFound, 18);
        sViewsWithIds.put(R.id.tvSearchAccount, 19);
        sViewsWithIds.put(R.id.tvValidate, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDmrTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at slot 0 plus the twenty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDmrTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view the layout declares under that id. For example, slot 10
        // must be the RadioGroup under radioGroup and slots 2, 3 and 5 FloatingActionButtons. A
        // mismatch throws ClassCastException, and a reordered id list would shift every later
        // slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, then setRootTag attaches this binding to
        // root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so 0x1 replaces the all-ones start value and still means
                // fully dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps the 64-bit flag read consistent with writes from invalidateAll and
            // executeBindings on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so any id returns true and nothing is stored.
        boolean variableSet = true;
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
            // Zeroing the flags under the lock ends the pending state; no view is updated because
            // no expressions exist.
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
