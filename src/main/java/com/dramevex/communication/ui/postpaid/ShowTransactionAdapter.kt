/*
 * Fills one row of the project's list adapter from a TransactionData. init registers the adapter
 * as its own bind callback, so the base class calls onBind for each position. onBind formats the
 * amounts and date, maps the numeric status to a label and tint, and passes complaint taps to the
 * caller's listener.
 */
package com.dramevex.communication.ui.postpaid

import android.content.res.ColorStateList
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.TransactionData
import com.dramevex.communication.databinding.ListItemShowTransactionBinding
import com.dramevex.communication.ui.base.BaseAdapter
import com.dramevex.communication.utils.AppGlobal
import java.text.DecimalFormat

class ShowTransactionAdapter(layout:Int, val click : View.OnClickListener) : BaseAdapter<TransactionData>(layout), BaseAdapter.OnBind<TransactionData> {

    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: TransactionData) {
        // Reuses a binding that is already attached to the view, and binds a new one only when
        // there is none.
        val binding = DataBindingUtil.getBinding<ListItemShowTransactionBinding>(view) ?: ListItemShowTransactionBinding.bind(view)

        binding.tvTransNo.text = "Transaction Number: %1s".format(data.id)
        // The "##.##" pattern keeps at most two decimals and drops trailing zeros. For example, an
        // amount of "150.50" shows as Rs. 150.5, and an empty amount shows as Rs. 0.
        binding.tvRs.text = "Rs. %1s".format(DecimalFormat("##.##").format(if (AppGlobal.isNotEmpty(data.amount)) data.amount!!.toDouble() else 0.0))

        binding.tvMobileNo.text = data.mobileNo
        binding.tvServiceName.text = data.serviceName
        binding.tvCreatedBy.text = if (AppGlobal.isNotEmpty(data.createdDate)) AppGlobal.getDateFromLocal(data.createdDate!!) else ""
        binding.tvDealerCommi.text = DecimalFormat("##.##").format(if (AppGlobal.isNotEmpty(data.dealerComIn)) data.dealerComIn?.toDouble() else 0.0)
        // A status other than 0, 1 or 2 leaves the status text and tint as they already are.
        when (data.status) {
            0 -> {
                binding.tvStatus.text = "Pending"
                binding.tvStatus.backgroundTintList = ColorStateList.valueOf(binding.root.context.resources.getColor(R.color.colorYellow))
            }
            1 -> {
                binding.tvStatus.text = "Fail"
                binding.tvStatus.backgroundTintList = ColorStateList.valueOf(binding.root.context.resources.getColor(R.color.colorRed))
            }
            2 -> {
                binding.tvStatus.text = "Success"
                binding.tvStatus.backgroundTintList = ColorStateList.valueOf(binding.root.context.resources.getColor(R.color.colorGreen))
            }
        }

        // The position tag lets the shared click listener tell which row's complaint was tapped.
        binding.tvComplain.tag = position
        binding.tvComplain.setOnClickListener(click)
    }

}
