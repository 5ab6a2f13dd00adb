/*
 * Fills bank-list rows for a BaseAdapter by registering itself as the bind callback. Each row
 * shows the bank name. The row's position is stored in the tag of the clickable container, so the
 * single listener passed in can tell which row was tapped.
 */
package com.jalnodor.ui.home.moneytransfer.pmdmr.pmdmrbankinfo.pmdmraddbeneficiery

import android.view.View

import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.EasyBuzzBankData
import com.dramevex.communication.databinding.ListItemServiceImgBinding
import com.dramevex.communication.ui.base.BaseAdapter

class PMDMRSearchBankListAdapter(layout: Int, val click: View.OnClickListener) :
    BaseAdapter<EasyBuzzBankData>(layout), BaseAdapter.OnBind<EasyBuzzBankData> {
    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: EasyBuzzBankData) {
        // Reuses the binding already attached to a recycled row view, or creates one for a fresh
        // view.
        val binding = DataBindingUtil.getBinding<ListItemServiceImgBinding>(view) ?: ListItemServiceImgBinding.bind(view)
        binding.tvServiceName.text =  data.bankName
        // The tag holds the adapter position as an Int, and it is rewritten on every bind so a
        // recycled view never keeps an old position.
        binding.llServiceMain.tag = position
        binding.llServiceMain.setOnClickListener(click)
    }
}
