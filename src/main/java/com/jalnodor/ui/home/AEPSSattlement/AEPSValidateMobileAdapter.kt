/*
 * List adapter that fills each beneficiary row from a TxnData and hands the row's transfer button
 * to the click listener given by the owning screen. Registering itself in init lets BaseAdapter
 * call onBind for each row.
 */
package com.jalnodor.ui.home.AEPSSattlement

import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.TxnData
import com.dramevex.communication.databinding.ListItemAepsContactBinding
import com.dramevex.communication.ui.base.BaseAdapter

class AEPSValidateMobileAdapter(layout: Int, val click: View.OnClickListener) :
        BaseAdapter<TxnData>(layout), BaseAdapter.OnBind<TxnData> {

    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: TxnData) {
        (DataBindingUtil.getBinding<ListItemAepsContactBinding>(view) ?: ListItemAepsContactBinding.bind(view)).apply {
            tvBeneNames.text = data.beneficiaryName
            tvaccntNums.text = data.accountNumber
            tvIfscs.text = data.IFSC
            tvbankNames.text = data.bankname
            // Position lets the click listener find the row's item
            tvTransfer.tag = position
            tvTransfer.setOnClickListener(click)
        }
    }
}
