/*
 * Fills each row of a recharge and money-transfer list from TodayData, looking every child view up
 * by id on each bind. It sets the text fields, then a colour and label per status code, where
 * status 2 alone can show the send control, and shows the status-check label only for certain
 * roles and one gateway. The status-check label, the refund label and the send icon all share the
 * one click listener passed in, and each carries its row position as a tag, so that listener can
 * find the item it was pressed for. Binding the last row notifies the bottom-reached listener.
 */
package com.dramevex.communication.ui.dmrsearchreport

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

class DMRSearchRechargeAdapter(
    layout: Int,
    val click: View.OnClickListener,
    private val listener: OnBottomReachedListener
) : BaseAdapter<TodayData>(layout), BaseAdapter.OnBind<TodayData> {

    /**
     * onBind is only used once this adapter is set as the base adapter's binder.
     */
    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: TodayData) {

        // Nothing is cached between binds, so every id here must exist in the row layout given as
        // layout; a missing one comes back null and fails when its text is set.
        val tvServiceName = view.findViewById<TextView>(R.id.tvServiceName)
        val tvMNo = view.findViewById<TextView>(R.id.tvMNo)
        val tvAmount = view.findViewById<TextView>(R.id.tvAmount)
        val tvSurcharge = view.findViewById<TextView>(R.id.tvSurcharge)
        val tvTransactionId = view.findViewById<TextView>(R.id.tvTransactionId)
        val tvCreatedDate = view.findViewById<TextView>(R.id.tvCreatedDate)
        val tvStatus = view.findViewById<TextView>(R.id.tvStatus)
        val tvStatusCheck = view.findViewById<TextView>(R.id.tvStatusCheck)
        val tvRefund = view.findViewById<TextView>(R.id.tvRefund)
        val ivSend = view.findViewById<ImageView>(R.id.ivSend)
        val tvBENEName = view.findViewById<TextView>(R.id.tvBENEName)
        val tvBank = view.findViewById<TextView>(R.id.tvBank)
        val tvAccountNumber = view.findViewById<TextView>(R.id.tvAccountNumber)
        val tvIFSC = view.findViewById<TextView>(R.id.tvIFSC)
        val tvRechargeId = view.findViewById<TextView>(R.id.tvRechargeId)
        val tvDealerCharges = view.findViewById<TextView>(R.id.tvDealerCharges)
        val llGateway = view.findViewById<LinearLayout>(R.id.llGateway)
        val tvGatewayName = view.findViewById<TextView>(R.id.tvGatewayName)
        val ivWhatsapp = view.findViewById<ImageView>(R.id.ivWhatsapp)

        tvServiceName.text = data.serviceName
        tvMNo.text = data.mobileNo
        // The amount is shown as given behind a rupee sign, e.g. "500" becomes "₹500".
        tvAmount.text = "₹" + data.amount
        tvSurcharge.text = data.surcharge
        tvTransactionId.text = data.transactionId

        tvBENEName.text = data.beneficiaryName
        tvBank.text = data.bankName
        tvAccountNumber.text = data.bankAccountNo
        tvIFSC.text = data.ifsc
        // The id goes through a string template so a non-text id still shows, e.g. 42 becomes
        // "42".
        tvRechargeId.text = "${data.id}"
        tvDealerCharges.text = data.dealerComOut

        tvCreatedDate.text = if (AppGlobal.isNotEmpty(data.createdDate))
            AppGlobal.getDateFromLocal(data.createdDate!!) else "-"

        (ivSend.parent as View).visibility = View.GONE
        // The send control's parent is hidden first for every row, so only the status 2 branch can
        // show it; a status outside 0 to 4 matches no branch and leaves the status label as the
        // view last had it.
        when (data.status) {

            0 -> {
                tvStatus.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.colorYellow
                    )
                )
                tvStatus.text = "Pending"
            }

            1 -> {
                tvStatus.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.colorRed
                    )
                )
                tvStatus.text = "Fail"
                (ivSend.parent as View).visibility = View.GONE
            }

            2 -> {
                tvStatus.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.colorGreen
                    )
                )
                // For example, a receipt id with recharge type "16" shows send, while type "6" or
                // an empty receipt hides it; types are compared as exact strings, so "016" also
                // hides it.
                tvStatus.text = "Success"

                // Send (with its word, in its parent) is offered only when a receipt exists for these
                // recharge types
                (ivSend.parent as View).visibility = if ((data.reciptId.isNullOrEmpty() ||
                            !(data.rechargeTypeId == "5" || data.rechargeTypeId == "16"
                                    || data.rechargeTypeId == "17"
                                    || data.rechargeTypeId == "20"))
                ) View.GONE
                else
                    View.VISIBLE

            }

            3 -> {
                tvStatus.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.colorOrange
                    )
                )
                tvStatus.text = "Accepted"
            }

            4 -> {
                tvStatus.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.colorBlue
                    )
                )
                tvStatus.text = "Refund"
            }
        }
        // For roles 1 and 4 the label shows only when gateWayLogic is exactly "EZYPAYDMR", case
        // included; every other role hides it.
        when (pref.userData.roleId) {
            1, 4 -> {
                if (data.gateWayLogic=="EZYPAYDMR") {
                    tvStatusCheck.visibility = View.VISIBLE
                } else {
                    tvStatusCheck.visibility = View.GONE
                }
            }

            else -> {
                tvStatusCheck.visibility = View.GONE
            }
        }
        // Tags are set on every bind because a recycled view would otherwise carry the position of
        // the row it showed before.
        tvStatusCheck.tag = position
        tvStatusCheck.setOnClickListener(click)

        // Refund's visibility is not set here, so it appears as the layout declares for every
        // status.
        tvRefund.tag = position
        tvRefund.setOnClickListener(click)

        ivSend.tag = position
        ivSend.setOnClickListener(click)

        // With 20 items, binding position 19 calls onBottomLoad(19), and this happens again each
        // time that row is rebound.
        if (position == list.size - 1) listener.onBottomLoad(position)
    }
}
