/*
 * Concrete binding for fragment_home: it locates each id'd view in an inflated tree and passes the
 * views to FragmentHomeBinding. A static table maps layout ids to slots in a 35-element array.
 * mapBindings walks the view tree to fill that array, slot 0 being the root LinearLayout, and the
 * private constructor casts each slot into the parent's constructor. No variables are handled and
 * zero local fields are observed, so setVariable, onFieldChange and executeBindings change no
 * view. A long of dirty flags, read and written while synchronized on this, records whether a
 * rebind is pending.
 */
package com.dramevex.communication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. The slots run from 1 to 34
        // with no gaps; slot 0 is kept for the root, which has no entry. Any change here needs the
        // same change in the constructor cast that reads the slot. For example, card_aeps maps to
        // 22, and bindings[22] becomes cardAeps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNews, 1);
        sViewsWithIds.put(R.id.llOSUP, 2);
        sViewsWithIds.put(R.id.tvTitleOSUP, 3);
        sViewsWithIds.put(R.id.tvOSUP, 4);
        sViewsWithIds.put(R.id.llOSDN, 5);
        sViewsWithIds.put(R.id.tvTitleOSDN, 6);
        sViewsWithIds.put(R.id.tvOsDN, 7);
        sViewsWithIds.put(R.id.ivRefreshHome, 8);
        sViewsWithIds.put(R.id.llMainHome, 9);
        sViewsWithIds.put(R.id.flBanner, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.ivBanner, 13);
        sViewsWithIds.put(R.id.llDealer, 14);
        sViewsWithIds.put(R.id.tv_recharge_pay_bill, 15);
        sViewsWithIds.put(R.id.card_recharge_pay_bill, 16);
        sViewsWithIds.put(R.id.rvHomeRecharges, 17);
        sViewsWithIds.put(R.id.tv_money_transfer, 18);
        sViewsWithIds.put(R.id.card_money_transfer, 19);
        sViewsWithIds.put(R.id.rvHomeMoneyTransfer, 20);
        sViewsWithIds.put(R.id.tv_aeps, 21);
        sViewsWithIds.put(R.id.card_aeps, 22);
        sViewsWithIds.put(R.id.rvHomeAeps, 23);
        sViewsWithIds.put(R.id.tv_wallet_service, 24);
        sViewsWithIds.put(R.id.card_wallet_service, 25);
        sViewsWithIds.put(R.id.rvHomeWallet, 26);
        sViewsWithIds.put(R.id.tv_other_service, 27);
        sViewsWithIds.put(R.id.card_other_service, 28);
        sViewsWithIds.put(R.id.rvHomeOtherService, 29);
        sViewsWithIds.put(R.id.tv_distributor, 30);
        sViewsWithIds.put(R.id.card_distributor, 31);
        sViewsWithIds.put(R.id.rvHomeDistributor, 32);
        sViewsWithIds.put(R.id.rvMenu, 33);
        sViewsWithIds.put(R.id.flHomeContainer, 34);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Asks mapBindings for 35 slots, one more than the highest slot in sViewsWithIds (34,
     * flHomeContainer), so every mapped view has a place in the array.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. The 0 tells the base class there are no observable local fields
     * to track. Each cast must match the view's type in the layout, or construction throws
     * ClassCastException.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Slot 0 holds the root LinearLayout, which has no id entry; its tag is reset to null once
        // mapping is done.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    /**
     * Sets the dirty flags to exactly 0x1 rather than OR-ing; the shown code uses no other bit.
     * The lock keeps this write from racing with executeBindings clearing the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so scheduling the rebind does not hold this
        // binding's monitor.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, for example the 0x1 left by invalidateAll, and
     * false once executeBindings has reset the flags to 0.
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
     * Stores nothing and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields there is nothing to react to, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty flags under the lock, so an invalidateAll arriving afterwards
     * sets them again instead of being lost. With no bound expressions, the snapshot leads to no
     * view update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
