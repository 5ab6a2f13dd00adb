/*
 * Binds each ReportData item to a report row by showing its name, setting its image only when the
 * image resource is non-zero, and sending row taps to a caller-supplied listener. The row position
 * is stored as the card's tag, so one shared listener can tell which item was tapped.
 */
package com.dramevex.communication.ui.report

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.dramevex.communication.R
import com.dramevex.communication.data.model.ReportData
import com.dramevex.communication.ui.base.BaseAdapter

class ReportAdapter(
    layout: Int,
    val click: View.OnClickListener,
) : BaseAdapter<ReportData>(layout), BaseAdapter.OnBind<ReportData> {

    init {
        // Registers this adapter as its own OnBind handler.
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: ReportData) {
        val tvReportName = view.findViewById<TextView>(R.id.tvReportName)
        val ivImage = view.findViewById<ImageView>(R.id.ivReport)
        val llMain = view.findViewById<CardView>(R.id.llMain)
        tvReportName.text = data.name
        if (data.image != 0){
            ivImage.setImageResource(data.image!!)
        }
        llMain.tag = position
        llMain.setOnClickListener(click)
    }
}
