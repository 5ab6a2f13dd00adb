/*
 * Implements the top-up request list binding by locating views by id in the inflated tree and
 * passing them to the abstract parent's constructor. A static table assigns each view id a slot in
 * the array that mapBindings fills; slot 0 is the root RelativeLayout, and slots 1 to 15 are the
 * identified views. The layout has no variables or observable fields, so the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only clears the flag.
 */
package com.dramevex.communication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public class FragmentChildTopupRequestListBindingImpl extends FragmentChildTopupRequestListBinding {

    /**
     * No included layouts exist, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot in the bindings array; for example, R.id.card_filter maps to
        // 7, and bindings[7] becomes cardFilter in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStartDates, 1);
        sViewsWithIds.put(R.id.tvEndDates, 2);
        sViewsWithIds.put(R.id.tvChildTopupRequestss, 3);
        sViewsWithIds.put(R.id.llTopUp, 4);
        sViewsWithIds.put(R.id.rvTopupRequest, 5);
        sViewsWithIds.put(R.id.tvNotFound, 6);
        sViewsWithIds.put(R.id.card_filter, 7);
        sViewsWithIds.put(R.id.lr_filter, 8);
        sViewsWithIds.put(R.id.tvStartDatess, 9);
        sViewsWithIds.put(R.id.ivStartDate, 10);
        sViewsWithIds.put(R.id.tvStartDate, 11);
        sViewsWithIds.put(R.id.tv_endDatess, 12);
        sViewsWithIds.put(R.id.ivEndDate, 13);
        sViewsWithIds.put(R.id.tvEndDate, 14);
        sViewsWithIds.put(R.id.tvChildTopupRequest, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentChildTopupRequestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are the root plus the 15 ids listed in sViewsWithIds; adding an id to the
        // table without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentChildTopupRequestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is bound, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the layout root, and its tag is cleared so that no tag set for binding is left
        // on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind call on the same view finds this
        // instance instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough, since the layout has no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag; reading it under the
            // same lock keeps it consistent with invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled, and the value passed in is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is copied and reset under the lock, so an invalidateAll arriving during the
        // pass schedules another one; with no expressions, nothing else runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
