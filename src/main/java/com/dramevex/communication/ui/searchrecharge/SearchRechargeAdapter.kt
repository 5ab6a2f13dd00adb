/*
 * Binds each TodayData recharge record to one list row, filling both the detail fields and the
 * header summary fields from the same record. onBind, registered in init, writes the texts, turns
 * the numeric status into a coloured label, and wires the receipt, WhatsApp and complaint views to
 * one shared click listener. Each of those views carries the row position as its tag. Binding the
 * last row asks the bottom listener for more data, so paging follows scrolling.
 */
package com.dramevex.communication.ui.searchrecharge

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dramevex.communication.R
import com.dramevex.communication.data.model.TodayData
import com.dramevex.communication.ui.base.BaseAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.OnBottomReachedListener

/**
 * The click listener is shared by every row's receipt, WhatsApp and complaint views, so a handler
 * must read the view's tag and id to know which row and action was tapped.
 */
class SearchRechargeAdapter(
    layout: Int,
    val click: View.OnClickListener,
    private val listener: OnBottomReachedListener
) : BaseAdapter<TodayData>(layout), BaseAdapter.OnBind<TodayData> {
    init {
        // Registers this adapter as its own OnBind handler, so row binding is done by onBind
        // below.
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: TodayData) {
        val tvUserName = view.findViewById<TextView>(R.id.tvUserName)
        val tvServiceName = view.findViewById<TextView>(R.id.tvServiceName)
        val tvMNo = view.findViewById<TextView>(R.id.tvMNo)
        val tvHeaderMNo = view.findViewById<TextView>(R.id.tvHeaderMNo)
        val tvAmount = view.findViewById<TextView>(R.id.tvAmount)
        val tvHeaderAmnt = view.findViewById<TextView>(R.id.tvHeaderAmnt)
        val tvStatus = view.findViewById<TextView>(R.id.tvStatus)
        val tvHeaderStatus = view.findViewById<TextView>(R.id.tvHeaderStatus)
        val tvSurcharge = view.findViewById<TextView>(R.id.tvSurcharge)
        val tvIncentive = view.findViewById<TextView>(R.id.tvIncentive)
        val tvDealer = view.findViewById<TextView>(R.id.tvDealer)
        val tvDealerCommi = view.findViewById<TextView>(R.id.tvDealerCommi)
        val tvrechargeId = view.findViewById<TextView>(R.id.tvrechargeId)
        val tvTransactionId = view.findViewById<TextView>(R.id.tvTransactionId)
        val tvSource = view.findViewById<TextView>(R.id.tvSource)
        val tvCreatedDate = view.findViewById<TextView>(R.id.tvCreatedDate)
        val tvHeaderDate = view.findViewById<TextView>(R.id.tvHeaderDate)
        val tvOpeningBal = view.findViewById<TextView>(R.id.tvOpeningBal)
        val tvClosingBal = view.findViewById<TextView>(R.id.tvClosingBal)
        val ivMoreLess = view.findViewById<ImageView>(R.id.ivMoreLess)
        val llMoreLess = view.findViewById<LinearLayout>(R.id.llMoreLess)
        val tvViewDetail = view.findViewById<TextView>(R.id.tvViewDetail)
        val tvPrintReceipt = view.findViewById<TextView>(R.id.tvPrintReceipt)
        val tvComplain = view.findViewById<TextView>(R.id.tvComplain)
        val ivWhatsapp = view.findViewById<ImageView>(R.id.ivWhatsapp)

        tvUserName.text = data.dealerName
        tvServiceName.text = data.serviceName
        tvMNo.text = data.mobileNo
        tvHeaderMNo.text = data.mobileNo
        tvOpeningBal.text = data.openingBal
        // Only the detail amount gets the rupee prefix: an amount of "50" shows "₹50" here and
        // plain "50" in the header.
        tvAmount.text = "₹" + data.amount
        tvHeaderAmnt.text = data.amount
        tvClosingBal.text = data.closingBal
        tvSurcharge.text = data.surcharge
        tvIncentive.text = data.incentive
        tvDealer.text = data.dealerName
        tvDealerCommi.text = data.dealerComIn
        tvrechargeId.text = data.rechargeTypeId
        tvTransactionId.text = data.transactionId
        tvSource.text = data.source
        // The !! relies on isNotEmpty having ruled out null. When that check fails, both this date
        // and the header date show "-".
        tvCreatedDate.text =
            if (AppGlobal.isNotEmpty(data.createdDate)) AppGlobal.getDateFromLocal(data.createdDate!!) else "-"
        tvHeaderDate.text =
            if (AppGlobal.isNotEmpty(data.createdDate)) AppGlobal.getDateFromLocal(data.createdDate!!) else "-"

        // Both status views get the same label and colour: 0 Pending yellow, 1 Fail red, 2 Success
        // green, 3 Accepted orange, 4 Refund blue. Any other value sets neither text nor colour.
        when (data.status) {
            0 -> {
                tvStatus.setTextColor(ContextCompat.getColor(view.context, R.color.colorYellow))
                tvStatus.text = "Pending"
                tvHeaderStatus.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.colorYellow
                    )
                )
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
                tvHeaderStatus.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.colorGreen
                    )
                )
                tvHeaderStatus.text = "Success"
            }
            3 -> {
                tvStatus.setTextColor(ContextCompat.getColor(view.context, R.color.colorOrange))
                tvStatus.text = "Accepted"
                tvHeaderStatus.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.colorOrange
                    )
                )
                tvHeaderStatus.text = "Accepted"
            }
            4 -> {
                tvStatus.setTextColor(ContextCompat.getColor(view.context, R.color.colorBlue))
                tvStatus.text = "Refund"
                tvHeaderStatus.setTextColor(ContextCompat.getColor(view.context, R.color.colorBlue))
                tvHeaderStatus.text = "Refund"
            }
        }

        // With 20 items, binding position 19 calls onBottomLoad(19). This runs on every bind of
        // the last row, so the listener can receive the same position more than once.
        if (position == list.size - 1) {
            listener.onBottomLoad(position)
        }

        // The position tag is how the shared click listener maps a tapped view back to its list
        // item.
        tvPrintReceipt.tag = position
        tvPrintReceipt.setOnClickListener(click)
        ivWhatsapp.tag = position
        ivWhatsapp.setOnClickListener(click)


        // The !! throws if userData is null. For any roleId other than 4 the complaint option is
        // hidden; nothing here sets it visible again.
        if (pref.userData!!.roleId != 4) {
            tvComplain.visibility = View.GONE
        }

        // The tag and listener are attached even when the complaint view is hidden, so it keeps
        // them while gone.
        tvComplain.tag = position
        tvComplain.setOnClickListener(click)


    }

}
