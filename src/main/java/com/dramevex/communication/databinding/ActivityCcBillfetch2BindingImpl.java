/*
 * Fills the ActivityCcBillfetch2Binding fields from an inflated activity_cc_billfetch_2 tree and
 * keeps the included toolbar binding in step. Construction maps the tree into a 17-slot array,
 * casts each slot into the parent constructor, and then marks everything dirty. Dirty state lives
 * in mDirtyFlags, guarded by synchronized(this). invalidateAll sets 0x2, a toolbar change sets
 * 0x1, and executeBindings clears both and runs the toolbar's bindings.
 */
package com.dramevex.communication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public class ActivityCcBillfetch2BindingImpl extends ActivityCcBillfetch2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots: 0 is the root LinearLayout, 1 is the included toolbar
        // binding, and 2 to 16 are the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Declares that the view in slot 0 holds one include of layout_toolbar, whose binding
        // lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Maps each view id to its slot. The casts in the private constructor depend on these
        // numbers, so changing a slot here means changing the matching cast.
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
     * Bit 0x1 marks a toolbar change and bit 0x2 marks a requested full rebind. The starting -1L
     * is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCcBillfetch2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCcBillfetch2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is the only observed field, with
        // local field id 0.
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
        // Links the toolbar binding to this one as its container before the first rebind request.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full rebind here also refreshes the included
        // layout.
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
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId and value.
     */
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
        // Only fieldId 0 marks this binding dirty. A change with fieldId 3, for example, returns
        // false and leaves mDirtyFlags unchanged.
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
            // Reads and clears the flags under the lock, so a change that arrives during the
            // rebind sets fresh bits instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
}
