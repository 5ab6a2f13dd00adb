/*
 * Binds each UserTypeData row into a list item card, with this adapter registered as its own bind
 * callback in BaseAdapter. Every bound card stores its row position in its tag and passes taps to
 * the single click listener given to the constructor. That listener reads the tag back to know
 * which user was chosen.
 */
package com.dorveria.recharge.ui.balancetransfer

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.billtrai.R
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.ui.base.BaseAdapter

class UserListAdapter(layout: Int, val click: View.OnClickListener) : BaseAdapter<UserTypeData>(layout), BaseAdapter.OnBind<UserTypeData> {

    /**
     * Registers this instance as the bind callback, so BaseAdapter calls onBind below for each
     * row.
     */
    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: UserTypeData) {
        val tvMobileNo = view.findViewById(R.id.tvMobileNo) as TextView
        val tvName = view.findViewById(R.id.tvUserName) as TextView
        val tvBalance = view.findViewById(R.id.tvBalance) as TextView
        val tvReqBy = view.findViewById(R.id.tvLoginDate) as TextView
        val tvOutstandingBal = view.findViewById(R.id.tvOutstandingBal) as TextView
        val llRequest = view.findViewById(R.id.llUserMain) as CardView

        tvName.text = data.userName
        tvReqBy.text = data.createdDate
        tvBalance.text = data.walletBalance
        tvOutstandingBal.text = "${data.outStandingBalance}"

        // Mobile number is hidden for the placeholder entry with id "0"
        if (data.id == "0")
            tvMobileNo.visibility = View.GONE
        else {
            // Visibility is set in both branches, so a view hidden for a placeholder entry does
            // not stay hidden when bound to a real user.
            tvMobileNo.visibility = View.VISIBLE
            tvMobileNo.text = data.mobileNo
        }

        // The tag is written on every bind so that it always matches the row this card currently
        // shows.
        llRequest.tag = position
        llRequest.setOnClickListener(click)
    }

}
