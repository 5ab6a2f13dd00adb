/*
 * Binds one recharge type setting into a list row: the base adapter receives this class as its
 * bind callback, and onBind fills eight text fields and the status, then wires the update and
 * delete icons to a shared click listener and the switch to a shared checked-change listener.
 * Every control carries the row position as its tag, so the listeners find the row through the
 * tag.
 */
package com.dramevex.communication.ui.gateway

import android.view.View
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.RechargeTypeSettingsData
import com.dramevex.communication.databinding.ListItemGatewaySettingsBinding
import com.dramevex.communication.ui.base.BaseAdapter

class GatewaySettingsAdapter(layout: Int,
                         val click: View.OnClickListener,
                         val listner: CompoundButton.OnCheckedChangeListener
) :
    BaseAdapter<RechargeTypeSettingsData>(layout),
    BaseAdapter.OnBind<RechargeTypeSettingsData>{

    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: RechargeTypeSettingsData) {
        val binding: ListItemGatewaySettingsBinding = DataBindingUtil.getBinding(view) ?: ListItemGatewaySettingsBinding.bind(view)

        // A null isActive shows as "null" in tvStatus, but the !! two lines below then throws, so
        // every row needs a non-null isActive.
        binding.tvMDSName.text = data.masterDistributorName
        binding.tvDistributor.text = data.distributorName
        binding.tvDealer.text = data.dealerName
        binding.tvCircle.text = data.circle
        binding.tvService.text = data.serviceName
        binding.tvRechargeType.text = data.rechargeType
        binding.tvLogicName.text = data.logic
        binding.tvGatewayName.text = data.gateWayName
        binding.tvStatus.text = data.isActive.toString()
        // The listener is removed before isChecked is set, because setting the checked state
        // programmatically fires the listener when the state changes. Without this, binding a
        // reused row would report a change the user never made. It is attached again only after
        // the tag holds the new position.
        binding.swAction.setOnCheckedChangeListener(null)
        binding.swAction.isChecked = data.isActive!!

        // Update and delete share one listener, which must tell them apart by the view it gets.
        binding.ivUpdate.tag = position
        binding.ivUpdate.setOnClickListener(click)
        binding.ivDelete.tag = position
        binding.ivDelete.setOnClickListener(click)

        // on below line we are setting a tag.
        binding.swAction.tag = position

        // set on checked change listener for our switch button.
        binding.swAction.setOnCheckedChangeListener(listner)
    }
}
