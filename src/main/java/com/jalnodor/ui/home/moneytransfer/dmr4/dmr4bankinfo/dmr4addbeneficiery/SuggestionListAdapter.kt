/*
 * Binds one suggestion row. It tags the select, delete and verify views with the row's position,
 * makes both bank-name layouts visible, and gives all three action views the listener passed to
 * the constructor.
 */
package com.jalnodor.ui.home.moneytransfer.dmr4.dmr4bankinfo.dmr4addbeneficiery

import android.view.View

import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.AllBeneList
import com.dramevex.communication.databinding.ListItemSuggestionBinding
import com.dramevex.communication.ui.base.BaseAdapter

class SuggestionListAdapter(layout: Int, val click: View.OnClickListener) :
    BaseAdapter<AllBeneList>(layout),
    BaseAdapter.OnBind<AllBeneList> {

    init {

        setOnBinding(this)

    }

    override fun onBind(view: View, position: Int, data: AllBeneList) {
        val binding = DataBindingUtil.getBinding<ListItemSuggestionBinding>(view) ?: ListItemSuggestionBinding.bind(view)

        // The same listener serves every row, so the tag is how a click can be traced back to its
        // row position.
        binding.tvSelect.tag = position
        binding.tvDelete.tag = position
        binding.tvVerify.tag = position

        binding.llViewBankName.visibility = View.VISIBLE
        binding.llBankName.visibility = View.VISIBLE

        binding.tvVerify.setOnClickListener(click)
        binding.tvSelect.setOnClickListener(click)
        binding.tvDelete.setOnClickListener(click)

    }
}
