/*
 * Shows one DMRSlab record per list row by copying seven of its fields into TextViews found by id
 * in the row layout. The adapter passes itself to setOnBinding when it is built, so the base
 * adapter calls onBind for each row it shows.
 */
package com.jalnodor.ui.home.dmrslab

import android.view.View
import android.widget.TextView

import com.billtrai.R
import com.dramevex.communication.data.model.DMRSlab
import com.dramevex.communication.ui.base.BaseAdapter

class DMRSlabAdapter(layout: Int, val click: View.OnClickListener) :
    BaseAdapter<DMRSlab>(layout),
    BaseAdapter.OnBind<DMRSlab> {

    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: DMRSlab) {
        view.run {
            // The views are looked up again on every bind and are not cached on the row.
            val tvMinAmount: TextView = findViewById(R.id.tvMinAmount)
            val tvMaxAmount: TextView = findViewById(R.id.tvMaxAmount)
            val tvCommission: TextView = findViewById(R.id.tvCommission)
            val tvSurcharge: TextView = findViewById(R.id.tvSurcharge)
            val tvCalculateType: TextView = findViewById(R.id.tvCalculateType)
            val tvRechargeType: TextView = findViewById(R.id.tvRechargeType)
            val tvServiceName: TextView = findViewById(R.id.tvServiceName)
            data.run {
                tvMinAmount.setText(minAmount)
                tvMaxAmount.setText(maxAmount)
                tvCommission.setText(commission)
                tvSurcharge.setText(surcharge)
                tvCalculateType.setText(calculateType)
                tvRechargeType.setText(rechargeType)
                tvServiceName.setText(serviceName)
            }
        }
    }
}
