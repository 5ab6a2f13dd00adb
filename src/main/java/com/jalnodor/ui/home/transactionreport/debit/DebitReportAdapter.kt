/*
 * Binds each DebitReportData row of the debit report list. Every row has a summary header and a
 * detail section that expands or collapses according to its isMore flag. The adapter registers
 * itself as its own OnBind callback, so BaseAdapter calls onBind for each row. Taps on llMore go
 * to the listener passed in, which reads the row position from the tag.
 */
package com.jalnodor.ui.home.transactionreport.debit

import android.view.View
import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.data.model.DebitReportData
import com.dramevex.communication.databinding.ListItemDebitReportBinding
import com.dramevex.communication.ui.base.BaseAdapter
import com.dramevex.communication.utils.AppGlobal

class DebitReportAdapter(
    layout: Int,
    val click: View.OnClickListener
) : BaseAdapter<DebitReportData>(layout), BaseAdapter.OnBind<DebitReportData> {
    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: DebitReportData) {
        // An existing binding on the view is reused, and one is created only on the first bind.
        val binding = DataBindingUtil.getBinding<ListItemDebitReportBinding>(view) ?: ListItemDebitReportBinding.bind(view)

        binding.tvCRClientName.text = data.creditUserName
        binding.tvCRClientMNO.text = data.creditMobileNo
        binding.tvDebitClientName.text = data.userName
        binding.tvDebitClientMNo.text = data.mobileNo
        binding.tvDebitAmnt.text = data.amount
        binding.tvCurrentAmnt.text = data.currentAmount
        binding.tvRefrenceId.text = data.refrenceId
        binding.tvTRName.text = data.transactionName
        // The header and the detail section show the same date; a missing createdDate shows "-" in
        // both.
        binding.tvTRDate.text =
            if (AppGlobal.isNotEmpty(data.createdDate)) AppGlobal.getDateFromLocal(data.createdDate!!) else "-"

        binding.tvHeaderDate.text =
            if (AppGlobal.isNotEmpty(data.createdDate)) AppGlobal.getDateFromLocal(data.createdDate!!) else "-"
        binding.tvHeaderMNo.text = data.mobileNo
        binding.tvHeaderAmnt.text = data.currentAmount
        binding.tvHeaderCLBal.text = data.amount

        // isMore must be non-null here. True shows the up arrow and the details, false hides them.
        if (data.isMore!!) {
            binding.ivMoreLess.setImageResource(R.drawable.ic_arrow_up)
            binding.llMoreLess.visibility = View.VISIBLE
        } else {
            binding.ivMoreLess.setImageResource(R.drawable.ic_arrow_down)
            binding.llMoreLess.visibility = View.GONE
        }

        // The tag is reset on every bind, so a recycled view always reports the position it now
        // shows.
        binding.llMore.tag = position
        binding.llMore.setOnClickListener(click)

    }
}
