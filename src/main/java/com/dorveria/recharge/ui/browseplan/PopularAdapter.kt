/*
 * Binds popular plan items into list rows and routes taps on each row's select view to the
 * supplied listener. It registers itself as its own bind callback, and it tags each select view
 * with the row position so the listener can find the item.
 */
package com.dorveria.recharge.ui.browseplan

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.BrowsePlanData
import com.dramevex.communication.databinding.ListItemPopularBinding
import com.dramevex.communication.ui.base.BaseAdapter

class PopularAdapter(layout: Int, val click: View.OnClickListener) :
    BaseAdapter<BrowsePlanData>(layout), BaseAdapter.OnBind<BrowsePlanData> {

    init {
        this.setOnBinding(this)
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(view: View, position: Int, data: BrowsePlanData) {
        val binding = DataBindingUtil.getBinding<ListItemPopularBinding>(view) ?: ListItemPopularBinding.bind(view)
        // `%1s` puts a space after the rupee sign, so "149" shows as "₹ 149", unlike the unspaced
        // customer-info amounts.
        binding.tvRs.text = "\u20B9 %1s".format(data.rs)
        binding.tvValidity.text = data.validity
        binding.tvDesc.text = data.description
        // The click handler reads this tag back as an `Int` to find the tapped item. It is reset
        // on every bind, so recycled rows keep the right position.
        binding.tvSelect.tag = position
        binding.tvSelect.setOnClickListener(click)
    }
}
