/*
 * Binds HomeMenu items into list rows by registering itself as BaseAdapter's bind callback. Each
 * row shows the image and name, and its clickable layout carries the row position as a tag.
 */
package com.dramevex.communication.ui.home

import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.HomeMenu
import com.dramevex.communication.databinding.ListItemHomeBinding
import com.dramevex.communication.ui.base.BaseAdapter

class HomeMenuAdapter(layout: Int,val click: View.OnClickListener) : BaseAdapter<HomeMenu>(layout),BaseAdapter.OnBind<HomeMenu> {
    init {
        setOnBinding(this@HomeMenuAdapter)
    }

    override fun onBind(view: View, position: Int, data: HomeMenu) {
        val binding= DataBindingUtil.getBinding<ListItemHomeBinding>(view) ?: ListItemHomeBinding.bind(view)
        // An image of 0 skips setImageResource and leaves the view's current drawable in place.
        if(data.image!=0)binding.ivHome.setImageResource(data.image!!)
        binding.tvMenuName.setText(data.name)
        binding.llMainHomeMenu.tag=position
        binding.llMainHomeMenu.setOnClickListener(click)

    }

}
