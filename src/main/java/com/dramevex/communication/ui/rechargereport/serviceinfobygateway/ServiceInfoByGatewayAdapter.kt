/*
 * Binds each ServiceWiseSalesData item to a list_item_service_info_by_gateway row. The row shows
 * the gateway label and the success, failed, pending and total amounts as short decimal text.
 */
package com.dramevex.communication.ui.rechargereport.serviceinfobygateway

import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.ServiceWiseSalesData
import com.dramevex.communication.databinding.ListItemServiceInfoByGatewayBinding
import com.dramevex.communication.ui.base.BaseAdapter
import com.dramevex.communication.utils.AppGlobal
import java.text.DecimalFormat

class ServiceInfoByGatewayAdapter(layout: Int, val click: View.OnClickListener) :
    BaseAdapter<ServiceWiseSalesData>(layout),
    BaseAdapter.OnBind<ServiceWiseSalesData> {

    init {
        // Registers this object as the OnBind handler given to BaseAdapter, which is how onBind
        // below is reached.
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: ServiceWiseSalesData) {
        // Reuses a binding already attached to the row view and creates one with bind only when
        // none exists.
        val binding = DataBindingUtil.getBinding<ListItemServiceInfoByGatewayBinding>(view) ?: ListItemServiceInfoByGatewayBinding.bind(view)
        binding.tvServiceName.text = data.gateWayLogic
        // The pattern keeps at most two fraction digits and drops trailing zeros, so 3.14159 shows
        // as 3.14 and 100.0 as 100. When AppGlobal.isNotEmpty rejects the value, the literal 00.00
        // is shown instead. The next three fields follow the same rule.
        binding.tvSuccess.text =
            if (AppGlobal.isNotEmpty(data.success)) DecimalFormat("##.##").format(data.success?.toDouble()) else "00.00"
        binding.tvFailed.text =
            if (AppGlobal.isNotEmpty(data.fail)) DecimalFormat("##.##").format(data.fail?.toDouble()) else "00.00"
        binding.tvPending.text =
            if (AppGlobal.isNotEmpty(data.pending)) DecimalFormat("##.##").format(data.pending?.toDouble()) else "00.00"

        binding.tvTotalRecharge.text =
            if (AppGlobal.isNotEmpty(data.total)) DecimalFormat("##.##").format(data.total?.toDouble()) else "00.00"
    }
}
