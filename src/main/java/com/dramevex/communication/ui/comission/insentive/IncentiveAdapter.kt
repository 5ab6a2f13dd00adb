/*
 * Binds each commission row to a list item that shows either incentive or surcharge fields,
 * depending on a flag fixed when the adapter is built. The adapter registers itself as the base
 * adapter's bind callback. Update and delete clicks are routed to one listener supplied by the
 * caller.
 */
package com.dramevex.communication.ui.comission.insentive

import android.view.View
import androidx.databinding.DataBindingUtil

import com.dramevex.communication.data.model.CommissionData
import com.dramevex.communication.databinding.ListItemIncentiveBinding
import com.dramevex.communication.ui.base.BaseAdapter

class IncentiveAdapter(layout: Int, val click: View.OnClickListener, val isInce: Boolean) :
    BaseAdapter<CommissionData>(layout), BaseAdapter.OnBind<CommissionData> {
    /**
     * Registering itself here means every bind from the base adapter reaches onBind below.
     */
    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: CommissionData) {
        // Reuses a binding already attached to a recycled view and only creates one the first
        // time.
        val binding = DataBindingUtil.getBinding(view) ?: ListItemIncentiveBinding.bind(view)
        binding.tvMDSName.text = data.masterDistName
        binding.tvDisName.text = data.distributorName
        binding.tvDealerName.text = data.dealerName
        binding.tvMServiceName.text = data.serviceName
        binding.tvCircle.text = data.circle

        // When isInce is false, the same three views are relabelled and filled with the surcharge
        // values instead.
        if (isInce) {
            binding.tvRechargeType.text = data.rechargeType
            binding.tvMinIncentive.text = data.minIncentive
            binding.tvMaxIncentive.text = data.maxIncentive
        } else {
            binding.tvRechargeTitle.text = "SurChargeType"
            binding.tvMinIncTitle.text = "MinSurCharge"
            binding.tvMaxIncentiveTitle.text = "MaxSurCharge"
            binding.tvRechargeType.text = data.surchargeType
            binding.tvMinIncentive.text = data.minSurcharge
            binding.tvMaxIncentive.text = data.maxSurcharge
        }
        binding.tvCalculateType.text = data.calculateType
        binding.tvAmount.text = data.amount
        binding.tvCreatedBy.text = data.createdDate

        // User types 1 to 4 get a label; any other value leaves the text unchanged.
        when (data.userType) {
            1 -> {
                binding.tvUserType.text = "Admin"
            }

            2 -> {
                binding.tvUserType.text = "MasterDistributor"
            }

            3 -> {
                binding.tvUserType.text = "Distributor"
            }

            4 -> {
                binding.tvUserType.text = "Dealer"
            }
        }


        // The position tag lets the shared click listener find the row
        binding.ivUpdate.tag = position
        // Both icons share one listener, which can tell them apart by the clicked view.
        binding.ivUpdate.setOnClickListener(click)
        binding.ivDelete.tag = position
        binding.ivDelete.setOnClickListener(click)
    }
}
