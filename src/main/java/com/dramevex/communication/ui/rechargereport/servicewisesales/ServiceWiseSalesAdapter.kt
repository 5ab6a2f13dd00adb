/*
 * Fills one report row from a ServiceWiseSalesData item: the service name plus the success,
 * failed, pending and total amounts, each shown with at most two decimals. The adapter passes
 * itself to setOnBinding, so its own onBind is the bind callback it supplies to BaseAdapter.
 */
package com.dramevex.communication.ui.rechargereport.servicewisesales

import android.view.View
import android.widget.TextView

import com.dramevex.communication.R
import com.dramevex.communication.data.model.ServiceWiseSalesData
import com.dramevex.communication.ui.base.BaseAdapter
import com.dramevex.communication.utils.AppGlobal

import java.text.DecimalFormat

class ServiceWiseSalesAdapter(layout: Int, val click: View.OnClickListener) : BaseAdapter<ServiceWiseSalesData>(layout), BaseAdapter.OnBind<ServiceWiseSalesData> {
    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: ServiceWiseSalesData) {
        val tvServiceName = view.findViewById<TextView>(R.id.tvServiceName)
        val tvSuccess = view.findViewById<TextView>(R.id.tvSuccess)
        val tvFailed = view.findViewById<TextView>(R.id.tvFailed)
        val tvPending = view.findViewById<TextView>(R.id.tvPending)
        val tvTotalRecharge = view.findViewById<TextView>(R.id.tvTotalRecharge)

        tvServiceName.text = data.serviceName
        // The "##.##" pattern has no required digits and no forced decimals, so 12.5 shows "12.5",
        // 3.0 shows "3" and 0.5 shows ".5", while a value that fails AppGlobal.isNotEmpty shows
        // the fixed text "00.00"; the same rule applies to the three lines below.
        tvSuccess.text = if (AppGlobal.isNotEmpty(data.success)) DecimalFormat("##.##").format(data.success?.toDouble()) else "00.00"
        tvFailed.text = if (AppGlobal.isNotEmpty(data.fail)) DecimalFormat("##.##").format(data.fail?.toDouble()) else "00.00"
        tvPending.text = if (AppGlobal.isNotEmpty(data.pending)) DecimalFormat("##.##").format(data.pending?.toDouble()) else "00.00"
        tvTotalRecharge.text = if (AppGlobal.isNotEmpty(data.total)) DecimalFormat("##.##").format(data.total?.toDouble()) else "00.00"
    }
}
