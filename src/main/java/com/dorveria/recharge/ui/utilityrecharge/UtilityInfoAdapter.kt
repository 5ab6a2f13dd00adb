/*
 * Binds each ElectricityInfoData into a customer-info row showing the bill amount and customer
 * name, and registers itself with BaseAdapter as the binder for its own rows.
 */
package com.dorveria.recharge.ui.utilityrecharge

import android.view.View

import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.ElectricityInfoData
import com.dramevex.communication.databinding.ListItemCustomerInfoBinding
import com.dramevex.communication.ui.base.BaseAdapter

class UtilityInfoAdapter (layout: Int, val click:View.OnClickListener) : BaseAdapter<ElectricityInfoData>(layout), BaseAdapter.OnBind<ElectricityInfoData> {

    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: ElectricityInfoData) {
        // Reuses a binding already attached to the recycled view and binds the view afresh only
        // when there is none.
        val binding = DataBindingUtil.getBinding<ListItemCustomerInfoBinding>(view) ?: ListItemCustomerInfoBinding.bind(view)
        // "%1s" sets a minimum width of one, so a billAmount of "450" shows as "₹ 450".
        binding.tvBalance.text = String.format("₹ %1s", data.billAmount)
        binding.tvCustomerName.text = data.customerName

    }
}
