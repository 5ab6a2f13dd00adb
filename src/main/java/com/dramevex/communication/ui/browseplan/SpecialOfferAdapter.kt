/*
 * Binds one BrowsePlanData per list row, showing its price and description. The select button is
 * tagged with the row position so the shared click listener can tell which plan was picked.
 */
package com.dramevex.communication.ui.browseplan

import android.view.View

import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.BrowsePlanData
import com.dramevex.communication.databinding.ListItemSpecialofferBinding
import com.dramevex.communication.ui.base.BaseAdapter

class SpecialOfferAdapter(
    layout: Int,
    val click: View.OnClickListener
) :
    BaseAdapter<BrowsePlanData>(layout),
    BaseAdapter.OnBind<BrowsePlanData> {

    init {
        setOnBinding(this)
    }

    override fun onBind(
        view: View,
        position: Int,
        data: BrowsePlanData
    ) {
        // Reuses the binding already attached to a recycled row; only a fresh view is bound here.
        val binding = DataBindingUtil.getBinding<ListItemSpecialofferBinding>(view) ?: ListItemSpecialofferBinding.bind(view)
        with(binding) {
            tvRs.text = String.format("₹ %1s", data.rs)
            tvDesc.text = data.description
            tvSelect.tag = position
            tvSelect.setOnClickListener(click)
        }
    }
}
