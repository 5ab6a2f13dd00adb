/*
 * Shows each MSDMRV0BankEData item's name in a row and hands every row's click to one listener
 * supplied by the caller. The adapter passes itself to setOnBinding, so its own onBind is the
 * binding callback.
 */
package com.dorveria.recharge.ui.moneytransfer.dmr4.dmr4bankinfo.dmr4addbeneficiery

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.billtrai.R
import com.dramevex.communication.data.model.MSDMRV0BankEData
import com.dramevex.communication.ui.base.BaseAdapter

class DMR4SearchBankListAdapter (layout : Int, val click: View.OnClickListener) :
    BaseAdapter<MSDMRV0BankEData>(layout), BaseAdapter.OnBind<MSDMRV0BankEData>{

    init {
        setOnBinding(this)
    }
    override fun onBind(view: View, position: Int, data: MSDMRV0BankEData) {

        view.findViewById<TextView>(R.id.tvServiceName).text = data.name
        val llServiceMain = view.findViewById<LinearLayout>(R.id.llServiceMain)
        // The click listener reads the item position from the tag
        llServiceMain.tag = position
        // The same listener serves all rows, so the tag set above is what tells it which row was
        // tapped.
        llServiceMain.setOnClickListener(click)
    }
}
