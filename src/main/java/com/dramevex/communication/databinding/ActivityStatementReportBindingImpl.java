/*
 * Builds the statement report binding from an inflated view tree: mapBindings fills a 14-slot
 * array from the include table and the id table, the private constructor casts the slots into the
 * base-class fields, and the toolbar binding becomes a contained binding observed as local field
 * 0. A single dirty-flag word, guarded by synchronizing on this, is set by invalidateAll, extended
 * by onChangeInclude and cleared by executeBindings, which then runs only the toolbar's pending
 * bindings.
 */
package com.dramevex.communication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public class ActivityStatementReportBindingImpl extends ActivityStatementReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 14 slots: 0 for the root, 1 for the toolbar binding and 2 to 13 for the id'd views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0
        , new String[] {"layout_toolbar"}
        , new int[] {1}
        , new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // These slot numbers decide the casts in the private constructor, e.g. llStatement in slot 2
    // becomes the llStatement field; changing a number on one side only miswires the views.
    sViewsWithIds.put(R.id.llStatement, 2);
    sViewsWithIds.put(R.id.rvStatement, 3);
    sViewsWithIds.put(R.id.tvNotFound, 4);
    sViewsWithIds.put(R.id.card_filter, 5);
    sViewsWithIds.put(R.id.lr_filter, 6);
    sViewsWithIds.put(R.id.tv_start_datess, 7);
    sViewsWithIds.put(R.id.ivStartDate, 8);
    sViewsWithIds.put(R.id.tvStartDate, 9);
    sViewsWithIds.put(R.id.tv_endDatess, 10);
    sViewsWithIds.put(R.id.ivEndDate, 11);
    sViewsWithIds.put(R.id.tvEndDate, 12);
    sViewsWithIds.put(R.id.tvSubmit, 13);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityStatementReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityStatementReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 covers the toolbar binding; bindings[11] becomes ivEndDate and
    // bindings[8] ivStartDate, both cast to LinearLayout.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[5]
        , (com.dramevex.communication.databinding.LayoutToolbarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        );
    // Registers this binding as the toolbar binding's container so the toolbar's rebind requests
    // come through here.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root layout's tag once mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Turns the all-ones starting flags into 0x2 and asks for the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated as well, so a full rebind also refreshes it.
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
    // A toolbar with pending work makes this binding pending even when its own flags are 0.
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
    // The same owner is passed on so the toolbar observes with this screen's lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.dramevex.communication.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.dramevex.communication.databinding.LayoutToolbarBinding Include, int fieldId) {
    // Field id 0 marks every toolbar property as changed and sets 0x1; from 0x2 this gives 0x3.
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
    // Snapshot and reset happen under one lock so changes made during the pass mark the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
