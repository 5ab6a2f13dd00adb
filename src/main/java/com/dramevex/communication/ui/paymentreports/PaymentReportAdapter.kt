/*
 * Binds PaymentReportData rows into cards for the payment report list, with the dealer section
 * always hidden. Registering itself as the OnBind handler in init makes the base adapter route
 * every bind to onBind. onBind fills the name, mobile, type, balance, date and remark views. It
 * formats the amount to two decimals and substitutes dashes for an empty date or remark. When the
 * final position is bound it calls the bottom listener to load more. It also tags the card with
 * its position so the shared click listener can find the row.
 */
package com.dramevex.communication.ui.paymentreports

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.dramevex.communication.R
import com.dramevex.communication.data.model.PaymentReportData
import com.dramevex.communication.ui.base.BaseAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.OnBottomReachedListener

class PaymentReportAdapter(
    layout: Int,
    val click: View.OnClickListener,
    val listener: OnBottomReachedListener
) :
    BaseAdapter<PaymentReportData>(layout), BaseAdapter.OnBind<PaymentReportData> {

    init {
        // This must run in init. Without it the base adapter has no handler and the rows are never
        // filled.
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: PaymentReportData) {
        val tvCRUserName = view.findViewById<TextView>(R.id.tvCRUserName)
        val tvMobileNo = view.findViewById<TextView>(R.id.tvMobileNo)
        val tvAmount = view.findViewById<TextView>(R.id.tvAmount)
        val tvUserType = view.findViewById<TextView>(R.id.tvUserType)
        val tvOpeningBal = view.findViewById<TextView>(R.id.tvOpeningBal)
        val tvClosingBal = view.findViewById<TextView>(R.id.tvClosingBal)
        val tvCreatedDate = view.findViewById<TextView>(R.id.tvCreatedDate)
        val tvRemark = view.findViewById<TextView>(R.id.tvRemark)
        val llUserMain = view.findViewById<CardView>(R.id.llUserMain)
        val tvDebitUserName = view.findViewById<TextView>(R.id.tvDebitUserName)
        val tvDebitUserMoNo = view.findViewById<TextView>(R.id.tvDebitUserMoNo)
        val deler = view.findViewById<RelativeLayout>(R.id.rl_deler)
        // Recycled views are reset to GONE here on every bind, so the section stays hidden in
        // every row.
        deler.visibility = View.GONE


        tvCRUserName.text = data.userName
        tvMobileNo.text = data.mobileNo
        tvDebitUserName.text = data.debitUserName
        tvDebitUserMoNo.text = data.debitUserMobileNo
        // The amount string is parsed before formatting. "12.5" shows as "12.50", and a null or
        // unparsable value shows as "0.00" instead of throwing. The format uses the default
        // locale.
        tvAmount.text = String.format("%.2f", data.amount?.toDoubleOrNull() ?: 0.0)

        tvUserType.text = data.userType
        tvOpeningBal.text = data.openingBalance.toString()
        tvClosingBal.text = data.closingBalance.toString()
        // getDateFromLocal is reached only when the date passes AppGlobal.isNotEmpty, which makes
        // the !! assertion hold. The remark fallback below is " -" with a leading space, unlike
        // this "-".
        tvCreatedDate.text = if (AppGlobal.isNotEmpty(data.createdDate)) {
            AppGlobal.getDateFromLocal(data.createdDate!!)
        } else {
            "-"
        }
        tvRemark.text = if (AppGlobal.isNotEmpty(data.remark)) {
            data.remark
        } else {
            " -"
        }



        // This triggers paging once the last row in the base adapter's list is bound. It fires
        // again every time that row is rebound.
        if (position == list.size - 1) {
            listener.onBottomLoad(position)

        }

        // The listener is shared by all rows, so the position tag is the only way it can tell
        // which row was tapped.
        llUserMain.tag = position
        llUserMain.setOnClickListener(click)

    }

}
