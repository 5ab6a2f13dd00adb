/*
 * Binds the gateway settings dialog layout to fifteen views: a checkbox, four text inputs, eight
 * spinners and two text views. The static table gives every id a slot, and mapBindings fills a
 * sixteen-slot array from the inflated root. The private constructor casts slots 1 to 15, in
 * order, into DialogUpdateGatewaySettingsBinding's constructor, which stores them as public
 * fields. mDirtyFlags, guarded by the instance lock, is the only state: invalidateAll sets it, and
 * executeBindings clears it without writing to any view.
 */
package com.dramevex.communication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public class DialogUpdateGatewaySettingsBindingImpl extends DialogUpdateGatewaySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order mirrors the parent's parameter list. chkIsActive at slot 1 is the CheckBox,
        // slots 2 to 5 are the text inputs, slots 6 to 13 are the spinners, and tvuCancel and
        // tvuUpdate take the last two slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chkIsActive, 1);
        sViewsWithIds.put(R.id.evPassword, 2);
        sViewsWithIds.put(R.id.evPriority, 3);
        sViewsWithIds.put(R.id.evURL, 4);
        sViewsWithIds.put(R.id.evUserName, 5);
        sViewsWithIds.put(R.id.spCircle, 6);
        sViewsWithIds.put(R.id.spDealer, 7);
        sViewsWithIds.put(R.id.spDistributor, 8);
        sViewsWithIds.put(R.id.spGatewayLogic, 9);
        sViewsWithIds.put(R.id.spGatewayName, 10);
        sViewsWithIds.put(R.id.spMasterDis, 11);
        sViewsWithIds.put(R.id.spRechargeType, 12);
        sViewsWithIds.put(R.id.spServiceName, 13);
        sViewsWithIds.put(R.id.tvuCancel, 14);
        sViewsWithIds.put(R.id.tvuUpdate, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogUpdateGatewaySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is slot 0 for the root plus fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogUpdateGatewaySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the layout's view type, or construction throws ClassCastException
        // before any field is set.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root is kept in this class, because the parent exposes only the views that have ids.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Bit 0 stands for the whole binding, because no variable has a flag of its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Non-zero from the end of construction until executeBindings runs.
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
     * With no variables declared, no id is handled, and the result is true for all of them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and resets the flags in one locked step, so work requested during the swap is not
     * dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
