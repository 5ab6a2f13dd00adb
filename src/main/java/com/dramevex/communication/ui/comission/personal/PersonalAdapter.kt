/*
 * Binds one personal commission record into a list row and wires that row's update and delete
 * icons to a click listener shared by all rows. The init block registers the adapter as its own
 * bind callback with BaseAdapter. Each icon's tag carries the row position, so the listener can
 * tell which item was tapped.
 */
package com.dramevex.communication.ui.comission.personal

import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.GeneralPersonalCommiData
import com.dramevex.communication.databinding.ListItemPersonalBinding
import com.dramevex.communication.ui.base.BaseAdapter

class PersonalAdapter(layout: Int, val click: View.OnClickListener) :
    BaseAdapter<GeneralPersonalCommiData>(layout), BaseAdapter.OnBind<GeneralPersonalCommiData> {

    override fun onBind(view: View, position: Int, data: GeneralPersonalCommiData) {

        // Reuses a binding already attached to the view and creates one only when the view has
        // none.
        val binding = DataBindingUtil.getBinding(view) ?: ListItemPersonalBinding.bind(view)

        binding.tvClientName.text = data.clientName
        binding.tvCommission.text = data.commission
        binding.tvSurcharge.text = data.surcharge
        binding.tvRechargeType.text = data.rechargeTypeName
        // isDeleted is shown as text through toString.
        binding.tvIsDelete.text = data.isDeleted.toString()
        binding.tvServiceName.text = data.serviceName


        // The tag is set on every bind, so a reused view reports its current position rather than
        // an earlier one.
        binding.ivUpdate.tag = position
        binding.ivUpdate.setOnClickListener(click)

        binding.ivDelete.tag = position
        binding.ivDelete.setOnClickListener(click)
    }

    init {
        setOnBinding(this)
    }
}
