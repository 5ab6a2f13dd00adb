/*
 * Binds one DailyReportData row per list item for the daybook screen. The init block registers the
 * adapter as its own OnBind callback, so BaseAdapter calls onBind for each position with that
 * row's view and data.
 */
package com.jalnodor.ui.home.transactionreport.dailystatement

import android.view.View
import android.widget.TextView

import com.billtrai.R
import com.dramevex.communication.data.model.DailyReportData
import com.dramevex.communication.ui.base.BaseAdapter
import com.dramevex.communication.utils.AppGlobal

class DailyStatementAdapter(layout: Int, val click: View.OnClickListener) : BaseAdapter<DailyReportData> (layout), BaseAdapter.OnBind<DailyReportData> {
    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: DailyReportData) {
        // Views are looked up by id on every bind rather than cached.
        val tvCreatedDate = view.findViewById<TextView>(R.id.tvCreatedDate)
        val tvOpeningBal = view.findViewById<TextView>(R.id.tvOpeningBal)
        val tvPaymentIn = view.findViewById<TextView>(R.id.tvPaymentIn)
        val tvPaymentOut = view.findViewById<TextView>(R.id.tvPaymentOut)
        val tvCommissionIn = view.findViewById<TextView>(R.id.tvCommissionIn)
        val tvCommissionOut = view.findViewById<TextView>(R.id.tvCommissionOut)
        val tvClosingBal = view.findViewById<TextView>(R.id.tvClosingBal)
        val tvRecharge = view.findViewById<TextView>(R.id.tvRecharge)
        val tvRefund = view.findViewById<TextView>(R.id.tvRefund)
        val tvfail = view.findViewById<TextView>(R.id.tvfail)

        // Only a date that passes AppGlobal.isNotEmpty is formatted through getDateFromLocal, and
        // anything else shows a dash.
        tvCreatedDate.text = if (AppGlobal.isNotEmpty(data.createdDate)) AppGlobal.getDateFromLocal(data.createdDate!!) else "-"
        tvOpeningBal.text = data.openingBalance
        tvPaymentIn.text = data.paymentIn
        tvPaymentOut.text = data.paymentOut
        tvCommissionIn.text = data.comIn
        tvCommissionOut.text = data.comOut
        tvClosingBal.text = data.closingBalance
        // Only the recharge amount gets the rupee sign, while the other amounts are shown as they
        // arrive.
        tvRecharge.text = "₹${data.recharge}"
        tvRefund.text = data.refund
        tvfail.text = data.fail.toString()
    }

}
