/*
 * Binds each CommissionInData row into list_item_commission_in, showing the service name and the
 * commission-in, commission-out and successful-recharge amounts. The init block registers the
 * adapter as its own OnBind handler through setOnBinding.
 */
package com.dramevex.communication.ui.commissionin

import android.view.View
import android.widget.TextView
import com.dramevex.communication.R
import com.dramevex.communication.data.model.CommissionInData
import com.dramevex.communication.ui.base.BaseAdapter

class CommissionInAdapter (layout: Int, val click: View.OnClickListener) : BaseAdapter<CommissionInData>(layout),
    BaseAdapter.OnBind<CommissionInData>{
    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: CommissionInData) {
        val tvServiceName = view.findViewById<TextView>(R.id.tvServiceName)
        val tvCommissionIn = view.findViewById<TextView>(R.id.tvCommissionIn)
        val tvCommissionOut = view.findViewById<TextView>(R.id.tvCommissionOut)
        val tvSuccessTotal = view.findViewById<TextView>(R.id.tvSuccess)

        tvServiceName.text = data.serviceName
        // Each amount is printed with exactly two decimals, e.g. 3.0 as "3.00".
        tvCommissionIn.text = "%.2f".format(data.inCom)
        tvCommissionOut.text = "%.2f".format(data.comOut)
        tvSuccessTotal.text = "%.2f".format(data.totalSuccessRecharge)
    }
}
