/*
 * Builds the concrete binding for activity_electricity_bill. The public constructor walks the view
 * tree once with mapBindings and collects 33 objects into an array whose slots are fixed by the
 * static tables. The private constructor hands those slots to the abstract parent as typed fields.
 * The layout declares no variables, so the only tracked state is mDirtyFlags plus the included
 * toolbar binding. invalidateAll and onFieldChange set bits and schedule a rebind; executeBindings
 * clears them and forwards the work to the toolbar. All access to the flag word happens under the
 * binding's own lock.
 */
package com.dramevex.communication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.BR;
import com.dramevex.communication.R;

public class ActivityElectricityBillBindingImpl extends ActivityElectricityBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 33 slots: slot 0 is the root LinearLayout, slot 1 the included toolbar
        // binding, and slots 2 to 32 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Declares that the view in slot 0 contains one include of layout_toolbar whose binding
        // goes into slot 1. mapBindings relies on this to build a LayoutToolbarBinding there
        // instead of storing a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Maps each view id to its slot in the bindings array. These numbers must match the
        // indices read in the private constructor; for example, R.id.evAmount goes to slot 2, and
        // bindings[2] becomes the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.evAmount, 2);
        sViewsWithIds.put(R.id.evBillNo, 3);
        sViewsWithIds.put(R.id.evParam, 4);
        sViewsWithIds.put(R.id.evParam1, 5);
        sViewsWithIds.put(R.id.evParam2, 6);
        sViewsWithIds.put(R.id.evParam3, 7);
        sViewsWithIds.put(R.id.evParam4, 8);
        sViewsWithIds.put(R.id.evParam5, 9);
        sViewsWithIds.put(R.id.evParam6, 10);
        sViewsWithIds.put(R.id.evParam7, 11);
        sViewsWithIds.put(R.id.evParam8, 12);
        sViewsWithIds.put(R.id.evParam9, 13);
        sViewsWithIds.put(R.id.evService, 14);
        sViewsWithIds.put(R.id.ivServiceImg, 15);
        sViewsWithIds.put(R.id.llCity, 16);
        sViewsWithIds.put(R.id.spCity, 17);
        sViewsWithIds.put(R.id.spServiceName, 18);
        sViewsWithIds.put(R.id.tiParam, 19);
        sViewsWithIds.put(R.id.tiParam1, 20);
        sViewsWithIds.put(R.id.tiParam2, 21);
        sViewsWithIds.put(R.id.tiParam3, 22);
        sViewsWithIds.put(R.id.tiParam4, 23);
        sViewsWithIds.put(R.id.tiParam5, 24);
        sViewsWithIds.put(R.id.tiParam6, 25);
        sViewsWithIds.put(R.id.tiParam7, 26);
        sViewsWithIds.put(R.id.tiParam8, 27);
        sViewsWithIds.put(R.id.tiParam9, 28);
        sViewsWithIds.put(R.id.tvAmountAlfabet, 29);
        sViewsWithIds.put(R.id.tvProceedToRecharge, 30);
        sViewsWithIds.put(R.id.tvUtilityTitle, 31);
        sViewsWithIds.put(R.id.tvVerify, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityElectricityBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object array of length 33 from root, and its result goes straight
        // to the private constructor. The static tables are complete before this runs because the
        // static initializer sets them up first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityElectricityBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observed field, id 0, which is the include. The
        // arguments follow the parent's parameter order, not slot order, which is why bindings[1]
        // appears after bindings[14].
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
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
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.dramevex.communication.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root view's tag, which mapBindings used to identify the view.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as contained, so a rebind it requests is routed to this
        // binding, which then runs it from executeBindings.
        setContainedBinding(this.include);
        // Stores this binding on the root view so a later bind on that view returns it instead of
        // creating another.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2), which marks the whole layout as needing a pass. It also invalidates
     * the included toolbar, so both bindings rebind when the scheduled pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or the toolbar binding reports pending work.
     * Reading under the lock keeps the check consistent with executeBindings clearing the flags.
     */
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

    /**
     * The layout declares no variables, so nothing is stored; the method returns true for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner to the toolbar binding, so both bindings share one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included toolbar binding; any other id is untracked and reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dramevex.communication.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to every property (BR._all) sets flag 0 (0x1) and returns true, which lets a
     * rebind be scheduled; changes to specific field ids are ignored.
     */
    private boolean onChangeInclude(com.dramevex.communication.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so changes that arrive during this pass set fresh
     * bits for the next one. No view here has an expression, so dirtyFlags is never consulted; the
     * only work is running the toolbar's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
