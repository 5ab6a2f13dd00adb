/*
 * Binds one pending-recharge record to a list row for the report screen. The adapter registers
 * itself as its own binder at construction, so each row goes through onBind. onBind chooses which
 * dealer, distributor and gateway rows to show from two role values: the role passed in for the
 * dealer and distributor rows, and the stored user's role from pref for the gateway row. It then
 * fills the text fields and maps the numeric status to a label and a colour.
 */
package com.dramevex.communication.ui.pendingrecharge

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dramevex.communication.R
import com.dramevex.communication.data.model.PendingRechargeData
import com.dramevex.communication.ui.base.BaseAdapter

class PendingRechargeAdapter(layout: Int,roleId: Int,click: View.OnClickListener) : BaseAdapter<PendingRechargeData>(layout), BaseAdapter.OnBind<PendingRechargeData> {

     val click: View.OnClickListener
    val role: Int

    /**
     * setOnBinding(this) passes the adapter itself as the OnBind handler, so BaseAdapter needs no
     * separate binder object.
     */
    init {
        this.click = click
        this.role = roleId
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: PendingRechargeData) {

        val tvRechargeId = view.findViewById(R.id.tvRechargeId) as TextView
        val tvGatewayName = view.findViewById(R.id.tvGatewayName) as TextView
        val tvService = view.findViewById(R.id.tvServiceName) as TextView
        val tvMobileNo = view.findViewById(R.id.tvMNo) as TextView
        val tvOpeningBal = view.findViewById(R.id.tvOpeningBal) as TextView
        val tvClosingBal = view.findViewById(R.id.tvClosingBal) as TextView
        val tvCommission = view.findViewById(R.id.tvCommission) as TextView
        val tvAmount = view.findViewById(R.id.tvAmount) as TextView
        val tvSurcharge = view.findViewById(R.id.tvSurcharge) as TextView
        val tvStatus = view.findViewById(R.id.tvStatus) as TextView
        val llGateway = view.findViewById(R.id.llGateway) as LinearLayout
        val lrDealer = view.findViewById(R.id.lrDealerName) as LinearLayout
        val lrDist = view.findViewById(R.id.lrDistName) as LinearLayout
        val tvDealerName = view.findViewById(R.id.tvDealerName) as TextView
        val tvDistName = view.findViewById(R.id.tvDistName) as TextView

         // Visibility depends on the constructor role. For a role other than 2, 3 or 4, both name
         // rows keep whatever visibility they already had.
         if (role == 4)
        {
            lrDealer.visibility = View.GONE
            lrDist.visibility = View.GONE
        }
        else if (role == 3)
        {
            lrDealer.visibility = View.VISIBLE
            lrDist.visibility = View.GONE
        }
        // Only roles 3 and 2 fill the names. Role 3 shows the dealer name. Role 2 shows the dealer
        // and the master distributor names.
        if (role == 4)
        {
            lrDealer.visibility = View.GONE
            lrDist.visibility = View.GONE
        }
        else if (role == 3)
        {
            lrDealer.visibility = View.VISIBLE
            lrDist.visibility = View.GONE
            tvDealerName.setText(data.dealerName)
        }
        else if (role == 2)
        {
            lrDealer.visibility = View.VISIBLE
            lrDist.visibility = View.VISIBLE
             tvDealerName.setText(data.dealerName)
             tvDistName.setText(data.masterDistributorName)
        }

        tvRechargeId.text = data.id.toString()

        // gateway row shown only for role 1
        val roleId = pref.userData.roleId
        if (roleId != 1) {
            llGateway.visibility = View.GONE
        } else {
            llGateway.visibility = View.VISIBLE
        }
        // The gateway name is set even when its row is hidden.
        tvGatewayName.text = data.gateWayLogic
        tvService.text = data.serviceName
        tvMobileNo.text = data.mobileNo
        tvOpeningBal.text = data.openingBal
        tvClosingBal.text = data.closingBal
        // Commission is shown as a fixed "0" and not read from data.
        tvCommission.text = "0"
        tvAmount.text = data.amount
        tvSurcharge.text = data.surcharge


        // Status codes map as follows: 0 is yellow Pending, 1 is red Fail, 2 is green Success, 3
        // is orange Accepted and 4 is blue Refund. Any other code, such as 7, falls to the else
        // branch and shows green Success.
        when(data.status)
        {
            0 ->{
                tvStatus.setTextColor(ContextCompat.getColor(view.context, R.color.colorYellow))
                tvStatus.text = "Pending"
            }

            1 ->{
                tvStatus.setTextColor(ContextCompat.getColor(view.context, R.color.colorRed))
                tvStatus.text = "Fail"
            }

            2 ->{
                tvStatus.setTextColor(ContextCompat.getColor(view.context, R.color.colorGreen))
                tvStatus.text = "Success"
            }

            3 ->{
                tvStatus.setTextColor(ContextCompat.getColor(view.context, R.color.colorOrange))
                tvStatus.text = "Accepted"
            }

            4 ->{
                tvStatus.setTextColor(ContextCompat.getColor(view.context, R.color.colorBlue))
                tvStatus.text = "Refund"
            }

            else -> {
                tvStatus.setTextColor(ContextCompat.getColor(view.context, R.color.colorGreen))
                tvStatus.text = "Success"
            }
        }
    }
}
