/*
 * Binds one of the user's own top-up request records to a row with a compact header and a
 * collapsible detail block. Like the pending-request adapter, it registers itself through
 * setOnBinding and fills the same detail fields. It differs by mapping five status codes to
 * distinct detail colors and abbreviated header labels. Only the expand/collapse icon is wired to
 * the caller's click listener, which finds the row from the icon's tag. The next bind reflects
 * whatever isMore value the caller has stored on the record.
 */
package com.dramevex.communication.ui.topup.topuprequest

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dramevex.communication.R
import com.dramevex.communication.data.model.TopupRequestData
import com.dramevex.communication.ui.base.BaseAdapter
import com.dramevex.communication.utils.AppGlobal

class MyTopupRequestAdapter(layout: Int, val click: View.OnClickListener) :
    BaseAdapter<TopupRequestData>(layout),
    BaseAdapter.OnBind<TopupRequestData> {

    init {

        // Set in init, so onBind is registered before any row can be bound.
        setOnBinding(this)
    }

    /**
     * Every view is found by id on each call. The layout must contain all these ids, because each
     * one is declared non-null and a missing id throws at assignment.
     */
    override fun onBind(view: View, position: Int, data: TopupRequestData) {
        val tvParentBankName: TextView = view.findViewById(R.id.tvParentBankName)
        val tvParentBankAccount: TextView = view.findViewById(R.id.tvParentBankAccount)
        val tvChildBankName: TextView = view.findViewById(R.id.tvChildBankName)
        val tvChildAccountNo: TextView = view.findViewById(R.id.tvChildAccountNo)
        val tvRefrenceId: TextView = view.findViewById(R.id.tvRefrenceId)
        val tvPaymentRefrenceId: TextView = view.findViewById(R.id.tvPaymentRefrenceId)
        val tvPaymentType: TextView = view.findViewById(R.id.tvPaymentType)
        val tvTransferAmount: TextView = view.findViewById(R.id.tvTransferAmount)
        val tvApproveAmount: TextView = view.findViewById(R.id.tvApproveAmount)
        val tvUserName: TextView = view.findViewById(R.id.tvUserName)
        val tvMobileNo: TextView = view.findViewById(R.id.tvMobileNo)
        val tvRemark: TextView = view.findViewById(R.id.tvRemark)
        val tvCreatedDate: TextView = view.findViewById(R.id.tvCreatedDate)

        val tvHeaderDate: TextView = view.findViewById(R.id.tvHeaderDate)
        val tvHeaderMNo: TextView = view.findViewById(R.id.tvHeaderMNo)
        val tvHeaderAmnt: TextView = view.findViewById(R.id.tvHeaderAmnt)
        val tvPaymetStatus: TextView = view.findViewById(R.id.tvPaymetStatus)
        val tvHeaderStatus: TextView = view.findViewById(R.id.tvHeaderStatus)

        val ivMoreLess: ImageView = view.findViewById(R.id.ivMoreLess)
        val llMoreLess: LinearLayout = view.findViewById(R.id.llMoreLess)

        tvParentBankName.text = data.parentBankName
        tvParentBankAccount.text = data.parentBankAccount
        tvChildBankName.text = data.childBankName
        tvChildAccountNo.text = data.childAccountNo
        tvRefrenceId.text = data.refrenceId
        tvPaymentRefrenceId.text = data.paymentRefrenceId
        tvPaymentType.text = data.paymentType
        tvTransferAmount.text = data.transferAmount
        tvApproveAmount.text = data.approveAmount
        tvUserName.text = data.userName
        tvMobileNo.text = data.mobileNo
        tvRemark.text = data.remark
        // A null or empty createdDate shows "-". Otherwise the !! is reached only after isNotEmpty
        // has passed, and %1s (minimum width one) leaves the text unchanged.
        tvCreatedDate.text = String.format(
            "%1s",
            if (AppGlobal.isNotEmpty(data.createdDate)) AppGlobal.getDateFromLocal(data.createdDate!!) else "-"
        )

        tvHeaderDate.text = String.format(
            "%1s",
            if (AppGlobal.isNotEmpty(data.createdDate)) AppGlobal.getDateFromLocal(data.createdDate!!) else "-"
        )

        // The header repeats the mobile number and transfer amount from the same record, so the
        // collapsed row still shows them.
        tvHeaderMNo.text=data.mobileNo
        tvHeaderAmnt.text=data.transferAmount

        /*
        * 0 Pending
        * 1 Reject
        * 2 Success
        * 3 Accepted
        * 4 Refund
        *
        * */
        when(data.paymetStatus){
            // Detail colors vary per code, but the header label is yellow for every code. A value
            // outside 0..4 matches no branch, so neither status view is updated and both keep the
            // text and color from the layout or an earlier bind.
            0-> {
                tvPaymetStatus.setTextColor(ContextCompat.getColor(view.context,R.color.colorYellow))
                tvPaymetStatus.text="Pending"

                tvHeaderStatus.setTextColor(ContextCompat.getColor(view.context,R.color.colorYellow))
                tvHeaderStatus.text="Pen"
            }

            1->{
                tvPaymetStatus.setTextColor(ContextCompat.getColor(view.context,R.color.colorRed))
                tvPaymetStatus.text="Rejected"

                tvHeaderStatus.setTextColor(ContextCompat.getColor(view.context,R.color.colorYellow))
                tvHeaderStatus.text="Rej"
            }

            2->{
                tvPaymetStatus.setTextColor(ContextCompat.getColor(view.context,R.color.colorGreen))
                tvPaymetStatus.text="Success"

                tvHeaderStatus.setTextColor(ContextCompat.getColor(view.context,R.color.colorYellow))
                tvHeaderStatus.text="Succ"
            }

            // Header labels shorten the detail labels. For example, status 3 gives "Accepted" in
            // orange in the detail block and "Acc" in yellow in the header.
            3->{
                tvPaymetStatus.setTextColor(ContextCompat.getColor(view.context,R.color.colorOrange))
                tvPaymetStatus.text="Accepted"

                tvHeaderStatus.setTextColor(ContextCompat.getColor(view.context,R.color.colorYellow))
                tvHeaderStatus.text="Acc"
            }

            4->{
                tvPaymetStatus.setTextColor(ContextCompat.getColor(view.context,R.color.colorBlue))
                tvPaymetStatus.text="Refund"

                tvHeaderStatus.setTextColor(ContextCompat.getColor(view.context,R.color.colorYellow))
                tvHeaderStatus.text="Ref"
            }

        }

        // isMore must be non-null, because !! throws otherwise. Both branches set the icon and the
        // visibility, so expansion follows the record alone and not an earlier bind.
        if (data.isMore!!) {
            ivMoreLess.setImageResource(R.drawable.less)
            llMoreLess.setVisibility(View.VISIBLE)
        } else {
            llMoreLess.setVisibility(View.GONE)
            ivMoreLess.setImageResource(R.drawable.more)
        }

        // Unlike the pending list, no approve or remove controls are wired here. The icon is the
        // only clickable view and carries the position for the shared listener.
        ivMoreLess.setTag(position)
        ivMoreLess.setOnClickListener(click)
    }
}
