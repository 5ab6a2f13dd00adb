/*
 * Binds one recharge record per row, filling a header (date, mobile number, amount, status) and an
 * expandable detail section from the same TodayData. Numeric strings are trimmed to at most two
 * decimals. Status codes 0 to 4 set a label and color, and isMore decides whether the detail
 * section is shown. The three tappable views carry the row position in their tag and share one
 * listener. That listener must read the tag and the view id to tell which row and which action was
 * tapped.
 */
package com.dramevex.communication.ui.todayrecharge

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dramevex.communication.R
import com.dramevex.communication.data.model.TodayData
import com.dramevex.communication.ui.base.BaseAdapter
import com.dramevex.communication.utils.AppGlobal

import java.text.DecimalFormat

/**
 * click is shared by the expand toggle, the share icon and the print-receipt text of every row.
 */
class TodayRechargeAdapter(layout: Int, val click: View.OnClickListener) :
    BaseAdapter<TodayData>(layout), BaseAdapter.OnBind<TodayData> {
    init {
        // Registers this object as its own OnBind callback, so the row binding logic lives in
        // onBind below.
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: TodayData) {
        // Views are looked up again on every bind; nothing is cached per row.
        val tvServiceName = view.findViewById<TextView>(R.id.tvServiceName)
        val tvMNo = view.findViewById<TextView>(R.id.tvMNo)
        val tvDealer = view.findViewById<TextView>(R.id.tvDealer)
        val tvDealerCommi = view.findViewById<TextView>(R.id.tvDealerCommi)
        val tvRechargeType = view.findViewById<TextView>(R.id.tvRechargeType)
        val tvRechargeId = view.findViewById<TextView>(R.id.tvrechargeId)
        val tvTransactionId = view.findViewById<TextView>(R.id.tvTransactionId)
        val tvSource = view.findViewById<TextView>(R.id.tvSource)
        val tvCreatedDate = view.findViewById<TextView>(R.id.tvCreatedDate)
        val tvStatus = view.findViewById<TextView>(R.id.tvStatus)
        val ivMoreLess = view.findViewById<ImageView>(R.id.ivMoreLess)
        val llMoreLess = view.findViewById<LinearLayout>(R.id.llMoreLess)

        val tvHeaderDate = view.findViewById<TextView>(R.id.tvHeaderDate)
        val tvHeaderMNo = view.findViewById<TextView>(R.id.tvHeaderMNo)
        val tvHeaderAmnt = view.findViewById<TextView>(R.id.tvHeaderAmnt)
        val tvHeaderStatus = view.findViewById<TextView>(R.id.tvHeaderStatus)

        val tvOpeningBal = view.findViewById<TextView>(R.id.tvOpeningBal)
        val tvClosingBal = view.findViewById<TextView>(R.id.tvClosingBal)
        val tvAmount = view.findViewById<TextView>(R.id.tvAmount)

        val tvPrintReceipt = view.findViewById<TextView>(R.id.tvPrintReceipt)
        val ivWhatsapp = view.findViewById<ImageView>(R.id.ivWhatsapp)

        tvServiceName.text = data.serviceName
        tvMNo.text = data.mobileNo
        tvHeaderMNo.text = data.mobileNo
        // The header shows the amount string as received, while tvAmount below shows it formatted.
        // For example, "100.50" appears as "100.50" here and as "₹100.5" in the detail section.
        tvHeaderAmnt.text = data.amount
        tvDealer.text = data.dealerName
        tvDealerCommi.text = data.dealerComIn
        tvRechargeType.text = data.rechargeType
        tvRechargeId.text = data.id.toString()
        tvTransactionId.text = data.transactionId
        tvSource.text = data.source
        // When AppGlobal.isNotEmpty rejects createdDate, both the detail date and the header date
        // show "-".
        val date = when {
            AppGlobal.isNotEmpty(data.createdDate) ->
                AppGlobal.getDateFromLocal(data.createdDate!!)
            else ->
                "-"
        }
        tvCreatedDate.text = date
        tvHeaderDate.text = date

        val openBal = when {
            AppGlobal.isNotEmpty(data.openingBal) ->
                DecimalFormat("##.##").format(data.openingBal!!.toDouble())
            else ->
                "0.0"
        }
        // "%1s" sets a minimum width of one character, so any non-empty value is inserted
        // unchanged, for example "₹1234.57".
        tvOpeningBal.text = "₹%1s".format(openBal)

        val closingBal = when {
            AppGlobal.isNotEmpty(data.closingBal) ->
                DecimalFormat("##.##").format(data.closingBal!!.toDouble())
            else ->
                "0.0"
        }
        tvClosingBal.text = "₹%1s".format(closingBal)

        // Same rounding and "0.0" fallback as the balances, written as an if instead of a when.
        var amount = "0.0"
        if (AppGlobal.isNotEmpty(data.amount)){
            val amt = DecimalFormat("##.##")
            amount = amt.format(data.amount!!.toDouble())
        }
        tvAmount.text = "₹%1s".format(amount)

        // Status 0 is Pending, 1 Fail, 2 Success, 3 Accepted and 4 Refund, each applied to both
        // labels. Any other code leaves both labels with whatever text and color they already had.
        when (data.status) {
            0 -> {
                tvStatus.setTextColor(ContextCompat.getColor(view.context, R.color.colorYellow))
                tvStatus.text = "Pending"
                tvHeaderStatus.setTextColor(ContextCompat.getColor(view.context, R.color.colorYellow))
                tvHeaderStatus.text = "Pending"
            }
            1 -> {
                tvStatus.setTextColor(ContextCompat.getColor(view.context, R.color.colorRed))
                tvStatus.text = "Fail"
                tvHeaderStatus.setTextColor(ContextCompat.getColor(view.context, R.color.colorRed))
                tvHeaderStatus.text = "Fail"
            }
            2 -> {
                tvStatus.setTextColor(ContextCompat.getColor(view.context, R.color.colorGreen))
                tvStatus.text = "Success"
                tvHeaderStatus.setTextColor(ContextCompat.getColor(view.context, R.color.colorGreen))
                tvHeaderStatus.text = "Success"
            }
            3 -> {
                tvStatus.setTextColor(ContextCompat.getColor(view.context, R.color.colorOrange))
                tvStatus.text = "Accepted"
                tvHeaderStatus.setTextColor(ContextCompat.getColor(view.context, R.color.colorOrange))
                tvHeaderStatus.text = "Accepted"
            }
            4 -> {
                tvStatus.setTextColor(ContextCompat.getColor(view.context, R.color.colorBlue))
                tvStatus.text = "Refund"
                tvHeaderStatus.setTextColor(ContextCompat.getColor(view.context, R.color.colorBlue))
                tvHeaderStatus.text = "Refund"
            }
        }


        // isMore!! throws if null. When it is true, the detail section shows and the icon offers
        // "less".
        if (data.isMore!!) {
            ivMoreLess.setImageResource(R.drawable.less)
            llMoreLess.visibility = View.VISIBLE
        } else {
            llMoreLess.visibility = View.GONE
            ivMoreLess.setImageResource(R.drawable.more)
        }
        // The tag holds the position at bind time, which the shared listener uses to find the
        // record.
        ivMoreLess.tag = position
        ivMoreLess.setOnClickListener(click)

        ivWhatsapp.tag = position
        ivWhatsapp.setOnClickListener(click)

        // Receipts are only printable for bill payments
        if (data.rechargeType != "Electricitybillpayment" && data.rechargeType != "Gasbillpayment" && data.rechargeType != "Waterbillpayment"){
            tvPrintReceipt.visibility = View.GONE
        }else{
            tvPrintReceipt.visibility = View.VISIBLE
        }
        // Tagged and wired even when hidden, so the listener is always attached.
        tvPrintReceipt.tag = position
        tvPrintReceipt.setOnClickListener(click)
    }
}
