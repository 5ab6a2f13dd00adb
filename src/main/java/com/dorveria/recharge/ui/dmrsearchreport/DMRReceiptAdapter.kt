/*
 * Binds DMR receipt rows, showing each DMRPrintInfo's reference number, a formatted amount and a
 * status label mapped from its numeric code.
 */
package com.dorveria.recharge.ui.dmrsearchreport

import android.view.View

import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.DMRPrintInfo
import com.dramevex.communication.databinding.ListItemDmrReceiptBinding
import com.dramevex.communication.ui.base.BaseAdapter
import com.dramevex.communication.utils.AppGlobal

import java.text.DecimalFormat

class DMRReceiptAdapter(layout: Int, val click: View.OnClickListener) :
    BaseAdapter<DMRPrintInfo>(layout), BaseAdapter.OnBind<DMRPrintInfo> {
    init {
        setOnBinding(this)
    }


    override fun onBind(view: View, position: Int, data: DMRPrintInfo) {
        val binding = DataBindingUtil.getBinding<ListItemDmrReceiptBinding>(view) ?: ListItemDmrReceiptBinding.bind(view)
        val item = data

        binding.tvTransNo.text = item.transactionRefNumber
        // The amount is parsed as a double and trimmed to at most two decimals, so "99.999" shows
        // "100" and "10.5" stays "10.5"; an empty amount shows the literal "0.0".
        binding.tvAmount.text =  if (AppGlobal.isNotEmpty(item.amount)) DecimalFormat("##.##").format(item.amount!!.toDouble()) else "0.0"
        // Code 0 is Pending, 1 is Fail, and every other value falls through to Success.
        when (item.transactionStatus) {
            0 -> {
                binding.tvStatus.text = "Pending"
            }
            1 -> {
                binding.tvStatus.text = "Fail"
            }
            else -> {
                binding.tvStatus.text = "Success"
            }
        }
    }

}
