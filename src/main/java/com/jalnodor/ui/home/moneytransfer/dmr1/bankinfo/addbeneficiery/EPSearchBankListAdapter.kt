/*
 * Fills each list row with the bank name from an EasyBuzzBankData entry and hides the row's image.
 * The clicked view carries its position in the tag, which the one shared listener gets.
 */
package com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.addbeneficiery

import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.EasyBuzzBankData
import com.dramevex.communication.databinding.ListItemServiceImgBinding
import com.dramevex.communication.ui.base.BaseAdapter

class EPSearchBankListAdapter(layout : Int,val click: View.OnClickListener)
    : BaseAdapter<EasyBuzzBankData>(layout), BaseAdapter.OnBind<EasyBuzzBankData> {

    init {
        setOnBinding(this)
    }

    /**
     * getBinding returns the existing binding for a recycled row; bind is the fallback only for a
     * view that has none yet.
     */
    override fun onBind(view: View, position: Int, data: EasyBuzzBankData) {
        with(DataBindingUtil.getBinding<ListItemServiceImgBinding>(view) ?: ListItemServiceImgBinding.bind(view)) {
            tvServiceName.text = data.bankName
            llServiceMain.tag = position
            llServiceMain.setOnClickListener(click)
            ivService.visibility = View.GONE
        }
    }
}
