/*
 * Shows bank names as list rows and sends every row tap to one listener supplied by the caller;
 * the adapter registers itself as its own binder on construction.
 */
package com.dorveria.recharge.ui.moneytransfer.xpayout2.xpayoutbankinfo.xpayoutaddbeneficiery

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.billtrai.R
import com.dramevex.communication.data.model.MSDMRV0BankEData
import com.dramevex.communication.ui.base.BaseAdapter

class XPayout2SearchBankListAdapter(layout: Int, val click: View.OnClickListener) : BaseAdapter<MSDMRV0BankEData>(layout), BaseAdapter.OnBind<MSDMRV0BankEData> {
    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: MSDMRV0BankEData) {
        val tvServiceName : TextView = view.findViewById(R.id.tvServiceName)
        val llServiceMain : LinearLayout = view.findViewById(R.id.llServiceMain)
        tvServiceName.text = data.name
        // The tag carries the row's position, which is how the shared listener tells which bank
        // was tapped.
        llServiceMain.tag = position
        llServiceMain.setOnClickListener(click)
    }
}
