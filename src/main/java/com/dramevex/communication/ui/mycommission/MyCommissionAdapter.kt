/*
 * Formats each MyCommissionData as a labelled row. The adapter registers itself as BaseAdapter's
 * OnBind callback in init, so BaseAdapter routes every row view and item to onBind, which writes
 * four prefixed text lines.
 */
package com.dramevex.communication.ui.mycommission

import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.MyCommissionData
import com.dramevex.communication.databinding.ListItemMyCommissionBinding
import com.dramevex.communication.ui.base.BaseAdapter

class MyCommissionAdapter(layout: Int, val click: View.OnClickListener) :
    BaseAdapter<MyCommissionData>(layout), BaseAdapter.OnBind<MyCommissionData> {
    init {
        setOnBinding(this)
    }

    /**
     * Each bind reuses the row view's binding, made on its first bind.
     */
    override fun onBind(view: View, position: Int, data: MyCommissionData) {
        val binding = DataBindingUtil.getBinding<ListItemMyCommissionBinding>(view) ?: ListItemMyCommissionBinding.bind(view)
        // Each value is prefixed with its label, and a null field is shown as the text "null"
        // because String.format prints null arguments that way.
        binding.tvServiceName.text = String.format("ServiceName: %1s", data.serviceName)
        binding.tvRechargeType.text = String.format("RechargeType: %1s", data.rechargeType)
        binding.tvCommission.text = String.format("Commission: %1s", data.commission)
        binding.tvSurcharge.text = String.format("Surcharge: %1s", data.surcharge)
    }
}
