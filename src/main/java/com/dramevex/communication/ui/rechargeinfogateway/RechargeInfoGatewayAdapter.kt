/*
 * Fills each list row with one ServiceWiseSalesData entry: its service name and its success, fail,
 * pending and total amounts. The init block registers the adapter as its own OnBind callback.
 * BaseAdapter then routes every row bind to onBind. Each amount is formatted to at most two
 * decimals, with a fixed placeholder shown when the value is empty.
 */
package com.dramevex.communication.ui.rechargeinfogateway

import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.ServiceWiseSalesData
import com.dramevex.communication.databinding.ListItemServiceInfoByGatewayBinding
import com.dramevex.communication.ui.base.BaseAdapter
import com.dramevex.communication.utils.AppGlobal
import java.text.DecimalFormat

class RechargeInfoGatewayAdapter(layout: Int, val click: View.OnClickListener) :
    BaseAdapter<ServiceWiseSalesData>(layout), BaseAdapter.OnBind<ServiceWiseSalesData> {

    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: ServiceWiseSalesData) {
        // Reuses a binding already attached to the row view and binds a new one only when none
        // exists.
        with(DataBindingUtil.getBinding<ListItemServiceInfoByGatewayBinding>(view) ?: ListItemServiceInfoByGatewayBinding.bind(view)) {
            tvServiceName.text = data.serviceName
            tvSuccess.text =
                (if (AppGlobal.isNotEmpty(data.success)) (DecimalFormat("##.##").format(
                    data.success?.toDouble()
                )) else "00.00")
            tvFailed.text = (if (AppGlobal.isNotEmpty(data.fail)) (DecimalFormat("##.##").format(
                data.fail?.toDouble()
            )) else "00.00")
            tvPending.text =
                (if (AppGlobal.isNotEmpty(data.pending)) (DecimalFormat("##.##").format(
                    data.pending?.toDouble()
                )) else "00.00")
            tvTotalRecharge.text = (if (AppGlobal.isNotEmpty(data.total)) (DecimalFormat("##.##").format(
                data.total?.toDouble()
            )) else "00.00")
        }
    }
}
