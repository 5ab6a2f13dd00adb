/*
 * Binds dashboard balance rows: init registers the adapter as its own BaseAdapter binding
 * callback, so onBind fills each row's gateway name and balance text from its DashboardGatewayData
 * item.
 */
package com.dorveria.recharge.ui.dashboard

import android.view.View

import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.DashboardGatewayData
import com.dramevex.communication.databinding.ListItemDashboardBalBinding
import com.dramevex.communication.ui.base.BaseAdapter

class DashboardBalAdapter(layout: Int, val click: View.OnClickListener):
        BaseAdapter<DashboardGatewayData>(layout), BaseAdapter.OnBind<DashboardGatewayData> {
    init {
        setOnBinding(this)
    }

    override fun onBind(
        view: View,
        position: Int,
        data: DashboardGatewayData
    ) {
        // Reuses the binding already attached to a recycled row and creates one only when none
        // exists.
        val binding = DataBindingUtil.getBinding<ListItemDashboardBalBinding>(view) ?: ListItemDashboardBalBinding.bind(view)
        binding.tvGatewayName.text = data.gatewayName
        binding.tvBalance.text = data.balance
    }
}
