/*
 * Shows each LoginHistoryData as one row. The adapter registers itself as its own
 * BaseAdapter.OnBind callback, so BaseAdapter passes every row view, position and item to onBind,
 * which fills four text fields.
 */
package com.dramevex.communication.ui.loginhistory

import android.view.View
import android.widget.TextView
import com.dramevex.communication.R
import com.dramevex.communication.data.model.LoginHistoryData
import com.dramevex.communication.ui.base.BaseAdapter
import com.dramevex.communication.utils.AppGlobal

class LoginHistoryAdapter(layout: Int, val click: View.OnClickListener)
    : BaseAdapter<LoginHistoryData>(layout), BaseAdapter.OnBind<LoginHistoryData> {
    init {
        // Registering in init means rows can be bound from construction, before any data is added.
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: LoginHistoryData) {
        val tvUserName = view.findViewById<TextView>(R.id.tvUserName)
        val tvSource = view.findViewById<TextView>(R.id.tvSource)
        val tvIpAddress = view.findViewById<TextView>(R.id.tvIpAddress)
        val tvLoginDate = view.findViewById<TextView>(R.id.tvLoginDate)

        tvUserName.text = data.userName
        tvSource.text = data.source
        tvIpAddress.text = data.ipAddress

        // The !! depends on the isNotEmpty check just before it. An empty or missing loginDate
        // shows "-" instead of a formatted date.
        tvLoginDate.text = if (AppGlobal.isNotEmpty(data.loginDate)) AppGlobal.getDateFromLocal(data.loginDate!!)
        else  "-"
    }
}
