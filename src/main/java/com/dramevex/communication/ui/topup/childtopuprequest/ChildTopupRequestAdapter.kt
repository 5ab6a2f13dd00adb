/*
 * Binds one child top-up request per list row. Each field of a TopupRequestData is copied into a
 * ListItemChildRequestBinding, the payment status becomes a coloured label, and the row's expand
 * state decides whether the details block shows. The adapter registers itself as its own bind
 * callback. It hands clicks on the expand icon to the listener passed in, tagging the icon with
 * the row position so that listener can find and change the item.
 */
package com.dramevex.communication.ui.topup.childtopuprequest

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.TopupRequestData
import com.dramevex.communication.databinding.ListItemChildRequestBinding
import com.dramevex.communication.utils.AppGlobal

/**
 * The layout resource and the click listener come from the caller; the listener is attached here
 * only to the expand icon.
 */
class ChildTopupRequestAdapter(layout: Int, val click: View.OnClickListener) : com.dramevex.communication.ui.base.BaseAdapter<TopupRequestData>(layout), com.dramevex.communication.ui.base.BaseAdapter.OnBind<TopupRequestData> {

    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: TopupRequestData) {
        // Reuses a binding already attached to a recycled view and creates one only the first
        // time, so repeated binds don't bind the layout again.
        val binding = DataBindingUtil.getBinding<ListItemChildRequestBinding>(view) ?: ListItemChildRequestBinding.bind(view)
        binding.tvParentBankName.text  = data.parentBankName
        binding.tvParentBankAccount.text = data.parentBankAccount
        binding.tvChildBankName.text = data.childBankName
        binding.tvChildAccountNo.text = data.childAccountNo
        binding.tvRefrenceId.text = data.refrenceId
        binding.tvPaymentRefrenceId.text = data.paymentRefrenceId
        binding.tvPaymentType.text = data.paymentType
        binding.tvTransferAmount.text = data.transferAmount
        // The header line repeats the same transfer amount shown in the detail line.
        binding.tvHeaderAmnt.text = data.transferAmount
        binding.tvApproveAmount.text = data.approveAmount
        binding.tvUserName.text = data.userName
        binding.tvMobileNo.text = data.mobileNo
        binding.tvRemark.text = data.remark
        // An empty or missing creation date shows as a dash and never reaches the date converter.
        binding.tvCreatedDate.text = String.format("%1s", if(AppGlobal.isNotEmpty(data.createdDate)) AppGlobal.getDateFromLocal(data.createdDate!!) else "-")

        // 0 = pending, 1 = failed, anything else (including null) is shown as success
        when(data.paymetStatus) {

            0 -> {
                binding.tvPaymetStatus.setTextColor(ContextCompat.getColor(binding.root.context,R.color.colorYellow))
                binding.tvPaymetStatus.text = "Pending"
                binding.tvHeaderStatus.setTextColor(ContextCompat.getColor(binding.root.context,R.color.colorYellow))
                binding.tvHeaderStatus.text = "Pending"
            }
            1 -> {
                binding.tvPaymetStatus.setTextColor(ContextCompat.getColor(binding.root.context,R.color.colorRed))
                binding.tvPaymetStatus.text = "Fail"
                binding.tvHeaderStatus.setTextColor(ContextCompat.getColor(binding.root.context,R.color.colorRed))
                binding.tvHeaderStatus.text = "Fail"
            }
            else -> {
                binding.tvPaymetStatus.setTextColor(ContextCompat.getColor(binding.root.context,R.color.colorGreen))
                binding.tvPaymetStatus.text = "Success"
                binding.tvHeaderStatus.setTextColor(ContextCompat.getColor(binding.root.context,R.color.colorGreen))
                binding.tvHeaderStatus.text = "Success"
            }
        }


        // isMore holds the row's expanded state: true shows the details block with the collapse
        // icon, false hides it and shows the expand icon.
        when(data.isMore!!){

            true ->{
                binding.ivMoreLess.setImageResource(R.drawable.less)
                binding.llMoreLess.visibility = View.VISIBLE
            }

            false ->{

                binding.llMoreLess.visibility = View.GONE
                binding.ivMoreLess.setImageResource(R.drawable.more)
            }
        }

        // Storing the position in the tag lets the one shared click listener look up which item to
        // toggle, with no listener object per row.
        binding.ivMoreLess.tag  =  position
        binding.ivMoreLess.setOnClickListener(click)

    }
}
