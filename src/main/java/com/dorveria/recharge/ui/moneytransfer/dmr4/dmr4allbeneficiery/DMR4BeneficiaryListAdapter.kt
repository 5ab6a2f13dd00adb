/*
 * Binds beneficiary rows for the DMR4 transfer list. Each row shows the beneficiary's name,
 * account, IFSC and bank, plus a verification badge. Its verify, transfer and delete controls all
 * report to the one listener passed in.
 */
package com.dorveria.recharge.ui.moneytransfer.dmr4.dmr4allbeneficiery

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.billtrai.R
import com.dramevex.communication.data.model.BeneficiaryListData
import com.dramevex.communication.ui.base.BaseAdapter

class DMR4BeneficiaryListAdapter(layout: Int, val click: View.OnClickListener
) : BaseAdapter<BeneficiaryListData>(layout), BaseAdapter.OnBind<BeneficiaryListData> {

    init {
        setOnBinding(this)
    }

    /**
     * Views are looked up by id on every bind, so the row layout must contain all nine ids, or the
     * first use of a missing view throws.
     */
    override fun onBind(view: View, position: Int, data: BeneficiaryListData) {
        val tvBeneName = view.findViewById<TextView>(R.id.tvBeneName)
        val tvAccNo = view.findViewById<TextView>(R.id.tvAccNo)
        val tvIfsc = view.findViewById<TextView>(R.id.tvIfsc)
        val tvBankName = view.findViewById<TextView>(R.id.tvBankName)
        val tvVerified = view.findViewById<TextView>(R.id.tvVerified)
        val tvVerify = view.findViewById<LinearLayout>(R.id.tvVerify)
        val tvTransfer = view.findViewById<LinearLayout>(R.id.tvTransfer)
        val tvDelete = view.findViewById<ImageView>(R.id.tvDelete)
        val iv_verified = view.findViewById<ImageView>(R.id.iv_verified)

        tvBeneName.text = data.benName
        tvAccNo.text = data.accountNumber
        tvIfsc.text = data.IFSC
        tvBankName.text = data.bankName
        // Only the exact string "false" counts as unverified; any other value, including null or
        // "False", shows the green Verified badge.
        if (data.verifyStatus=="false"){
            tvVerified.text = "Not Verified"
           tvVerified.setTextColor(view.context.resources.getColor(R.color.colorRed))
            iv_verified.setImageResource(R.drawable.verified_no)
        } else{
            tvVerified.text = "Verified"
            tvVerified.setTextColor(view.context.resources.getColor(R.color.colorGreen))
            iv_verified.setImageResource(R.drawable.vierfy_green)
        }

        // Click Listener for actions
        tvDelete.visibility = View.VISIBLE

        // Each control's tag holds the row position so the shared listener can tell which
        // beneficiary was tapped.
        tvTransfer.tag = position
        tvDelete.tag = position
        tvVerify.tag = position


        tvVerify.setOnClickListener(click)
        tvTransfer.setOnClickListener(click)
        tvDelete.setOnClickListener(click)
    }
}
