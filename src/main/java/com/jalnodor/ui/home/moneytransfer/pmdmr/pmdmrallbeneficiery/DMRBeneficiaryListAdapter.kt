/*
 * Fills one beneficiary row from BeneficiaryListData, shows the verified flag as Yes or No, and
 * sends the verify, transfer and delete buttons to the one listener passed in as click. Each
 * button carries its row position in its tag, so that shared listener can tell which row was
 * tapped.
 */
package com.jalnodor.ui.home.moneytransfer.pmdmr.pmdmrallbeneficiery

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.data.model.BeneficiaryListData
import com.dramevex.communication.databinding.ListItemDmrBeneficiaryBinding
import com.dramevex.communication.ui.base.BaseAdapter

class DMRBeneficiaryListAdapter(
    layout: Int,
    val click: View.OnClickListener
) :
    BaseAdapter<BeneficiaryListData>(layout), BaseAdapter.OnBind<BeneficiaryListData>{

    /**
     * Registers this adapter as its own OnBind callback, so each row bind reaches onBind.
     */
    init {
        setOnBinding(this)
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(view: View, position: Int, data: BeneficiaryListData) {
        (DataBindingUtil.getBinding<ListItemDmrBeneficiaryBinding>(view) ?: ListItemDmrBeneficiaryBinding.bind(view)).apply {
            tvBeneName.text = data.benName
            tvAccNo.text = data.accountNumber
            tvIfsc.text = data.IFSC
            tvBankName.text = data?.bankName

            llVerify.visibility = View.VISIBLE
            // set value
            if (data.verifyStatus == "false") {
                // Only the exact string "false" shows No; any other value, null included, shows
                // Yes.
                tvVerified.text = "No"
                tvVerified.setTextColor(root.context.resources.getColor(R.color.colorRed))
            } else {
                tvVerified.text = "Yes"
                tvVerified.setTextColor(root.context.resources.getColor(R.color.colorGreen))
            }

            tvVerify.visibility = View.VISIBLE
            tvDelete.visibility = View.VISIBLE

            // Tags are set again on every bind because row views are reused for other positions.
            tvTransfer.tag = position
            tvDelete.tag = position
            tvVerify.tag = position
            click.apply {
                tvVerify.setOnClickListener(this)
                tvTransfer.setOnClickListener(this)
                tvDelete.setOnClickListener(this)
            }
        }
    }
}
