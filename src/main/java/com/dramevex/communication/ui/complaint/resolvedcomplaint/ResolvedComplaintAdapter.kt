/*
 * Binds one PendingComplaintData record into a list_item_complaint row for the resolved-complaint
 * list. The constructor registers the adapter as its own OnBind callback, so BaseAdapter calls
 * onBind with each row's view, position and item. onBind copies the record's text fields into the
 * row, shows the gateway block according to the stored user role, and turns the two status codes
 * into coloured labels.
 */
package com.dramevex.communication.ui.complaint.resolvedcomplaint

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.PendingComplaintData
import com.dramevex.communication.databinding.ListItemComplaintBinding
import com.dramevex.communication.ui.base.BaseAdapter

class ResolvedComplaintAdapter(layout: Int, val click : View.OnClickListener) : BaseAdapter<PendingComplaintData>(layout), BaseAdapter.OnBind<PendingComplaintData> {

    /**
     * Runs at construction, so the callback is in place before any row is bound.
     */
    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: PendingComplaintData) {
        // A recycled row view already carries its binding, so getBinding returns it. Only a view
        // with no binding yet falls back to bind, which creates one.
        val binding = DataBindingUtil.getBinding(view) ?: ListItemComplaintBinding.bind(view)

        binding.tvComplaintId.text = data.id
        // Gateway details are only shown to users with role 1
        if (pref.userData.roleId != 1)
            binding.llGateway.visibility = View.GONE
        else
            binding.llGateway.visibility = View.VISIBLE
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

        // Status codes map "0" to a yellow Pending and "1" to a red Fail. Any other value,
        // including null or an unrecognised code, falls through to a green Success.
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

        // complainStatus uses the same three-way mapping as status, so a code of "2", for example,
        // shows a green Success.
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
