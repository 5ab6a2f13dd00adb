/*
 * Fills one list row for each OutStandingWalletData. The init block registers the adapter as its
 * own bind callback, so BaseAdapter calls onBind for every row. Names and the created date are
 * shown as they arrive, while the two amounts go through a DecimalFormat.
 */
package com.jalnodor.ui.home.outstanding.Outstandingwalletlist

import android.view.View
import android.widget.TextView
import com.billtrai.R
import com.dramevex.communication.data.model.OutStandingWalletData
import com.dramevex.communication.ui.base.BaseAdapter
import java.text.DecimalFormat

class OutstandingWalletAdapter(layout: Int, val click: View.OnClickListener) : BaseAdapter<OutStandingWalletData>(layout),
    BaseAdapter.OnBind<OutStandingWalletData> {
    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: OutStandingWalletData) {
        // The views are looked up again each time a row is bound, because no holder caches them.
        val tvParentName : TextView = view.findViewById(R.id.tvParentName)
        val tvChildName : TextView = view.findViewById(R.id.tvChildName)
        val tvoutstanding :TextView= view.findViewById(R.id.tvoutStanding)
        val tvAdvanceCommi : TextView= view.findViewById(R.id.tvAdvanceCommi)
        val tvCreatedDate : TextView= view.findViewById(R.id.tvCreatedDate)



        tvParentName.text = data.parentName
        tvChildName.text = data.childName
        // The "##.##" pattern shows at most two decimals and drops trailing zeros, with no
        // grouping. For example, 1250.5 shows "1250.5", 3.456 shows "3.46" and 12.0 shows "12",
        // using the default locale's separator.
        tvoutstanding.text = DecimalFormat("##.##").format(data.outstanding)
        tvAdvanceCommi.text = DecimalFormat("##.##").format(data.advanceCommission)
        tvCreatedDate.text = data.createdDate
    }
}
