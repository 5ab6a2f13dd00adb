/*
 * Binds BeneficiaryListData rows for the shared list BaseAdapter. The init block registers this
 * object as its own OnBind callback, and onBind fills each row and wires three action views to one
 * listener given by the caller. Each action view carries the row position as its tag, so that
 * shared listener can look up which entry was tapped.
 */
package com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.allbeneficiery

import android.view.View

import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.data.model.BeneficiaryListData
import com.dramevex.communication.databinding.ListItemBeneficiaryBinding
import com.dramevex.communication.ui.base.BaseAdapter

class BeneficiaryListAdapter(layout: Int, val click: View.OnClickListener) : BaseAdapter<BeneficiaryListData>(layout),
    BaseAdapter.OnBind<BeneficiaryListData> {

    /**
     * Registers the callback once, at construction.
     */
    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: BeneficiaryListData) {
        // Reuses the binding already attached to the view if there is one, otherwise creates it
        // from the view.
        val binding = DataBindingUtil.getBinding<ListItemBeneficiaryBinding>(view) ?: ListItemBeneficiaryBinding.bind(view)
        binding.tvBeneName.text = data.benName
        binding.tvAccNo.text = data.accountNumber
        binding.tvIfsc.text = data.IFSC
        binding.tvBankName.text = data.bankName
        binding.tvDelete.visibility = View.VISIBLE
        // Only the exact string "false" shows No in red; any other value, such as "False", shows
        // Yes in green.
        if (data.verifyStatus == "false") {
            binding.tvVerified.text = "No"
            binding.tvVerified.setTextColor(binding.root.context.resources.getColor(R.color.colorRed))
        } else {
            binding.tvVerified.text = "Yes"
            binding.tvVerified.setTextColor(binding.root.context.resources.getColor(R.color.colorGreen))
        }
        // Tags are rewritten on each bind, so a reused view points at its current position rather
        // than an earlier one.
        binding.tvTransfer.tag = position
        binding.tvDelete.tag = position
        binding.tvVerify.tag = position

        binding.tvVerify.setOnClickListener(click)
        binding.tvTransfer.setOnClickListener(click)
        binding.tvDelete.setOnClickListener(click)
    }

}
