/*
 * Binds AllBeneList rows for the shared list BaseAdapter, registering itself as the OnBind
 * callback in init. Each row shows name, account number and IFSC, hides the verify section, and
 * tags its three action views with the row position before handing them one listener given by the
 * caller.
 */
package com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.allbeneficiery

import android.view.View

import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.AllBeneList
import com.dramevex.communication.databinding.ListItemEpdmrBeneficiaryBinding
import com.dramevex.communication.ui.base.BaseAdapter

class EPBeneficiaryListAdapter(layout: Int, val click: View.OnClickListener) : BaseAdapter<AllBeneList>(layout),
    BaseAdapter.OnBind<AllBeneList> {

    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: AllBeneList) {
        // Reuses the binding already attached to the view if there is one, otherwise creates it
        // from the view.
        val binding = DataBindingUtil.getBinding<ListItemEpdmrBeneficiaryBinding>(view) ?: ListItemEpdmrBeneficiaryBinding.bind(view)
        binding.tvBeneName.text = data.beneficiaryName
        binding.tvAccNo.text = data.accountNumber
        binding.tvIfsc.text = data.IFSC

        binding.tvDelete.visibility = View.VISIBLE
        // The verify divider and row are hidden, yet tvVerify below still gets a tag and the
        // listener.
        binding.viewVerify.visibility = View.GONE
        binding.llVerify.visibility = View.GONE

        binding.tvTransfer.tag = position
        binding.tvDelete.tag = position
        binding.tvVerify.tag = position

        binding.tvVerify.setOnClickListener(click)
        binding.tvTransfer.setOnClickListener(click)
        binding.tvDelete.setOnClickListener(click)
    }

}
