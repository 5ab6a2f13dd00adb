/*
 * Binds HomeData entries into other-service rows in the same way as the home menu adapter: it
 * registers itself as BaseAdapter's bind callback, fills the icon and title, and tags the row
 * layout with its position before attaching the shared click listener.
 */
package com.dramevex.communication.ui.home

import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.HomeData
import com.dramevex.communication.databinding.ListItemHomeOtherServiceBinding
import com.dramevex.communication.ui.base.BaseAdapter

class HomeMenuOtherServiceAdapter(layout: Int,val click: View.OnClickListener) : BaseAdapter<HomeData>(layout),BaseAdapter.OnBind<HomeData> {

    init {
        setOnBinding(this@HomeMenuOtherServiceAdapter)
    }

    override fun onBind(view: View, position: Int, data: HomeData) {
        val binding=DataBindingUtil.getBinding<ListItemHomeOtherServiceBinding>(view) ?: ListItemHomeOtherServiceBinding.bind(view)
        if(data.image!=0)binding.ivHomeRecharge.setImageResource(data.image!!)
        binding.tvRechargeTitle.setText(data.title)
        binding.llHomeOtherService.tag=position
        binding.llHomeOtherService.setOnClickListener(click)
    }

}
