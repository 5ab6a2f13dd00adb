/*
 * Concrete binding for the navigation header. At construction, mapBindings scans the inflated tree
 * once, placing the root ConstraintLayout at slot 0 and each of the 69 id-mapped views at the slot
 * sViewsWithIds gives it. The constructor casts those slots into NavHeaderBinding's fields, and
 * keeps the root privately in mboundView0 because it has no public handle. No variables or
 * observable fields are bound, so invalidateAll, hasPendingBindings and executeBindings only set,
 * read and clear mDirtyFlags under the object's lock.
 */
package com.dramevex.communication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public class NavHeaderBindingImpl extends NavHeaderBinding  {

    /**
     * Null because nav_header has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 through 69; slot 0 is left for the root. A new id needs an
        // unused slot here and a matching increase in the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_profile, 1);
        sViewsWithIds.put(R.id.tvprofile, 2);
        sViewsWithIds.put(R.id.constrainLogout, 3);
        sViewsWithIds.put(R.id.ivLogout, 4);
        sViewsWithIds.put(R.id.tvlogout, 5);
        sViewsWithIds.put(R.id.constraint_user, 6);
        sViewsWithIds.put(R.id.constraint_use_deails, 7);
        sViewsWithIds.put(R.id.vieProfile, 8);
        sViewsWithIds.put(R.id.card_user, 9);
        sViewsWithIds.put(R.id.ivproLogo, 10);
        sViewsWithIds.put(R.id.constraint_sub, 11);
        sViewsWithIds.put(R.id.tvUserName, 12);
        sViewsWithIds.put(R.id.tvUserMobile, 13);
        sViewsWithIds.put(R.id.const_bal, 14);
        sViewsWithIds.put(R.id.nav_refresh, 15);
        sViewsWithIds.put(R.id.tvTitleBal, 16);
        sViewsWithIds.put(R.id.tvBalance, 17);
        sViewsWithIds.put(R.id.tvAddBal, 18);
        sViewsWithIds.put(R.id.tvoutStanding, 19);
        sViewsWithIds.put(R.id.tvDownOutStanding, 20);
        sViewsWithIds.put(R.id.constrain_manage, 21);
        sViewsWithIds.put(R.id.tvmanage, 22);
        sViewsWithIds.put(R.id.ivEditproLogo, 23);
        sViewsWithIds.put(R.id.ivDateWiseLogo, 24);
        sViewsWithIds.put(R.id.ivLedgerLogo, 25);
        sViewsWithIds.put(R.id.ivutilityPlan, 26);
        sViewsWithIds.put(R.id.ivDelerList, 27);
        sViewsWithIds.put(R.id.ivAeps, 28);
        sViewsWithIds.put(R.id.viewLedger, 29);
        sViewsWithIds.put(R.id.viewEditProfile, 30);
        sViewsWithIds.put(R.id.viewDateWise, 31);
        sViewsWithIds.put(R.id.viewUtilityPlan, 32);
        sViewsWithIds.put(R.id.viewDelerList, 33);
        sViewsWithIds.put(R.id.viewAeps, 34);
        sViewsWithIds.put(R.id.constraintDateWiseDetails, 35);
        sViewsWithIds.put(R.id.tvdateWiseeDetails, 36);
        sViewsWithIds.put(R.id.ss, 37);
        sViewsWithIds.put(R.id.constraintLedgerDetails, 38);
        sViewsWithIds.put(R.id.tvLedgerDetails, 39);
        sViewsWithIds.put(R.id.tvDateWiseName, 40);
        sViewsWithIds.put(R.id.constraintUtilityPlan, 41);
        sViewsWithIds.put(R.id.tvUtilityPlan, 42);
        sViewsWithIds.put(R.id.tvutilityPlan, 43);
        sViewsWithIds.put(R.id.constraintDelerList, 44);
        sViewsWithIds.put(R.id.tvDelerList, 45);
        sViewsWithIds.put(R.id.tvDelerLists, 46);
        sViewsWithIds.put(R.id.constraintAeps, 47);
        sViewsWithIds.put(R.id.tvaeps, 48);
        sViewsWithIds.put(R.id.tvAP, 49);
        sViewsWithIds.put(R.id.constraintEditProfileDetails, 50);
        sViewsWithIds.put(R.id.tvProfileDetails, 51);
        sViewsWithIds.put(R.id.tvProfieName, 52);
        sViewsWithIds.put(R.id.constrain_security, 53);
        sViewsWithIds.put(R.id.tvsecurity, 54);
        sViewsWithIds.put(R.id.ivChngePwdLogo, 55);
        sViewsWithIds.put(R.id.constraintChngePwdDetails, 56);
        sViewsWithIds.put(R.id.tvChnPwdDetails, 57);
        sViewsWithIds.put(R.id.tvChangePwd, 58);
        sViewsWithIds.put(R.id.viewPassword, 59);
        sViewsWithIds.put(R.id.ivChngePinLogo, 60);
        sViewsWithIds.put(R.id.constraintChngePinDetails, 61);
        sViewsWithIds.put(R.id.tvChnPinDetails, 62);
        sViewsWithIds.put(R.id.tvChangePin, 63);
        sViewsWithIds.put(R.id.viewPin, 64);
        sViewsWithIds.put(R.id.ivSupportLogo, 65);
        sViewsWithIds.put(R.id.constraintSupportDetails, 66);
        sViewsWithIds.put(R.id.tvSupportDetails, 67);
        sViewsWithIds.put(R.id.tvsupport, 68);
        sViewsWithIds.put(R.id.tvVersion, 69);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public NavHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 70 is the 69 mapped ids plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array mapBindings filled. Each slot holds the view found for the id mapped to
     * it.
     */
    private NavHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 means no observable local fields. The casts follow NavHeaderBinding's
        // parameter order: the first argument, bindings[9], is the card_user CardView that becomes
        // cardUser, and the last, bindings[32], becomes viewUtilityPlan.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[32]
            );
        // Slot 0 is the root ConstraintLayout. It has no public handle in NavHeaderBinding, so it
        // is kept in this private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain view tag. setRootTag then stores this binding on root so it can
        // later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set initial value of mDirtyFlags with 1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 1 rather than adding a bit, since this binding has only one thing
     * to mark as dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    /**
     * Returns true from an invalidateAll call until executeBindings clears mDirtyFlags.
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
     * Accepts any variableId, stores nothing and always reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observable fields registered there is nothing to react to, so no change marks the
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Reads and clears mDirtyFlags under the lock that invalidateAll and hasPendingBindings also
     * use. No view is updated, because no expressions are bound.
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
