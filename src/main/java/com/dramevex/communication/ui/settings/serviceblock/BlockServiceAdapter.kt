/*
 * Binds each block-service row of a list. BaseAdapter inflates the given layout, and onBind, which
 * this class registers as itself in init, fills the row's text fields from the item.
 */
package com.dramevex.communication.ui.settings.serviceblock

import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.BlockServiceData
import com.dramevex.communication.databinding.ListItemBlockServiceBinding
import com.dramevex.communication.ui.base.BaseAdapter

class BlockServiceAdapter(layout: Int,val click: View.OnClickListener) : BaseAdapter<BlockServiceData>(layout),
    BaseAdapter.OnBind<BlockServiceData> {

    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: BlockServiceData) {
        (DataBindingUtil.getBinding(view) ?: ListItemBlockServiceBinding.bind(view)).let {
            it.tvServiceName.text = data.serviceName
            it.tvMDSName.text = data.masterName
            it.tvDistributorName.text = data.distName
            it.tvDealerName.text = data.dealerName
            it.tvServiceType.text = data.serviceType
            it.tvStatus.text = data.status
            // The row's position is stored in the delete icon's tag. Every row shares the one
            // listener passed in, so the tag is how that listener tells rows apart.
            it.ivDelete.tag = position
            it.ivDelete.setOnClickListener(click)
        }
    }
}
