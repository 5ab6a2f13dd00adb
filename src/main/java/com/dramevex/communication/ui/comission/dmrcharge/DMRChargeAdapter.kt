/*
 * Binds one DMR charge record to a list row, filling the text fields and showing or hiding a
 * detail section. It registers itself as the base adapter's bind callback in init, so onBind runs
 * for each row. The update, delete and more/less icons share the one click listener passed in, and
 * that listener must read each icon's tag to find the row.
 */
package com.dramevex.communication.ui.comission.dmrcharge

import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.DMRChargeData
import com.dramevex.communication.databinding.ListItemDmrchargeBinding
import com.dramevex.communication.ui.base.BaseAdapter

class DMRChargeAdapter(
    layout: Int,
    val click: View.OnClickListener
) : BaseAdapter<DMRChargeData>(layout), BaseAdapter.OnBind<DMRChargeData> {
    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: DMRChargeData) {
        // Reuses the binding already attached to a recycled view and calls bind only when the view
        // has none yet.
        val binding = DataBindingUtil.getBinding(view) ?: ListItemDmrchargeBinding.bind(view)
        binding.tvDMRType.text = data.DMRGateWay
        binding.tvMasterDistName.text = data.mdsName
        binding.tvDistributor.text = data.distName
        binding.tvDealer.text = data.dealerName
        binding.tvServiceType.text = data.serviceType
        binding.tvCalcType.text = data.calculateType
        binding.tvServiceName.text = data.serviceName
        binding.tvRechargeType.text = data.serviceType
        binding.tvMDSCommission.text = data.masterDistributorCreditAmount
        binding.tvDSCommission.text = data.distributorCreditAmount
        binding.tvDealerCommission.text = data.dealerCreditAmount
        binding.tvUserType.text = data.userType
        binding.tvStatus.text = data.isActive.toString()
        // isMore must be non-null; true shows the detail section with the "less" icon, false hides
        // it and shows "more".
        if (data.isMore!!) {
            binding.ivMoreLess.setImageResource(R.drawable.less)
            binding.llMoreLess.visibility = View.VISIBLE
        } else {
            binding.llMoreLess.visibility = View.GONE
            binding.ivMoreLess.setImageResource(R.drawable.more)
        }

        // The tag is set again on every bind because a recycled view still carries the position of
        // the row it showed before.
        binding.ivMoreLess.tag = position
        binding.ivMoreLess.setOnClickListener(click)

        binding.ivUpdate.tag = position
        binding.ivUpdate.setOnClickListener(click)

        binding.ivDelete.tag = position
        binding.ivDelete.setOnClickListener(click)
    }
}
