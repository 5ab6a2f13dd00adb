/*
 * Binds payment summary rows and drives paging. The adapter is its own bind callback. Each onBind
 * looks up the row's views by id and fills them, tells the OnBottomReachedListener when the last
 * row is bound, and tags the card with its position for the shared click listener.
 */
package com.dramevex.communication.ui.paymentreports

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.dramevex.communication.R
import com.dramevex.communication.data.model.PaymentReportData
import com.dramevex.communication.ui.base.BaseAdapter
import com.dramevex.communication.utils.OnBottomReachedListener

/**
 * Binds one PaymentReportData summary row per user, and asks the listener to load more when the
 * last row is bound.
 */
class DebitSummeryAdapter(
    layout: Int,
    val click: View.OnClickListener,
    val listener: OnBottomReachedListener
) :
    BaseAdapter<PaymentReportData>(layout), BaseAdapter.OnBind<PaymentReportData> {

    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: PaymentReportData) {
        val tvCRUserName = view.findViewById<TextView>(R.id.tvCRUserName)
        val tvMobileNo = view.findViewById<TextView>(R.id.tvMobileNo)
        val tvUserType = view.findViewById<TextView>(R.id.tvUserType)
        val tvTotalTransactions = view.findViewById<TextView>(R.id.tvTotalTransactions)
        val tvTotalAmount = view.findViewById<TextView>(R.id.tvTotalAmount)
        val llUserMain = view.findViewById<CardView>(R.id.llUserMain)

        tvCRUserName.text = data.userName
        tvMobileNo.text = data.mobileNo
        tvUserType.text = data.userType
        tvTotalTransactions.text = "${data.totalTransactions ?: 0}"
        tvTotalAmount.text = String.format("%.2f", data.totalAmount ?: 0.0)

        // This fires on every bind of the last position, including rebinding after scrolling back,
        // so the listener can get the same position more than once. A one-item list triggers it
        // immediately.
        if (position == list.size - 1) {
            listener.onBottomLoad(position)
        }

        // The tag carries the row position, so the one shared click listener can tell which card
        // was tapped.
        llUserMain.tag = position
        llUserMain.setOnClickListener(click)
    }

}
