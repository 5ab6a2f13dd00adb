/*
 * Declares the typed view handles for the navigation header layout R.layout.nav_header, plus the
 * static entry points that produce a binding for it. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The class only stores the views handed to its constructor; NavHeaderBindingImpl in this package
 * finds them in the view tree and passes them in, so the parameter order here must match the
 * argument order there.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

/**
 * Holds one public final field per view handle. Each field is set once in the constructor and
 * can't be reassigned afterwards.
 */
public abstract class NavHeaderBinding extends ViewDataBinding {
    /**
     * NavHeaderBindingImpl fills this from bindings[9], the slot sViewsWithIds gives
     * R.id.card_user.
     */
    @NonNull
    public final CardView cardUser;
    /**
     * The ConstraintLayout handles run from here through constraintUtilityPlan. Each is filled
     * from the bindings slot its view id maps to; for example, constBal comes from slot 14 via
     * R.id.const_bal.
     */
    @NonNull
    public final ConstraintLayout constBal;
    @NonNull
    public final ConstraintLayout constrainLogout;
    @NonNull
    public final ConstraintLayout constrainManage;
    @NonNull
    public final ConstraintLayout constrainSecurity;
    @NonNull
    public final ConstraintLayout constraintAeps;
    @NonNull
    public final ConstraintLayout constraintChngePinDetails;
    @NonNull
    public final ConstraintLayout constraintChngePwdDetails;
    @NonNull
    public final ConstraintLayout constraintDateWiseDetails;
    @NonNull
    public final ConstraintLayout constraintDelerList;
    @NonNull
    public final ConstraintLayout constraintEditProfileDetails;
    @NonNull
    public final ConstraintLayout constraintLedgerDetails;
    @NonNull
    public final ConstraintLayout constraintProfile;
    @NonNull
    public final ConstraintLayout constraintSub;
    @NonNull
    public final ConstraintLayout constraintSupportDetails;
    @NonNull
    public final ConstraintLayout constraintUseDeails;
    @NonNull
    public final ConstraintLayout constraintUser;
    @NonNull
    public final ConstraintLayout constraintUtilityPlan;
    /**
     * The ImageView handles run from here through navRefresh. For example, navRefresh is filled
     * from slot 15, the slot of R.id.nav_refresh.
     */
    @NonNull
    public final ImageView ivAeps;
    @NonNull
    public final ImageView ivChngePinLogo;
    @NonNull
    public final ImageView ivChngePwdLogo;
    @NonNull
    public final ImageView ivDateWiseLogo;
    @NonNull
    public final ImageView ivDelerList;
    @NonNull
    public final ImageView ivEditproLogo;
    @NonNull
    public final ImageView ivLedgerLogo;
    @NonNull
    public final ImageView ivLogout;
    @NonNull
    public final ImageView ivSupportLogo;
    @NonNull
    public final ImageView ivproLogo;
    @NonNull
    public final ImageView ivutilityPlan;
    @NonNull
    public final ImageView navRefresh;
    /**
     * The TextView handles run from here through tvutilityPlan. For example, ss comes from slot 37
     * and tvVersion from slot 69.
     */
    @NonNull
    public final TextView ss;
    @NonNull
    public final TextView tvAP;
    @NonNull
    public final TextView tvAddBal;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvChangePin;
    @NonNull
    public final TextView tvChangePwd;
    @NonNull
    public final TextView tvChnPinDetails;
    @NonNull
    public final TextView tvChnPwdDetails;
    @NonNull
    public final TextView tvDateWiseName;
    @NonNull
    public final TextView tvDelerList;
    @NonNull
    public final TextView tvDelerLists;
    @NonNull
    public final TextView tvDownOutStanding;
    @NonNull
    public final TextView tvLedgerDetails;
    @NonNull
    public final TextView tvProfieName;
    @NonNull
    public final TextView tvProfileDetails;
    @NonNull
    public final TextView tvSupportDetails;
    @NonNull
    public final TextView tvTitleBal;
    @NonNull
    public final TextView tvUserMobile;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUtilityPlan;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView tvaeps;
    @NonNull
    public final TextView tvdateWiseeDetails;
    @NonNull
    public final TextView tvlogout;
    @NonNull
    public final TextView tvmanage;
    @NonNull
    public final TextView tvoutStanding;
    @NonNull
    public final TextView tvprofile;
    @NonNull
    public final TextView tvsecurity;
    @NonNull
    public final TextView tvsupport;
    @NonNull
    public final TextView tvutilityPlan;
    /**
     * Plain View handles for the remaining ids. For example, viewPin comes from slot 64 and
     * viewUtilityPlan from slot 32.
     */
    @NonNull
    public final View vieProfile;
    @NonNull
    public final View viewAeps;
    @NonNull
    public final View viewDateWise;
    @NonNull
    public final View viewDelerList;
    @NonNull
    public final View viewEditProfile;
    @NonNull
    public final View viewLedger;
    @NonNull
    public final View viewPassword;
    @NonNull
    public final View viewPin;
    @NonNull
    public final View viewUtilityPlan;

