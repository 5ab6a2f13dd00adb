/*
 * Fills each AePS report row from one AEPSSearchData item. init registers the adapter as its own
 * bind callback, so BaseAdapter calls onBind for every row, and onBind writes the item's fields
 * into the row's data-binding views.
 */
package com.dramevex.communication.ui.paymentreports

import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.AEPSSearchData
import com.dramevex.communication.databinding.ListItemAepsReportBinding
import com.dramevex.communication.ui.base.BaseAdapter
import com.dramevex.communication.utils.AppGlobal

/**
 * Binds AEPSSearchData rows to the AePS report item layout.
 */
class AePSTransactionReportAdapter(layout: Int, val click: View.OnClickListener) :
    BaseAdapter<AEPSSearchData>(layout), BaseAdapter.OnBind<AEPSSearchData> {

    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: AEPSSearchData) {
        // Reuses the binding already attached to the row view, and creates one only when none is
        // attached yet.
        val binding = DataBindingUtil.getBinding<ListItemAepsReportBinding>(view) ?: ListItemAepsReportBinding.bind(view)

        binding.tvId.text = "${data.id}"
        binding.tvBankName.text = data.bankName
        binding.tvMobileNo.text = data.mobileNo
        // A missing amount shows as ₹0.00, and 1234.5 shows as ₹1234.50, written with the default
        // locale's decimal separator.
        binding.tvAmount.text = "₹" + String.format("%.2f", data.amount ?: 0.0)
        binding.tvStatus.text = data.status
        binding.tvCreatedByName.text = data.createdByName
        binding.tvDealerComission.text = data.dealerComission
        binding.tvResMsg.text = data.resMsg
        // The date is formatted only when AppGlobal.isNotEmpty accepts it; otherwise a dash is
        // shown.
        binding.tvCreatedDate.text = if (AppGlobal.isNotEmpty(data.createdDate))
            AppGlobal.getDateFromLocal(data.createdDate!!) else "-"
    }

}
