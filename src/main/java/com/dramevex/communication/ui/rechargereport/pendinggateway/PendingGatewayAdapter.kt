/*
 * Binds each PendingByGateway item into a list row, writing the gateway name and pending count
 * text and showing the gateway row only for role 1. The adapter registers itself as its own bind
 * callback in init, so BaseAdapter calls onBind for every row.
 */
package com.dramevex.communication.ui.rechargereport.pendinggateway

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dramevex.communication.data.model.PendingByGateway
import com.dramevex.communication.databinding.ListItemPendingGatewayBinding
import com.dramevex.communication.ui.base.BaseAdapter

class PendingGatewayAdapter(layoutId: Int, val click: View.OnClickListener) :
    BaseAdapter<PendingByGateway>(layoutId),
    BaseAdapter.OnBind<PendingByGateway> {

    override fun onBind(view: View, position: Int, data: PendingByGateway) {
        // A view with no binding attached yet gets one created by bind, and later binds of the
        // same recycled view reuse it.
        val binding = DataBindingUtil.getBinding<ListItemPendingGatewayBinding>(view) ?: ListItemPendingGatewayBinding.bind(view)
        val gateway = data
        // The gateway row is only shown for role 1
        if (pref.userData.roleId != null && pref.userData.roleId == 1) {
            binding.llGateway.visibility = View.VISIBLE
        } else {
            binding.llGateway.visibility = View.GONE
        }
        binding.tvGatewayName.text = gateway.gateWayLogic
        binding.tvPendingCount.text = gateway.pendingCount
    }

    init {
        setOnBinding(this)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