    /**
     * Parameter order is the contract with NavHeaderBindingImpl. Swapping two parameters of the
     * same type would still compile but would attach a handle to the wrong view. _localFieldCount
     * is the number of observable fields the base class tracks; NavHeaderBindingImpl passes 0.
     */
    protected NavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardUser, ConstraintLayout constBal, ConstraintLayout constrainLogout,
        ConstraintLayout constrainManage, ConstraintLayout constrainSecurity,
        ConstraintLayout constraintAeps, ConstraintLayout constraintChngePinDetails,
        ConstraintLayout constraintChngePwdDetails, ConstraintLayout constraintDateWiseDetails,
        ConstraintLayout constraintDelerList, ConstraintLayout constraintEditProfileDetails,
        ConstraintLayout constraintLedgerDetails, ConstraintLayout constraintProfile,
        ConstraintLayout constraintSub, ConstraintLayout constraintSupportDetails,
        ConstraintLayout constraintUseDeails, ConstraintLayout constraintUser,
        ConstraintLayout constraintUtilityPlan, ImageView ivAeps, ImageView ivChngePinLogo,
        ImageView ivChngePwdLogo, ImageView ivDateWiseLogo, ImageView ivDelerList,
        ImageView ivEditproLogo, ImageView ivLedgerLogo, ImageView ivLogout,
        ImageView ivSupportLogo, ImageView ivproLogo, ImageView ivutilityPlan,
        ImageView navRefresh, TextView ss, TextView tvAP, TextView tvAddBal, TextView tvBalance,
        TextView tvChangePin, TextView tvChangePwd, TextView tvChnPinDetails,
        TextView tvChnPwdDetails, TextView tvDateWiseName, TextView tvDelerList,
        TextView tvDelerLists, TextView tvDownOutStanding, TextView tvLedgerDetails,
        TextView tvProfieName, TextView tvProfileDetails, TextView tvSupportDetails,
        TextView tvTitleBal, TextView tvUserMobile, TextView tvUserName, TextView tvUtilityPlan,
        TextView tvVersion, TextView tvaeps, TextView tvdateWiseeDetails, TextView tvlogout,
        TextView tvmanage, TextView tvoutStanding, TextView tvprofile, TextView tvsecurity,
        TextView tvsupport, TextView tvutilityPlan, View vieProfile, View viewAeps,
        View viewDateWise, View viewDelerList, View viewEditProfile, View viewLedger,
        View viewPassword, View viewPin, View viewUtilityPlan) {
        // Sets up the base binding with the component, the root view and the field count before
        // any handle is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Java requires each final field to be assigned exactly once here. Every argument is
        // copied into the field of the same name.
        this.cardUser = cardUser;
        this.constBal = constBal;
        this.constrainLogout = constrainLogout;
        this.constrainManage = constrainManage;
        this.constrainSecurity = constrainSecurity;
        this.constraintAeps = constraintAeps;
        this.constraintChngePinDetails = constraintChngePinDetails;
        this.constraintChngePwdDetails = constraintChngePwdDetails;
        this.constraintDateWiseDetails = constraintDateWiseDetails;
        this.constraintDelerList = constraintDelerList;
        this.constraintEditProfileDetails = constraintEditProfileDetails;
        this.constraintLedgerDetails = constraintLedgerDetails;
        this.constraintProfile = constraintProfile;
        this.constraintSub = constraintSub;
        this.constraintSupportDetails = constraintSupportDetails;
        this.constraintUseDeails = constraintUseDeails;
        this.constraintUser = constraintUser;
        this.constraintUtilityPlan = constraintUtilityPlan;
        this.ivAeps = ivAeps;
        this.ivChngePinLogo = ivChngePinLogo;
        this.ivChngePwdLogo = ivChngePwdLogo;
        this.ivDateWiseLogo = ivDateWiseLogo;
        this.ivDelerList = ivDelerList;
        this.ivEditproLogo = ivEditproLogo;
        this.ivLedgerLogo = ivLedgerLogo;
        this.ivLogout = ivLogout;
        this.ivSupportLogo = ivSupportLogo;
        this.ivproLogo = ivproLogo;
        this.ivutilityPlan = ivutilityPlan;
        this.navRefresh = navRefresh;
        this.ss = ss;
        this.tvAP = tvAP;
        this.tvAddBal = tvAddBal;
        this.tvBalance = tvBalance;
        this.tvChangePin = tvChangePin;
        this.tvChangePwd = tvChangePwd;
        this.tvChnPinDetails = tvChnPinDetails;
        this.tvChnPwdDetails = tvChnPwdDetails;
        this.tvDateWiseName = tvDateWiseName;
        this.tvDelerList = tvDelerList;
        this.tvDelerLists = tvDelerLists;
        this.tvDownOutStanding = tvDownOutStanding;
        this.tvLedgerDetails = tvLedgerDetails;
        this.tvProfieName = tvProfieName;
        this.tvProfileDetails = tvProfileDetails;
        this.tvSupportDetails = tvSupportDetails;
        this.tvTitleBal = tvTitleBal;
        this.tvUserMobile = tvUserMobile;
        this.tvUserName = tvUserName;
        this.tvUtilityPlan = tvUtilityPlan;
        this.tvVersion = tvVersion;
        this.tvaeps = tvaeps;
        this.tvdateWiseeDetails = tvdateWiseeDetails;
        this.tvlogout = tvlogout;
        this.tvmanage = tvmanage;
        this.tvoutStanding = tvoutStanding;
        this.tvprofile = tvprofile;
        this.tvsecurity = tvsecurity;
        this.tvsupport = tvsupport;
        this.tvutilityPlan = tvutilityPlan;
        this.vieProfile = vieProfile;
        this.viewAeps = viewAeps;
        this.viewDateWise = viewDateWise;
        this.viewDelerList = viewDelerList;
        this.viewEditProfile = viewEditProfile;
        this.viewLedger = viewLedger;
        this.viewPassword = viewPassword;
        this.viewPin = viewPin;
        this.viewUtilityPlan = viewUtilityPlan;
    }

    /**
     * If attachToRoot is true, the inflated header is added to root; if false, root only supplies
     * layout parameters and the header stays detached.
     */
    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.nav_header through the data binding library and returns the binding
        // created for it, typed as NavHeaderBinding.
        return ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, R.layout.nav_header, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, for callers that attach the header themselves.
     */
    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false returns the header detached and without layout
        // parameters from a parent.
        return ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, R.layout.nav_header, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static NavHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes R.layout.nav_header as the layout id and casts the result to NavHeaderBinding.
        return (NavHeaderBinding)bind(component, view, R.layout.nav_header);
    }
}
