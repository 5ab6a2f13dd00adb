/*
 * Binds each CreditReportData item into a collapsible row: a header with date, mobile number and
 * amounts, plus a detail section shown only while isMore is set, with expand clicks sent to the
 * owner's listener.
 */
package com.jalnodor.ui.home.transactionreport.creditreport

import android.view.View

import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.data.model.CreditReportData
import com.dramevex.communication.databinding.ListItemCreditReportBinding
import com.dramevex.communication.ui.base.BaseAdapter
import com.dramevex.communication.utils.AppGlobal

class CreditReportAdapter(layout: Int, val click: View.OnClickListener) :
    BaseAdapter<CreditReportData>(layout), BaseAdapter.OnBind<CreditReportData> {

    init {
        // Registering itself as the binding callback routes every row through onBind.
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: CreditReportData) {
        // Reuses a binding already attached to the view, creating one only when none exists.
        val binding = DataBindingUtil.getBinding<ListItemCreditReportBinding>(view) ?: ListItemCreditReportBinding.bind(view)
        binding.tvCRClientName.text = data.userName
        binding.tvCRClientMNO.text = data.mobileNo
        binding.tvDebitClientName.text = data.debitFromUserName
        binding.tvDebitClientMNo.text = data.debitFromMobileNo
        binding.tvCreditAmnt.text = data.amount
        binding.tvCurrentAmnt.text = data.currentAmount
        binding.tvRefrenceId.text = data.refrenceId
        binding.tvTRName.text = data.transactionName
        // Header and detail dates share one conversion and fall back to a dash when createdDate is
        // empty.
        binding.tvTRDate.text = if(AppGlobal.isNotEmpty(data.createdDate)) AppGlobal.getDateFromLocal(data.createdDate!!) else "-"

        binding.tvHeaderDate.text = if(AppGlobal.isNotEmpty(data.createdDate)) AppGlobal.getDateFromLocal(data.createdDate!!) else "-"
        binding.tvHeaderMNo.text = data.mobileNo
        binding.tvHeaderAmnt.text = data.currentAmount
        binding.tvHeaderCLBal.text = data.amount

        // The arrow points up while expanded; isMore must not be null.
        if(data.isMore!!){
            binding.ivMoreLess.setImageResource(R.drawable.ic_arrow_up)
            binding.llMoreLess.visibility = View.VISIBLE
        }else{
            binding.ivMoreLess.setImageResource(R.drawable.ic_arrow_down)
            binding.llMoreLess.visibility = View.GONE
        }

        // Rewritten on every bind so the click handler reads the position of the item currently
        // bound.
        binding.llMore.tag = position
        binding.llMore.setOnClickListener(click)
    }
}
