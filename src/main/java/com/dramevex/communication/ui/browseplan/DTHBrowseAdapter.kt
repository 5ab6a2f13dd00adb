/*
 * Binds one DTH plan per list row, showing price, plan name, description, last update and a
 * monthly price read from the rs JSON. The select button's tag carries the row position for the
 * shared click listener.
 */
package com.dramevex.communication.ui.browseplan

import android.view.View

import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.DTHBrowsePlanData
import com.dramevex.communication.databinding.ListItemDthPlanBinding
import com.dramevex.communication.ui.base.BaseAdapter

import org.json.JSONObject

class DTHBrowseAdapter(
    layout: Int,
    val click: View.OnClickListener
) :
    BaseAdapter<DTHBrowsePlanData>(layout),
    BaseAdapter.OnBind<DTHBrowsePlanData> {

    init {
        setOnBinding(this)
    }

    override fun onBind(
        view: View,
        position: Int,
        data: DTHBrowsePlanData
    ) {
        // Reuses the binding already attached to a recycled row; only a fresh view is bound here.
        val binding = DataBindingUtil.getBinding<ListItemDthPlanBinding>(view) ?: ListItemDthPlanBinding.bind(view)
        with(binding) {
            // data.rs must be JSON object text: JSONObject throws JSONException otherwise, and
            // getString below throws when the "1 MONTHS" key is absent.
            val obj = JSONObject(data.rs)
            tvRs.text = String.format("₹ %1s", data.rs)
            tvPlanName.text = data.plan_name
            tvDesc.text = data.desc
            tvLastUpdate.text = data.last_update
            tvData.text = String.format("₹ %1s / 1 MONTHS", obj.getString("1 MONTHS"))
            tvSelect.tag = position
            tvSelect.setOnClickListener(click)
        }
    }
}
