/*
 * Lists EasyBuzzBankData banks by name in the shared image-row layout with the image hidden. Each
 * row is tagged with its position and sends clicks to the single listener given to the
 * constructor.
 */
package com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.addbeneficiery

import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.EasyBuzzBankData
import com.dramevex.communication.databinding.ListItemServiceImgBinding
import com.dramevex.communication.ui.base.BaseAdapter

class SearchBankListAdapter(layout : Int,val click: View.OnClickListener)
    : BaseAdapter<EasyBuzzBankData>(layout), BaseAdapter.OnBind<EasyBuzzBankData> {

    init {
        setOnBinding(this)
    }

    /**
     * The tag is rewritten on every bind because a recycled row may now show a different position.
     */
    override fun onBind(view: View, position: Int, data: EasyBuzzBankData) {
        with(DataBindingUtil.getBinding<ListItemServiceImgBinding>(view) ?: ListItemServiceImgBinding.bind(view)) {
            ivService.visibility = View.GONE
            tvServiceName.text = data.bankName
            llServiceMain.tag = position
            llServiceMain.setOnClickListener(click)
        }
    }
}
