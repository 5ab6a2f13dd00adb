/*
 * Binds each PendingComplaintData item to one complaint row, writing its text fields and turning
 * two status codes into colored labels. In init the adapter registers itself as its own OnBind
 * callback, so the base adapter calls onBind for each row it shows. The gateway section appears
 * only for users whose stored roleId is 1. The click listener is kept in a property for use with
 * the rows.
 */
package com.dramevex.communication.ui.complaint.pendingcomplaint

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.PendingComplaintData
import com.dramevex.communication.databinding.ListItemComplaintBinding
import com.dramevex.communication.ui.base.BaseAdapter

class PendingComplaintAdapter(
    layout: Int,
    val click: View.OnClickListener
) : BaseAdapter<PendingComplaintData>(layout), BaseAdapter.OnBind<PendingComplaintData> {

    init {
        // The binder is registered during construction, so it is in place before any row is bound.
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: PendingComplaintData) {
        // Reuses the binding already attached to the row view when there is one, and otherwise
        // creates it with bind.
        val binding = DataBindingUtil.getBinding<ListItemComplaintBinding>(view) ?: ListItemComplaintBinding.bind(view)
        binding.tvComplaintId.text = data.id
        // Only roleId 1 shows llGateway, so roleId 2, for example, hides it. Both branches set the
        // visibility, so a reused row never keeps the state left by the previous item.
        if(pref.userData.roleId != 1) binding.llGateway.visibility = View.GONE else {
            binding.llGateway.visibility = View.VISIBLE
        }
        binding.tvGatewayName.text = data.gateWayLogic
        binding.tvServiceName.text = data.serviceName
        binding.tvMobileNo.text = data.mobileNo
        binding.tvAmount.text = data.amount
        binding.tvSource.text = data.source
        binding.tvTransactionId.text = data.transactionId
        binding.tvDealer.text = data.dealerName
        binding.tvRechargeId.text = data.rechargeId
        binding.tvCreatedDate.text = data.complainDate
        binding.tvResolved.text = data.resolvemessage

        // "0" shows a yellow Pending and "1" shows a red Fail. Every other value, including null
        // or codes such as "2", falls to the else branch and shows a green Success.
        when(data.status) {
            "0" -> {
                binding.tvStatus.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorYellow))
                binding.tvStatus.text = "Pending"
            }
            "1" -> {
                binding.tvStatus.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorRed))
                binding.tvStatus.text = "Fail"
            }
            else -> {
                binding.tvStatus.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorGreen))
                binding.tvStatus.text = "Success"
            }
        }


        // complainStatus uses the same mapping but is checked separately, so status "2" with
        // complainStatus "0" shows Success beside Pending.
        when(data.complainStatus) {
            "0" -> {
                binding.tvComplainStatus.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorYellow))
                binding.tvComplainStatus.text = "Pending"
            }
            "1" -> {
                binding.tvComplainStatus.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorRed))
                binding.tvComplainStatus.text = "Fail"
            }
            else -> {
                binding.tvComplainStatus.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorGreen))
                binding.tvComplainStatus.text = "Success"
            }
        }
    }
}
