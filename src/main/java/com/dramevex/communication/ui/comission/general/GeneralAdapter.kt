/*
 * Binds one general commission record to a list row, showing commission, surcharge, recharge type
 * and the deleted flag. It registers itself as the base adapter's bind callback. The update and
 * delete icons carry the row position as their tag and share the listener passed in.
 */
package com.dramevex.communication.ui.comission.general

import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.GeneralPersonalCommiData
import com.dramevex.communication.databinding.ListItemGeneralBinding
import com.dramevex.communication.ui.base.BaseAdapter

class GeneralAdapter(
    layout: Int,
    val click: View.OnClickListener
) : BaseAdapter<GeneralPersonalCommiData>(layout), BaseAdapter.OnBind<GeneralPersonalCommiData> {
    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: GeneralPersonalCommiData) {
        val binding = DataBindingUtil.getBinding(view) ?: ListItemGeneralBinding.bind(view)
        binding.tvCommission.text = data.commission
        binding.tvSurcharge.text = data.surcharge
        binding.tvRechargeType.text = data.rechargeTypeName
        binding.tvIsDelete.text = data.isDeleted.toString()

        // The tag is set again on each bind because recycled rows keep the position of the row
        // they showed before.
        binding.ivUpdate.tag = position
        binding.ivUpdate.setOnClickListener(click)

        binding.ivDelete.tag = position
        binding.ivDelete.setOnClickListener(click)
    }
}
