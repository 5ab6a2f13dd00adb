/*
 * Builds the service-wise sales binding from an inflated view tree: mapBindings walks the root
 * using the included-layout table and the id-to-slot table, the private constructor casts each
 * slot into its base-class field, and the toolbar binding is registered as contained so its
 * changes reach this object. State is a single dirty-flag word guarded by synchronizing on this;
 * invalidateAll sets it, onChangeInclude adds to it and executeBindings clears it. executeBindings
 * takes the snapshot and then runs only the toolbar binding's pending work.
 */
package com.dramevex.communication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public class ActivityServiceWiseSalesBindingImpl extends ActivityServiceWiseSalesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 24 slots: 0 for the root layout, 1 for the included toolbar binding and 2 through 23 for the
    // id'd views below; the public constructor hands mapBindings the same count.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    // The view in slot 0 contains one layout_toolbar include whose binding is placed in slot 1.
    sIncludes.setIncludes(0
        , new String[] {"layout_toolbar"}
        , new int[] {1}
        , new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nsList, 2);
    sViewsWithIds.put(R.id.llServiceList, 3);
    sViewsWithIds.put(R.id.llTitle, 4);
    sViewsWithIds.put(R.id.tvSuccessTot, 5);
    sViewsWithIds.put(R.id.tvFailTot, 6);
    sViewsWithIds.put(R.id.tvPendinTot, 7);
    sViewsWithIds.put(R.id.tvAllTot, 8);
    sViewsWithIds.put(R.id.rvService, 9);
    sViewsWithIds.put(R.id.tvNotFound, 10);
    sViewsWithIds.put(R.id.card_filter, 11);
    sViewsWithIds.put(R.id.lr_filter, 12);
    sViewsWithIds.put(R.id.tv_start_datess, 13);
    sViewsWithIds.put(R.id.ivStartDate, 14);
    sViewsWithIds.put(R.id.tvStartDate, 15);
    sViewsWithIds.put(R.id.tv_endDatess, 16);
    sViewsWithIds.put(R.id.ivEndDate, 17);
    sViewsWithIds.put(R.id.tvEndDate, 18);
    sViewsWithIds.put(R.id.ll_Distributor, 19);
    sViewsWithIds.put(R.id.spDistributor, 20);
    sViewsWithIds.put(R.id.ll_deler, 21);
    sViewsWithIds.put(R.id.spDealer, 22);
    sViewsWithIds.put(R.id.tvSearch, 23);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityServiceWiseSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivityServiceWiseSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because the toolbar binding is observed as local field 0 (see
    // onFieldChange). Each cast index must agree with sViewsWithIds: R.id.card_filter maps to 11,
    // so bindings[11] becomes cardFilter, and R.id.tvSuccessTot maps to 5, so bindings[5] becomes
    // tvSuccessTot.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[11]
        , (com.dramevex.communication.databinding.LayoutToolbarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.Spinner) bindings[22]
        , (android.widget.Spinner) bindings[20]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        );
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests
    // are routed through this object.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag left on the root layout once mapping is done.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Replaces the all-ones starting value of the flags with 0x2 and schedules the first binding
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed, so any earlier bits, such as 0x1 from a toolbar change, are
        // replaced by the full-rebind bit.
        mDirtyFlags = 0x2L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending when this object has any dirty bit or the toolbar still has work; flags of 0 with a
    // dirty toolbar still return true.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value, stores nothing and reports true in every case.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner so any lifecycle-aware observation inside it follows this
    // screen.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar binding, is observed; every other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.dramevex.communication.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.dramevex.communication.databinding.LayoutToolbarBinding Include, int fieldId) {
    // Field id 0 means every property of the toolbar changed; it sets bit 0x1, so flags of 0x2
    // become 0x3. Other field ids are ignored and return false.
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
    // Reading and resetting under one lock means a change that arrives during the pass sets fresh
    // bits for the next pass instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Nothing in this object reads the snapshot; the only work done is the toolbar binding's
    // pending pass.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
