/*
 * Binds payout bank entries into a shared list row that shows only the bank name. The row's tag
 * holds its adapter position, and every row reports clicks to the single listener passed in.
 */
package com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.addbeneficiery

import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.PayoutBankDataList
import com.dramevex.communication.databinding.ListItemServiceImgBinding
import com.dramevex.communication.ui.base.BaseAdapter

class AEPSSearchBankListAdapter(layout : Int,val click: View.OnClickListener)
    : BaseAdapter<PayoutBankDataList>(layout), BaseAdapter.OnBind<PayoutBankDataList> {

    init {
        setOnBinding(this)
    }

    /**
     * Reuses a binding already attached to the view and creates one only on first use, so recycled
     * rows are not bound again.
     */
    override fun onBind(view: View, position: Int, data: PayoutBankDataList) {
        with(DataBindingUtil.getBinding<ListItemServiceImgBinding>(view) ?: ListItemServiceImgBinding.bind(view)) {
            tvServiceName.text = data.bankName
            llServiceMain.tag = position
            llServiceMain.setOnClickListener(click)
            ivService.visibility = View.GONE
        }
    }
}
