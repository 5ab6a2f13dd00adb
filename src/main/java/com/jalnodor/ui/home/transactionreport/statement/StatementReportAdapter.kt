/*
 * Binds one DebitReportData row into the list item. In init it registers itself as the base
 * adapter's bind callback. A type of "D" fills the debit column with a red "Debit" label, and any
 * other type fills the credit column with a green "Credit" label. The credit and debit links carry
 * the row position as their tag and share the click listener passed in, which reads that tag to
 * find the row.
 */
package com.jalnodor.ui.home.transactionreport.statement

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.billtrai.R
import com.dramevex.communication.data.model.DebitReportData
import com.dramevex.communication.ui.base.BaseAdapter
import com.dramevex.communication.utils.AppGlobal

class StatementReportAdapter(layout: Int, val click: View.OnClickListener) :
    BaseAdapter<DebitReportData>(layout),
    BaseAdapter.OnBind<DebitReportData> {

    /**
     * Without this registration BaseAdapter has no callback, and onBind below would not fill the
     * rows.
     */
    init {
        setOnBinding(this)
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(view: View, position: Int, data: DebitReportData) {
        view.findViewById<TextView>(R.id.tvUserName).text = data.userName
        view.findViewById<TextView>(R.id.tvCurrentAmnt).text = data.currentAmount
        // An empty reference id shows "-", though the activity still sends it when the link is
        // clicked.
        view.findViewById<TextView>(R.id.tvRefrenceId).text = if (AppGlobal.isNotEmpty(data.refrenceId)) data.refrenceId else "-"
        view.findViewById<TextView>(R.id.tvTRType).text = data.transactionName
        view.findViewById<TextView>(R.id.tvRemark).text = data.remark
        view.findViewById<TextView>(R.id.tvCreditUserName).text = data.cName
        view.findViewById<TextView>(R.id.tvDebitUserName).text = data.dName
        // The created date is converted by AppGlobal.getDateFromLocal only when isNotEmpty accepts
        // it; otherwise "-" is shown.
        view.findViewById<TextView>(R.id.tvCreatedDate).text = if (AppGlobal.isNotEmpty(data.createdDate))
            AppGlobal.getDateFromLocal(data.createdDate!!) else "-"

        view.findViewById<TextView>(R.id.tvOpeningBals).text = data.openingBalance.toString()
        view.findViewById<TextView>(R.id.tvClosingBals).text = data.closingBalance.toString()

        // The check is exact and case-sensitive, so a type of "d" or null falls into the Credit
        // branch.
        if (data.type == "D") {
            view.findViewById<TextView>(R.id.tvDebitAmnt).text = data.amount
            view.findViewById<TextView>(R.id.tvCreditAmnt).text = "-"
            view.findViewById<TextView>(R.id.tvAmount).text = "₹" + data.amount
            view.findViewById<TextView>(R.id.tvStatus).text = "Debit"
            view.findViewById<TextView>(R.id.tvStatus).setTextColor(ContextCompat.getColor(view.context, R.color.colorRed))
        } else {
            view.findViewById<TextView>(R.id.tvDebitAmnt).text = "-"
            view.findViewById<TextView>(R.id.tvCreditAmnt).text = data.amount
            view.findViewById<TextView>(R.id.tvAmount).text = "₹" + data.amount
            view.findViewById<TextView>(R.id.tvStatus).text = "Credit"
            view.findViewById<TextView>(R.id.tvStatus).setTextColor(ContextCompat.getColor(view.context, R.color.colorGreen))
        }

        // The tag is reset on every bind, so it always matches the position being bound even when
        // a row view is reused.
        view.findViewById<TextView>(R.id.tvCreditShow).apply {
            tag = position
            setOnClickListener(click)
        }

        view.findViewById<TextView>(R.id.tvDebitShow).apply {
            tag = position
            setOnClickListener(click)
        }
    }

}
