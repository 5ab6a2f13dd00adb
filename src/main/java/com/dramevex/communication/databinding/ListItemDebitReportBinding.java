/*
 * Gives typed access to the 17 views of the debit report row and static ways to create or attach
 * that binding. The constructor stores the views once, so each field refers to the same view for
 * the binding's life. The non-deprecated inflate and bind overloads add DataBindingUtil's default
 * component and delegate to deprecated ones. Those pass R.layout.list_item_debit_report to
 * ViewDataBinding.
 */
package com.dramevex.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.communication.R;

public abstract class ListItemDebitReportBinding extends ViewDataBinding {
    /**
     * ivMoreLess, llMore and llMoreLess are the only non-text views besides llMDSMain; the rest
     * are TextViews.
     */
    @NonNull
    public final ImageView ivMoreLess;

    @NonNull
    public final CardView llMDSMain;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final LinearLayout llMoreLess;

    @NonNull
    public final TextView tvCRClientMNO;

    @NonNull
    public final TextView tvCRClientName;

    @NonNull
    public final TextView tvCurrentAmnt;

    @NonNull
    public final TextView tvDebitAmnt;

    @NonNull
    public final TextView tvDebitClientMNo;

    @NonNull
    public final TextView tvDebitClientName;

    @NonNull
    public final TextView tvHeaderAmnt;

    @NonNull
    public final TextView tvHeaderCLBal;

    @NonNull
    public final TextView tvHeaderDate;

    @NonNull
    public final TextView tvHeaderMNo;

    @NonNull
    public final TextView tvRefrenceId;

    @NonNull
    public final TextView tvTRDate;

    @NonNull
    public final TextView tvTRName;

    /**
     * Parameters run in the same character order as the field names, so tvCurrentAmnt precedes
     * tvDebitAmnt; a caller passing views by position must keep this order.
     */
    protected ListItemDebitReportBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivMoreLess, CardView llMDSMain, LinearLayout llMore,
            LinearLayout llMoreLess, TextView tvCRClientMNO, TextView tvCRClientName,
            TextView tvCurrentAmnt, TextView tvDebitAmnt, TextView tvDebitClientMNo,
            TextView tvDebitClientName, TextView tvHeaderAmnt, TextView tvHeaderCLBal,
            TextView tvHeaderDate, TextView tvHeaderMNo, TextView tvRefrenceId, TextView tvTRDate,
            TextView tvTRName) {
        // Records the root and local field count in ViewDataBinding first.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMoreLess = ivMoreLess;
        this.llMDSMain = llMDSMain;
        this.llMore = llMore;
        this.llMoreLess = llMoreLess;
        this.tvCRClientMNO = tvCRClientMNO;
        this.tvCRClientName = tvCRClientName;
        this.tvCurrentAmnt = tvCurrentAmnt;
        this.tvDebitAmnt = tvDebitAmnt;
        this.tvDebitClientMNo = tvDebitClientMNo;
        this.tvDebitClientName = tvDebitClientName;
        this.tvHeaderAmnt = tvHeaderAmnt;
        this.tvHeaderCLBal = tvHeaderCLBal;
        this.tvHeaderDate = tvHeaderDate;
        this.tvHeaderMNo = tvHeaderMNo;
        this.tvRefrenceId = tvRefrenceId;
        this.tvTRDate = tvTRDate;
        this.tvTRName = tvTRName;
    }

    @NonNull
    public static ListItemDebitReportBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemDebitReportBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // attachToRoot true adds the row to root; false uses root only to build the row's layout
        // params.
        return ViewDataBinding.<ListItemDebitReportBinding>inflateInternal(inflater, R.layout.list_item_debit_report, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemDebitReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemDebitReportBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the row is neither attached nor given layout params from one.
        return ViewDataBinding.<ListItemDebitReportBinding>inflateInternal(inflater, R.layout.list_item_debit_report, null, false, component);
    }

    public static ListItemDebitReportBinding bind(View view) {
        // Looks up the binding for an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemDebitReportBinding bind(View view, Object component) {
        // view should be the root of a list_item_debit_report tree, and the result is cast to this
        // type.
        return (ListItemDebitReportBinding)bind(component, view, R.layout.list_item_debit_report);
    }
}
