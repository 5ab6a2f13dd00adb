/*
 * Exposes the views of the daily statement report row as final fields and gives static inflate and
 * bind entry points for its layout. Fields are set once in the constructor from views the subclass
 * has already located, so they are fixed for the binding's life. Each entry point without a
 * component forwards, with DataBindingUtil's default component, to a deprecated overload. That
 * overload passes R.layout.list_item_daily_statement_report to ViewDataBinding.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

/**
 * Abstract, so only a subclass that finds the views can build one; callers get instances through
 * inflate or bind.
 */
public abstract class ListItemDailyStatementReportBinding extends ViewDataBinding {
    /**
     * The row's root view; the implementation takes it from slot 0 of its bindings array.
     */
    @NonNull
    public final CardView llMDSMain;

    @NonNull
    public final LinearLayout llMoreLess;

    @NonNull
    public final RelativeLayout rlCommi;

    @NonNull
    public final RelativeLayout rlGatwaySurcharge;

    @NonNull
    public final TextView tGatway;

    @NonNull
    public final TextView tcOut;

    @NonNull
    public final TextView tpa;

    @NonNull
    public final TextView tpasss;

    @NonNull
    public final TextView tvClosingBal;

    @NonNull
    public final TextView tvClosingBals;

    @NonNull
    public final TextView tvCommissionIn;

    @NonNull
    public final TextView tvCommissionIns;

    @NonNull
    public final TextView tvCommissionOut;

    @NonNull
    public final TextView tvCommissionOuts;

    @NonNull
    public final TextView tvCreatedDate;

    @NonNull
    public final TextView tvCreatedDates;

    @NonNull
    public final TextView tvOpeningBal;

    @NonNull
    public final TextView tvOpeningBals;

    @NonNull
    public final TextView tvPaymentIn;

    @NonNull
    public final TextView tvPaymentIns;

    @NonNull
    public final TextView tvPaymentOut;

    @NonNull
    public final TextView tvPaymentOuts;

    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final TextView tvRecharges;

    @NonNull
    public final TextView tvRefund;

    @NonNull
    public final TextView tvRefunds;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTRTyp;

    @NonNull
    public final TextView tvfail;

    @NonNull
    public final TextView tvfailcxs;

    @NonNull
    public final TextView tvrId;

    @NonNull
    public final TextView txcom;

    @NonNull
    public final TextView txid;

    /**
     * view, view1 and view2 are typed as plain View, so callers get no widget methods without a
     * cast.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Parameters run in character order of the field names, not layout order, so a caller passing
     * views by position must match this list. For example, the 14th argument after
     * _localFieldCount is tvCommissionOuts.
     */
    protected ListItemDailyStatementReportBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView llMDSMain, LinearLayout llMoreLess,
            RelativeLayout rlCommi, RelativeLayout rlGatwaySurcharge, TextView tGatway,
            TextView tcOut, TextView tpa, TextView tpasss, TextView tvClosingBal,
            TextView tvClosingBals, TextView tvCommissionIn, TextView tvCommissionIns,
            TextView tvCommissionOut, TextView tvCommissionOuts, TextView tvCreatedDate,
            TextView tvCreatedDates, TextView tvOpeningBal, TextView tvOpeningBals,
            TextView tvPaymentIn, TextView tvPaymentIns, TextView tvPaymentOut,
            TextView tvPaymentOuts, TextView tvRecharge, TextView tvRecharges, TextView tvRefund,
            TextView tvRefunds, TextView tvStatus, TextView tvTRTyp, TextView tvfail,
            TextView tvfailcxs, TextView tvrId, TextView txcom, TextView txid, View view, View view1,
            View view2) {
        // Stores the root and local field count in ViewDataBinding before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.llMDSMain = llMDSMain;
        this.llMoreLess = llMoreLess;
        this.rlCommi = rlCommi;
        this.rlGatwaySurcharge = rlGatwaySurcharge;
        this.tGatway = tGatway;
        this.tcOut = tcOut;
        this.tpa = tpa;
        this.tpasss = tpasss;
        this.tvClosingBal = tvClosingBal;
        this.tvClosingBals = tvClosingBals;
        this.tvCommissionIn = tvCommissionIn;
        this.tvCommissionIns = tvCommissionIns;
        this.tvCommissionOut = tvCommissionOut;
        this.tvCommissionOuts = tvCommissionOuts;
        this.tvCreatedDate = tvCreatedDate;
        this.tvCreatedDates = tvCreatedDates;
        this.tvOpeningBal = tvOpeningBal;
        this.tvOpeningBals = tvOpeningBals;
        this.tvPaymentIn = tvPaymentIn;
        this.tvPaymentIns = tvPaymentIns;
        this.tvPaymentOut = tvPaymentOut;
        this.tvPaymentOuts = tvPaymentOuts;
        this.tvRecharge = tvRecharge;
        this.tvRecharges = tvRecharges;
        this.tvRefund = tvRefund;
        this.tvRefunds = tvRefunds;
        this.tvStatus = tvStatus;
        this.tvTRTyp = tvTRTyp;
        this.tvfail = tvfail;
        this.tvfailcxs = tvfailcxs;
        this.tvrId = tvrId;
        this.txcom = txcom;
        this.txid = txid;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
    }

    @NonNull
    public static ListItemDailyStatementReportBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemDailyStatementReportBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // attachToRoot true adds the new row to root; false uses root only to build the row's
        // layout params. The generic argument types the returned binding.
        return ViewDataBinding.<ListItemDailyStatementReportBinding>inflateInternal(inflater, R.layout.list_item_daily_statement_report, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemDailyStatementReportBinding inflate(LayoutInflater inflater) {
        // Same as the parent-taking form, but with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemDailyStatementReportBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent is given, so the row is not attached and gets no layout params from one; the
        // caller must add it to a container.
        return ViewDataBinding.<ListItemDailyStatementReportBinding>inflateInternal(inflater, R.layout.list_item_daily_statement_report, null, false, component);
    }

    public static ListItemDailyStatementReportBinding bind(View view) {
        // Looks up the binding for an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemDailyStatementReportBinding bind(View view, Object component) {
        // view should be the root of a list_item_daily_statement_report tree; the binding found
        // for that layout is cast to this type.
        return (ListItemDailyStatementReportBinding)bind(component, view, R.layout.list_item_daily_statement_report);
    }
}
