/*
 * Binds one GatewaySettingsData into a list row: the base adapter receives this class as its bind
 * callback, and onBind copies ten text fields onto the row and wires the update and delete icons
 * to one shared click listener.
 */
package com.dramevex.communication.ui.gateway

import android.view.View

import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.GatewaySettingsData
import com.dramevex.communication.databinding.ListItemGatewayInfoBinding
import com.dramevex.communication.ui.base.BaseAdapter

class GatewayInfoAdapter(layout: Int,
                         val click: View.OnClickListener
) :
    BaseAdapter<GatewaySettingsData>(layout),
    BaseAdapter.OnBind<GatewaySettingsData>{

    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: GatewaySettingsData) {
        // Reuses the binding already attached to the row view and creates one only when none
        // exists yet.
        val binding: ListItemGatewayInfoBinding = DataBindingUtil.getBinding(view) ?: ListItemGatewayInfoBinding.bind(view)


        binding.tvLogicName.text = data.gateWayLogic
        binding.tvGateWayName.text = data.gateWayName
        binding.tvUserName.text = data.userName
        binding.tvPassword.text = data.password
        binding.tvParameter1.text = data.parameter1
        binding.tvParameter2.text = data.parameter2
        binding.tvParameter3.text = data.parameter3
        binding.tvUrl.text = data.url
        binding.tvBalanceUrl.text = data.balanceUrl
        binding.tvStatusCheckurl.text = data.statusCheckurl

        // Both icons carry the row position as a tag and share one listener, so that listener must
        // tell update from delete by the view it gets and read the row from the tag.
        binding.ivUpdate.tag = position
        binding.ivUpdate.setOnClickListener(click)
        binding.ivDelete.tag = position
        binding.ivDelete.setOnClickListener(click)
    }
}
