/*
 * Fills one complaint row per ComplainStatusData for the shared BaseAdapter, which is given this
 * object as its bind callback. Each bind looks up the row's text views, copies the plain fields
 * across, turns the two numeric status codes into coloured labels, and formats the created date
 * through AppGlobal.
 */
package com.dramevex.communication.ui.complainstatus

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dramevex.communication.R
import com.dramevex.communication.data.model.ComplainStatusData
import com.dramevex.communication.ui.base.BaseAdapter
import com.dramevex.communication.utils.AppGlobal

class ComplainStatusAdapter(layout: Int,
                            val click: View.OnClickListener) : BaseAdapter<ComplainStatusData>(layout), BaseAdapter.OnBind<ComplainStatusData> {

    /**
     * Registers this adapter as its own OnBind, so that row binding reaches onBind below.
     */
    init {
        setOnBinding(this)
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(view: View, position: Int, data: ComplainStatusData) {
        // Views are looked up again on every bind, because the row holds no cached references.
        val tvServiceName: TextView = view.findViewById(R.id.tvServiceName)
        val tvMobileNo: TextView = view.findViewById(R.id.tvMobileNo)
        val tvAmount: TextView = view.findViewById(R.id.tvAmount)
        val tvStatus: TextView = view.findViewById(R.id.tvStatus)
        val tvDealer: TextView = view.findViewById(R.id.tvDealer)
        val tvCreatedDate: TextView = view.findViewById(R.id.tvCreatedDate)
        val tvComplainStatus: TextView = view.findViewById(R.id.tvComplainStatus)

        tvServiceName.text = data.serviceName
        tvMobileNo.text = data.mobileNo
        // The amount is shown as received, without formatting.
        tvAmount.text = data.amount

        // 0 = pending, 1 = fail, anything else = success
        when (data.status) {
            0 -> {
                tvStatus.setTextColor(ContextCompat.getColor(view.context, R.color.colorYellow))
                tvStatus.text = "Pending"
            }
            1 -> {
                tvStatus.setTextColor(ContextCompat.getColor(view.context, R.color.colorRed))
                tvStatus.text = "Fail"
            }
            else -> {
                tvStatus.setTextColor(ContextCompat.getColor(view.context, R.color.colorGreen))
                tvStatus.text = "Success"
            }
        }

        // Only 0 counts as pending; every other value, including negatives, is shown as Resolved
        // in green.
        when (data.complainStatus) {
            0 -> {
                tvComplainStatus.setTextColor(ContextCompat.getColor(view.context, R.color.colorYellow))
                tvComplainStatus.text = "Pending"
            }
            else -> {
                tvComplainStatus.setTextColor(ContextCompat.getColor(view.context, R.color.colorGreen))
                tvComplainStatus.text = "Resolved"
            }
        }

        tvDealer.text = data.dealerName

        // An empty or missing date shows "-". The !! assumes that AppGlobal.isNotEmpty has already
        // returned false for null.
        tvCreatedDate.text = when {
            AppGlobal.isNotEmpty(data.createdDate) -> AppGlobal.getDateFromLocal(data.createdDate!!)
            else -> "-"
        }
    }

}
