/*
 * Binds ServiceData rows for the app's own BaseAdapter, which takes the row layout id. The init
 * block registers the adapter as its own bind callback, so onBind runs for each row with that
 * row's position and data.
 */
package com.dramevex.communication.ui.utilityrecharge

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dramevex.communication.R
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.ui.base.BaseAdapter
import com.dramevex.communication.utils.AppGlobal

class ServiceListAdapter(layout: Int, val click: View.OnClickListener)
    : BaseAdapter<ServiceData>(layout), BaseAdapter.OnBind<ServiceData> {

    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: ServiceData) {
        val tvServiceName = view.findViewById<TextView>(R.id.tvServiceName)
        val llServiceMain = view.findViewById<LinearLayout>(R.id.llServiceMain)
        val ivService = view.findViewById<ImageView>(R.id.ivService)

        tvServiceName.text = data.serviceName

        // The !! throws if the row layout has no ivService view.
        AppGlobal.loadImage(view.context, data.applicationImages, ivService!!)

        // The row's position is stored in its tag, so the shared listener can read view.tag to
        // learn which row was tapped.
        llServiceMain.tag = position
        llServiceMain.setOnClickListener(click)
    }
}
