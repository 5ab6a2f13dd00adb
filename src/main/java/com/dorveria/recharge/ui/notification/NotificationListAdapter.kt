/*
 * Fills each row with a notification's title and message and wires its delete text to the listener
 * passed in, which here is the activity. The row position is stored on the delete view so the
 * listener can tell which item to remove.
 */
package com.dorveria.recharge.ui.notification

import android.view.View
import android.widget.TextView
import com.billtrai.R
import com.dramevex.communication.data.model.FCMNotificationListData
import com.dramevex.communication.ui.base.BaseAdapter

class NotificationListAdapter(layout: Int, val click: View.OnClickListener) : BaseAdapter<FCMNotificationListData>(layout), BaseAdapter.OnBind<FCMNotificationListData> {

    init {
        // Registers this object as the bind callback, so BaseAdapter's rows are filled by onBind
        // below.
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: FCMNotificationListData) {

        val txtTitle = view.findViewById<TextView>(R.id.txtTitle)
        val tvmsg = view.findViewById<TextView>(R.id.tvmsg)
        val tvDelete = view.findViewById<TextView>(R.id.tvDelete)

        txtTitle.text = data.title
        tvmsg.text = data.message
        // Visibility is set on every bind, so a reused row view always shows its delete control.
        tvDelete.visibility = View.VISIBLE

        // Position is read back in the activity's click handler
        tvDelete.tag = position
        tvDelete.setOnClickListener(click)

    }

}
