/*
 * Binds one RechargeByMobile record into a row of the recharge report search list, and hides
 * hierarchy, gateway and action views according to the stored user's roleId. BaseAdapter drives
 * the binding: init registers this adapter as its own OnBind callback, and onBind then receives
 * the row view, its position and the record. Amounts are shown with at most two decimals, the
 * status code becomes a colored label in both the header and the detail views, and the record's
 * isMore flag chooses between the collapsed and expanded layout. Each clickable view carries its
 * position as its tag and shares the one click listener passed in, which must use the tag and the
 * view to tell which row and action was tapped.
 */
package com.dramevex.communication.ui.rechargereport.searchmobileno

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dramevex.communication.R
import com.dramevex.communication.data.model.RechargeByMobile
import com.dramevex.communication.ui.base.BaseAdapter
import com.dramevex.communication.utils.AppGlobal

import java.text.DecimalFormat

class SearchMobileNoAdapter(layout: Int, val click: View.OnClickListener) :
    BaseAdapter<RechargeByMobile>(layout), BaseAdapter.OnBind<RechargeByMobile> {

    /**
     * Registers this adapter as BaseAdapter's binding callback, so BaseAdapter calls onBind below
     * for the rows it binds.
     */
    init {
        setOnBinding(this)
    }

    override fun onBind(
        view: View,
        position: Int,
        data: RechargeByMobile
    ) {
        // Every view is looked up again on each bind; nothing is cached on the row.
        val llMDS = view.findViewById<LinearLayout>(R.id.llMDS)
        val llDis = view.findViewById<LinearLayout>(R.id.llDis)
        val llGW = view.findViewById<LinearLayout>(R.id.llGatewayName)
        val tvMDS = view.findViewById<TextView>(R.id.tvMDS)
        val tvDis = view.findViewById<TextView>(R.id.tvDist)
        val tvDealer = view.findViewById<TextView>(R.id.tvDealer)
        val tvTransactionId = view.findViewById<TextView>(R.id.tvTransactionId)
        val tvStatus = view.findViewById<TextView>(R.id.tvStatus)
        val tvHeaderStatus = view.findViewById<TextView>(R.id.tvHeaderStatus)
        val tvMobileNo = view.findViewById<TextView>(R.id.tvMobileNo)
        val tvOpeningBal = view.findViewById<TextView>(R.id.tvOpeningBal)
        val tvClosingBal = view.findViewById<TextView>(R.id.tvClosingBal)
        val tvAmount = view.findViewById<TextView>(R.id.tvAmount)
        val tvServiceName = view.findViewById<TextView>(R.id.tvServiceName)
        val tvRechargeType = view.findViewById<TextView>(R.id.tvRechargeType)
        val tvClientTxId = view.findViewById<TextView>(R.id.tvClientTxId)
        val tvGatewayName = view.findViewById<TextView>(R.id.tvGatewayName)
        val tvCreatedDate = view.findViewById<TextView>(R.id.tvCreatedDate)
        val tvHeaderDate = view.findViewById<TextView>(R.id.tvHeaderDate)
        val tvHeaderMNo = view.findViewById<TextView>(R.id.tvHeaderMNo)
        val tvHeaderAmnt = view.findViewById<TextView>(R.id.tvHeaderAmnt)
        val ivMoreLess = view.findViewById<ImageView>(R.id.ivMoreLess)
        val llMoreLess = view.findViewById<LinearLayout>(R.id.llMoreLess)
        val ivUpdateStatus = view.findViewById<ImageView>(R.id.ivUpdateStatus)
        val tvComplain = view.findViewById<TextView>(R.id.tvComplain)
        val ivWhatsapp = view.findViewById<ImageView>(R.id.ivWhatsapp)
        val tvRechargeId = view.findViewById<TextView>(R.id.tvRechargeId)

        // Roles 2 and 3 hide the llMDS block, and role 3 also hides llDis below, so role 3 sees
        // neither. These views are only ever set GONE here, never back to VISIBLE.
        if (pref.userData.roleId == 2 || pref.userData.roleId == 3)
            llMDS.visibility = View.GONE

        if (pref.userData.roleId == 3)
            llDis.visibility = View.GONE

        tvMDS.text = data.masterDistributorName
        tvDis.text = data.distributorName
        tvDealer.text = data.dealerName
        tvTransactionId.text = data.transactionId
        // Each status code sets a full label and a short header label in the same color: "0" gives
        // Pending and Pend in yellow, "1" gives Fail in red, "2" gives Success and Succ in green,
        // "3" gives Accepted and Acce in orange, and "4" gives Refund and Ref in blue. Any other
        // value, null included, leaves both views as they were.
        when (data.status) {
            "0" -> {
                tvStatus.setTextColor(ContextCompat.getColor(view.context, R.color.colorYellow))
                tvStatus.text = "Pending"

                tvHeaderStatus.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.colorYellow
                    )
                )
                tvHeaderStatus.text = "Pend"
            }
            "1" -> {
                tvStatus.setTextColor(ContextCompat.getColor(view.context, R.color.colorRed))
                tvStatus.text = "Fail"
                tvHeaderStatus.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.colorRed
                    )
                )
                tvHeaderStatus.text = "Fail"
            }
            "2" -> {
                tvStatus.setTextColor(ContextCompat.getColor(view.context, R.color.colorGreen))
                tvStatus.text = "Success"
                tvHeaderStatus.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.colorGreen
                    )
                )
                tvHeaderStatus.text = "Succ"
            }
            "3" -> {
                tvStatus.setTextColor(ContextCompat.getColor(view.context, R.color.colorOrange))
                tvStatus.text = "Accepted"
                tvHeaderStatus.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.colorOrange
                    )
                )
                tvHeaderStatus.text = "Acce"
            }
            "4" -> {
                tvStatus.setTextColor(ContextCompat.getColor(view.context, R.color.colorBlue))
                tvStatus.text = "Refund"
                tvHeaderStatus.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.colorBlue
                    )
                )
                tvHeaderStatus.text = "Ref"
            }
            else -> {
            }
        }
        tvMobileNo.text = data.mobileNo
        var openingBal = "0.0"
        openingBal = if (AppGlobal.isNotEmpty(data.openingBal)) {
            DecimalFormat("##.##").format(data.openingBal!!.toDouble())
        } else {
            "0.0"
        }
        // "%1s" has width 1, so any non-empty value prints unchanged after the rupee sign, for
        // example "₹1500".
        tvOpeningBal.text = "\u20B9%1s".format(openingBal)
        var closingBal = "0.0"
        closingBal = if (AppGlobal.isNotEmpty(data.closingBal)) {
            DecimalFormat("##.##").format(data.closingBal!!.toDouble())
        } else {
            "0.0"
        }
        tvClosingBal.text = "\u20B9%1s".format(closingBal)
        var amount = "0.0"
        // The amount follows the same rule as the balances: null or empty shows "0.0", otherwise
        // it gets at most two decimals.
        amount = if (AppGlobal.isNotEmpty(data.amount)) {
            DecimalFormat("##.##").format(data.amount!!.toDouble())
        } else {
            "0.0"
        }
        tvAmount.text = "\u20B9%1s".format(amount)
        tvRechargeId.text = data.id.toString()
        tvServiceName.text = data.serviceName
        tvRechargeType.text = data.rechargeType
        // A null or empty client transaction id is shown as "-".
        val clientTx = if (AppGlobal.isNotEmpty(data.clientTxId)) {
            data.clientTxId
        } else {
            "-"
        }
        tvClientTxId.text = clientTx
        // Roles 2, 3 and 4 do not see the gateway row, although its text is still filled in.
        if (pref.userData.roleId == 2 || pref.userData.roleId == 3 || pref.userData.roleId == 4)
            llGW.visibility = View.GONE
        tvGatewayName.text = data.gateWayLogic
        // The detail date and the header date get the same value: createdDate passed through
        // AppGlobal.getDateFromLocal, or "-" when it is null or empty.
        tvCreatedDate.text =
            if (AppGlobal.isNotEmpty(data.createdDate)) AppGlobal.getDateFromLocal(data.createdDate!!) else "-"
        val dateHeader = if (AppGlobal.isNotEmpty(data.createdDate))
            AppGlobal.getDateFromLocal(data.createdDate!!)
        else "-"
        tvHeaderDate.text = dateHeader
        tvHeaderMNo.text = data.mobileNo
        // The header shows the raw amount string, unlike tvAmount, which is formatted and carries
        // the rupee sign.
        tvHeaderAmnt.text = data.amount
        // isMore is read with !!, so a null flag throws here. When it is true, the "less" icon and
        // the expanded block are shown. This only reflects the flag; changing it is left to the
        // click listener.
        if (data.isMore!!) {
            ivMoreLess.setImageResource(R.drawable.less)
            llMoreLess.visibility = View.VISIBLE
        } else {
            llMoreLess.visibility = View.GONE
            ivMoreLess.setImageResource(R.drawable.more)
        }

        // The four clickable views share one listener, and each carries its row position as its
        // tag so the listener can find the record.
        ivMoreLess.tag = position
        ivMoreLess.setOnClickListener(click)

        ivWhatsapp.tag = position
        ivWhatsapp.setOnClickListener(click)

        // Only role 1 sees the status-update icon (with its word, in its parent). Its listener is
        // still attached while it is hidden.
        if (pref.userData.roleId != 1)
            (ivUpdateStatus.parent as View).visibility = View.GONE

        ivUpdateStatus.tag = position
        ivUpdateStatus.setOnClickListener(click)

        // Only role 4 sees the complain link. Its tag and listener are still set when it is
        // hidden.
        if (pref.userData.roleId != 4)
            tvComplain.visibility = View.GONE

        tvComplain.tag = position
        tvComplain.setOnClickListener(click)
    }
}
