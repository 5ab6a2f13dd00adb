/*
 * Binds a ListItemBeneficiaryBinding row: fields are copied from BeneficiaryListData, the verified
 * flag is shown as Yes or No, and the verify, transfer and delete buttons all go to the one click
 * listener with the row position in their tags.
 */
package com.jalnodor.ui.home.moneytransfer.pmdmr.pmdmrallbeneficiery

import android.view.View
import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.data.model.BeneficiaryListData
import com.dramevex.communication.databinding.ListItemBeneficiaryBinding
import com.dramevex.communication.ui.base.BaseAdapter

class PMDMRBeneficiaryListAdapter(layout: Int, val click: View.OnClickListener) : BaseAdapter<BeneficiaryListData>(layout), BaseAdapter.OnBind<BeneficiaryListData> {

    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: BeneficiaryListData) {
        (DataBindingUtil.getBinding<ListItemBeneficiaryBinding>(view) ?: ListItemBeneficiaryBinding.bind(view)).apply {
            tvBeneName.text = data.benName
            tvAccNo.text = data.accountNumber
            tvIfsc.text = data.IFSC
            tvBankName.text = data?.bankName

            // set value
            if (data?.verifyStatus == "false") {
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

            // Tags are refreshed on each bind so a recycled row reports its current position.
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
