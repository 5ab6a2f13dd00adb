/*
 * Binds one row of the wallet-load transaction report: the date, amount, id, payee VPA, creator
 * name and bank RRN, with "-" shown in place of empty text values. It also maps transactionStatus
 * to a coloured status label. In init the adapter registers itself with BaseAdapter as its own
 * bind callback. Only pending rows show the check-status view. That view is tagged with the row
 * position and wired to the listener passed in, so the listener can find the row from the tag.
 */
package com.norvivo.ui.reports.myledger.myledgerlist

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.data.model.Mrobo1TransactionReportData
import com.dramevex.communication.databinding.ListItemLoadWalletReportBinding
import com.dramevex.communication.ui.base.BaseAdapter
import com.dramevex.communication.utils.AppGlobal

class LoadWalletReportAdapter(layout: Int, val click: View.OnClickListener) :
    BaseAdapter<Mrobo1TransactionReportData>(layout),
    BaseAdapter.OnBind<Mrobo1TransactionReportData> {
    /**
     * Connects this class's onBind to BaseAdapter through setOnBinding.
     */
    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: Mrobo1TransactionReportData) {
        // Reuses a binding already attached to the row view and binds the view only the first
        // time.
        val binding = DataBindingUtil.getBinding(view) ?: ListItemLoadWalletReportBinding.bind(view)

        binding.tvCreatedDate.text = if (AppGlobal.isNotEmpty(data.createdDate)) AppGlobal.getDateFromLocal(data.createdDate!!) else "-"
        binding.tvAmount.text = data.amount.toString()
        binding.tvId.text = data.id.toString()
        if (!TextUtils.isEmpty(data.payeeVPA)) binding.tvCustomerVpa.text = data.payeeVPA.toString() else binding.tvCustomerVpa.text = "-"
        // The client transaction id is always shown blank, whatever the data holds.
        binding.tvClientTxnId.text = ""
        if (!TextUtils.isEmpty(data.createdByName)) binding.tvCustomerName.text = data.createdByName ?: "" else binding.tvCustomerName.text = "-"
        if (!TextUtils.isEmpty(data.bankRRN)) binding.tvUpTxnId.text = data.bankRRN.toString() else binding.tvUpTxnId.text = "-"
        // Hidden first because row views are reused. Only the pending branch shows it again, so a
        // view reused from a pending row does not keep the button on a failed or successful row.
        binding.tvcheckStatus.visibility = View.GONE
        // Status 0 means pending (yellow) and 1 means failed (red). Any other value falls through
        // to success (green).
        when (data.transactionStatus) {
            0 ->{
                binding.tvTxnStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorYellow
                    )
                )
                binding.tvTxnStatus.text = "Pending"
                binding.tvcheckStatus.visibility = View.VISIBLE
                // The position travels in the tag so that one shared listener can tell which row
                // was tapped. For example, tapping the button on row 3 gives tag 3.
                binding.tvcheckStatus.tag = position
                binding.tvcheckStatus.setOnClickListener(click)
                }
            1 ->{
                binding.tvTxnStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorRed
                    )
                )
                binding.tvTxnStatus.text = "Fail"
                }
            else ->{
                // Reached for every status other than 0 and 1, so an unexpected code is also shown
                // as success.
                binding.tvTxnStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorGreen
                    )
                )
                binding.tvTxnStatus.text = "Success"
                }
        }

    }

}
