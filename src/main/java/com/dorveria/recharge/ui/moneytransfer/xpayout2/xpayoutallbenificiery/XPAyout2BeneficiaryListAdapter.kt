/*
 * Binds each beneficiary row in a list. It copies the name, account number, IFSC and bank name
 * into text views and shows a verified or not-verified badge. Taps on the verify, transfer and
 * delete controls all go to one click listener supplied by the caller. Each control's tag holds
 * the row position, so that shared listener can tell which item was tapped.
 */
package com.dorveria.recharge.ui.moneytransfer.xpayout2.xpayoutallbenificiery

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.billtrai.R
import com.dramevex.communication.data.model.BeneficiaryListData
import com.dramevex.communication.ui.base.BaseAdapter

class XPAyout2BeneficiaryListAdapter(layout: Int, val click: View.OnClickListener) : BaseAdapter<BeneficiaryListData>(layout), BaseAdapter.OnBind<BeneficiaryListData> {

    init {
        // Registers this adapter as its own OnBind handler with BaseAdapter, so row binding is
        // done by onBind below.
        setOnBinding(this)
    }


    override fun onBind(view: View, position: Int, data: BeneficiaryListData) {

        val tvBeneName: TextView = view.findViewById(R.id.tvBeneName)
        val tvAccNo: TextView = view.findViewById(R.id.tvAccNo)
        val tvIfsc: TextView = view.findViewById(R.id.tvIfsc)
        val tvBankName: TextView = view.findViewById(R.id.tvBankName)
        val tvVerified: TextView = view.findViewById(R.id.tvVerified)
        val llVerify: LinearLayout = view.findViewById(R.id.tvVerify)
        val llTransfer: LinearLayout = view.findViewById(R.id.tvTransfer)
        val ivDelete: ImageView = view.findViewById(R.id.tvDelete)
        val ivVerified: ImageView = view.findViewById(R.id.iv_verified)

        tvBeneName.text = data.benName
        tvAccNo.text = data.accountNumber
        tvIfsc.text = data.IFSC
        tvBankName.text = data.bankName

        // Only the exact string "false" counts as not verified; any other value, including null or
        // "False", shows the green Verified state.
        when (data.verifyStatus) {
            "false" -> {
                tvVerified.text = "Not Verified"
                tvVerified.setTextColor(view.context.resources.getColor(R.color.colorRed))
                ivVerified.setImageResource(R.drawable.verified_no)
            }

            else -> {
                tvVerified.text = "Verified"
                tvVerified.setTextColor(view.context.resources.getColor(R.color.colorGreen))
                ivVerified.setImageResource(R.drawable.vierfy_green)
            }
        }

        ivDelete.visibility = View.VISIBLE
        llTransfer.tag = position
        ivDelete.tag = position
        llVerify.tag = position

        llVerify.setOnClickListener(click)
        llTransfer.setOnClickListener(click)
        ivDelete.setOnClickListener(click)

    }
}
