/*
 * Binds HomeData into distributor tiles with an icon and a title. All tiles share one click
 * listener, and that listener reads each tile's position from its tag.
 */
package com.jalnodor.ui.drawer

import android.view.View

import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.HomeData
import com.dramevex.communication.databinding.ListItemHomeDistributorBinding
import com.dramevex.communication.ui.base.BaseAdapter

class HomeDistributorAdapter(layout: Int, val click: View.OnClickListener) : BaseAdapter<HomeData>(layout), BaseAdapter.OnBind<HomeData> {

    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: HomeData) {
        val binding = DataBindingUtil.getBinding<ListItemHomeDistributorBinding>(view) ?: ListItemHomeDistributorBinding.bind(view)

        // Skips setting the icon when image is 0, so the view keeps whatever it showed before.
        if(data.image!=0){
            binding.ivHomeRecharge.setImageResource(data.image!!)
        }
        binding.tvRechargeTitle.text=data.title
        // The tag is set before the click listener, so any tap can be mapped back to its list
        // index.
        binding.llHomeDistributor.tag=position
        binding.llHomeDistributor.setOnClickListener(click)
    }
}
