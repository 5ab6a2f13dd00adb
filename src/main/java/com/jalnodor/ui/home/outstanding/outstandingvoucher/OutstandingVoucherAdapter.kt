/*
 * Binds each OutStandingData to a voucher row and shows the amount, outstanding balance and date
 * twice: once in the always-visible header and once in the expandable detail block. Whether a row
 * is expanded is stored in the item's isMore. onBind reads that flag to choose the icon and the
 * detail visibility. The listener given to the constructor toggles the flag using the position
 * kept in the header's tag.
 */
package com.jalnodor.ui.home.outstanding.outstandingvoucher

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.billtrai.R
import com.dramevex.communication.data.model.OutStandingData
import com.dramevex.communication.ui.base.BaseAdapter
import com.dramevex.communication.utils.AppGlobal
import java.text.DecimalFormat

class OutstandingVoucherAdapter(
    layout: Int ,
    val click : View.OnClickListener
) : BaseAdapter<OutStandingData>(layout),
    BaseAdapter.OnBind<OutStandingData> {
    
    init {
        // Registers this adapter as BaseAdapter's OnBind callback, so row binding goes through
        // onBind below.
        setOnBinding(this@OutstandingVoucherAdapter)
    }
    
    @SuppressLint("SetTextI18n")
    override fun onBind(view: View, position: Int, data: OutStandingData) {
    
        val tvHeaderCurOut = view.findViewById<TextView>(R.id.tvHeaderCurOut)
        val tvCurrentOutstanding = view.findViewById<TextView>(R.id.tvCurrentOutstanding)
        val tvAmount = view.findViewById<TextView>(R.id.tvAmount)
        val tvHeaderAmount = view.findViewById<TextView>(R.id.tvHeaderAmount)
        val tvCreatedDate = view.findViewById<TextView>(R.id.tvCreatedDate)
        val tvHeaderDate = view.findViewById<TextView>(R.id.tvHeaderDate)
        val tvPaymentType = view.findViewById<TextView>(R.id.tvPaymentType)
        val tvToUserName = view.findViewById<TextView>(R.id.tvToUserName)
        val tvFromUserName = view.findViewById<TextView>(R.id.tvFromUserName)
        val tvMNo = view.findViewById<TextView>(R.id.tvMNo)
        val ivMoreLess = view.findViewById<ImageView>(R.id.ivMoreLess)
        val llMoreLess = view.findViewById<LinearLayout>(R.id.llMoreLess)
        val llHeaderMoreLess = view.findViewById<LinearLayout>(R.id.llHeaderMoreLess)
        
        // The "##.##" pattern rounds to at most two decimals, drops trailing zeros and does not
        // group digits, so 3.456 shows "3.46" and 12.0 shows "12".
        tvHeaderCurOut.text = DecimalFormat("##.##").format(data.currentOutstanding)
        tvCurrentOutstanding.text = DecimalFormat("##.##").format(data.currentOutstanding)
        tvAmount.text = DecimalFormat("##.##").format(data.amount)
        tvHeaderAmount.text = DecimalFormat("##.##").format(data.amount)
        
        // The !! is reached only after isNotEmpty passes; a missing date shows "-".
        tvCreatedDate.text = if (AppGlobal.isNotEmpty(data.createdDate)) AppGlobal.getDateFromLocal(data.createdDate!!) else  "-"
        tvHeaderDate.text = if (AppGlobal.isNotEmpty(data.createdDate)) AppGlobal.getDateFromLocal(data.createdDate!!) else  "-"
        tvPaymentType.text = data.paymentType
        tvToUserName.text = data.toUserName
        tvFromUserName.text = data.fromUserName
        tvMNo.text = data.mobileNo
        
        // isMore must be non-null before binding, or the !! throws.
        if (data.isMore!!) {
            ivMoreLess.setImageResource(R.drawable.less)
            llMoreLess.visibility = View.VISIBLE
        } else {
            llMoreLess.visibility = View.GONE
            ivMoreLess.setImageResource(R.drawable.more)
        }
        
        // The tag is set again on every bind because row views are reused, so it always holds the
        // position this row currently shows.
        llHeaderMoreLess.tag = position
        llHeaderMoreLess.setOnClickListener(click)
        
    }
}
