/*
 * Shows fetched postpaid bills in a list. The adapter registers itself as its own bind callback,
 * so every row gets four labelled text fields. Its select button carries the row position as a tag
 * and passes taps to the listener the caller supplied.
 */
package com.dorveria.recharge.ui.postpaid

import android.view.View

import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.BillFetchData
import com.dramevex.communication.databinding.ListItemBillfetchBinding
import com.dramevex.communication.ui.base.BaseAdapter

class PostpaidBillFetchAdapter(
    layout: Int,
    val click: View.OnClickListener
) : BaseAdapter<BillFetchData>(layout), BaseAdapter.OnBind<BillFetchData> {

    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: BillFetchData) {
        // Reuses a binding already attached to the row view and only binds afresh when there is
        // none.
        val binding = DataBindingUtil.getBinding<ListItemBillfetchBinding>(view) ?: ListItemBillfetchBinding.bind(view)

        binding.tvBillAmount.text =
            String.format("Bill Amount : %1s", data.billamount)
       binding. tvNetAmount.text = String.format("Net Amount : %1s", data.netamount)
       binding. tvBillDate.text = String.format("BillDate : %1s", data.billdate)
       binding. tvDueDate.text = String.format("DueDate : %1s", data.duedate)
        // The position tag lets the shared click listener tell which bill was chosen.
        binding. tvBillSelect.tag = position
        binding. tvBillSelect.setOnClickListener(click)


    }

}
