/*
 * Binds payment modes as single-label rows whose background color marks the selected entry. Taps
 * go to the caller's click listener, with the row position stored as the label's tag.
 */
package com.dramevex.communication.ui.topup.topuprequest

import android.view.View

import androidx.core.content.ContextCompat

import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.PaymentModeData
import com.dramevex.communication.databinding.ListItemMemberTypeBinding
import com.dramevex.communication.ui.base.BaseAdapter

class CommonListAdapter(layout: Int, val click: View.OnClickListener) :
    BaseAdapter<PaymentModeData>(layout),
    BaseAdapter.OnBind<PaymentModeData> {

    init {

        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: PaymentModeData) {
        // Reuses the binding already attached to the view if there is one, and only creates one
        // with bind otherwise, so binding the same view again does not bind it twice.
        val binding: ListItemMemberTypeBinding = DataBindingUtil.getBinding(view) ?: ListItemMemberTypeBinding.bind(view)
            binding.tvName.text = data.pNmae
            // A null isSelect counts as not selected. Both branches set a color, so no earlier
            // highlight carries over to this row.
            if (data.isSelect == true){
                binding.tvName.setBackgroundColor(ContextCompat.getColor(binding.root.context,R.color.colorAccent))
            }else{
                binding.tvName.setBackgroundColor(ContextCompat.getColor(binding.root.context,R.color.colorWhite))
            }
        binding.tvName.tag=position
        binding.tvName.setOnClickListener(click)
    }
}
