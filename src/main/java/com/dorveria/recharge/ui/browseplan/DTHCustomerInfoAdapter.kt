/*
 * Fills a customer-info list row from a `DTHCustomerInfoData` item. It registers itself as the
 * base adapter's bind callback so `onBind` runs for each row. Balance and monthly recharge get a
 * rupee-sign prefix, and the other fields are shown as they are.
 */
package com.dorveria.recharge.ui.browseplan

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.DTHCustomerInfoData
import com.dramevex.communication.databinding.ListItemCustomerInfoBinding
import com.dramevex.communication.ui.base.BaseAdapter

class DTHCustomerInfoAdapter(layout: Int, val click: View.OnClickListener) :
    BaseAdapter<DTHCustomerInfoData>(layout), BaseAdapter.OnBind<DTHCustomerInfoData> {

    init {
        this.setOnBinding(this)
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(view: View, position: Int, data: DTHCustomerInfoData) {
        // A recycled row reuses the binding already attached to its view; otherwise `bind` creates
        // one for the view.
        val binding = DataBindingUtil.getBinding<ListItemCustomerInfoBinding>(view) ?: ListItemCustomerInfoBinding.bind(view)
        // The rupee sign is joined with no space, so a balance of "250" shows as "₹250".
        binding.tvBalance.text = "\u20B9" + data.balance
        binding.tvCustomerName.text = data.customerName
        binding.tvMonRech.text = "\u20B9" + data.monthlyRecharge
        binding.tvNextRech.text = data.nextRechargeDate
        binding.tvPlanName.text = data.planName
        binding.tvStatus.text = data.status
    }
}
