/*
 * Binds one top-up request record to a row in a list that offers approve and remove actions. The
 * constructor passes this adapter to the base class's setOnBinding as its own OnBind handler.
 * onBind then fills an always-visible header (date, mobile number, amount, status) and an
 * expandable detail block, both from the same record. The record's isMore flag decides whether the
 * detail block is shown. Three controls carry the row position as their tag and share the one
 * click listener supplied by the caller, which decides what each click does.
 */
package com.dramevex.communication.ui.topup.pendingtopuprequestlist

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dramevex.communication.R
import com.dramevex.communication.data.model.TopupRequestData
import com.dramevex.communication.ui.base.BaseAdapter
import com.dramevex.communication.utils.AppGlobal

class PendingTopupRequestAdapter(layout: Int, val click: View.OnClickListener) :
    BaseAdapter<TopupRequestData>(layout),
    BaseAdapter.OnBind<TopupRequestData> {

    init {

        // Registers onBind below with the base adapter; doing it in init means it is set during
        // construction, before any row can be bound.
        setOnBinding(this)
    }

    /**
     * Views are looked up by id on every bind rather than cached. The layout passed to the
     * constructor must contain every id used here, or findViewById returns null and the non-null
     * TextView declarations throw.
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
        val tvPaymetStatus: TextView = view.findViewById(R.id.tvPaymetStatus)
        val tvHeaderDate: TextView = view.findViewById(R.id.tvHeaderDate)
        val tvHeaderMNo: TextView = view.findViewById(R.id.tvHeaderMNo)
        val tvHeaderAmnt: TextView = view.findViewById(R.id.tvHeaderAmnt)
        val tvHeaderStatus: TextView = view.findViewById(R.id.tvHeaderStatus)

        val ivMoreLess: ImageView = view.findViewById(R.id.ivMoreLess)
        val llMoreLess: LinearLayout = view.findViewById(R.id.llMoreLess)

        val apprive: TextView = view.findViewById(R.id.tvApprove)
        val remove: TextView = view.findViewById(R.id.tvRemove)

        tvParentBankName.text = data.parentBankName
        tvParentBankAccount.text = data.parentBankAccount
        tvChildBankName.text = data.childBankName
        tvChildAccountNo.text = data.childAccountNo
        tvRefrenceId.text = data.refrenceId
        tvPaymentRefrenceId.text = data.paymentRefrenceId
        tvPaymentType.text = data.paymentType
        tvTransferAmount.text = data.transferAmount
        // The header mirrors the detail transfer amount, so both views always show the same value.
        tvHeaderAmnt.text = data.transferAmount
        tvApproveAmount.text = data.approveAmount
        tvUserName.text = data.userName
        tvMobileNo.text = data.mobileNo
        tvHeaderMNo.text = data.mobileNo
        tvRemark.text = data.remark
        // %1s only sets a minimum width of one character, so it leaves a formatted date or the
        // dash unchanged. A null or empty createdDate shows "-", and the !! is reached only after
        // isNotEmpty has accepted the value.
        tvCreatedDate.text = String.format(
            "%1s",
                if (AppGlobal.isNotEmpty(data.createdDate)) AppGlobal.getDateFromLocal(data.createdDate!!) else "-"
        )
        // Same date text as the detail field, computed a second time for the header.
        tvHeaderDate.text = String.format(
            "%1s",
                if (AppGlobal.isNotEmpty(data.createdDate)) AppGlobal.getDateFromLocal(data.createdDate!!) else "-"
        )

        // Only 0 and 1 get their own labels. Every other status value, for example 2, falls into
        // the else branch and shows green "Success". In every branch the header and detail views
        // get the same text and color.
        if (data.paymetStatus==0){
            tvPaymetStatus.setTextColor(ContextCompat.getColor(view.context,R.color.colorYellow))
            tvPaymetStatus.text="Pending"

            tvHeaderStatus.setTextColor(ContextCompat.getColor(view.context,R.color.colorYellow))
            tvHeaderStatus.text="Pending"
        }else if (data.paymetStatus==1){
            tvPaymetStatus.setTextColor(ContextCompat.getColor(view.context,R.color.colorRed))
            tvPaymetStatus.text="Fail"

            tvHeaderStatus.setTextColor(ContextCompat.getColor(view.context,R.color.colorRed))
            tvHeaderStatus.text="Fail"
        }else{
            tvPaymetStatus.setTextColor(ContextCompat.getColor(view.context,R.color.colorGreen))
            tvPaymetStatus.text="Success"

            tvHeaderStatus.setTextColor(ContextCompat.getColor(view.context,R.color.colorGreen))
            tvHeaderStatus.text="Success"
        }

        // isMore must be set on every record, because !! throws if it is null. Both branches set
        // the icon and the visibility, so the row never keeps expansion state from an earlier
        // bind.
        if (data.isMore!!) {
            ivMoreLess.setImageResource(R.drawable.less)
            llMoreLess.setVisibility(View.VISIBLE)
        } else {
            llMoreLess.setVisibility(View.GONE)
            ivMoreLess.setImageResource(R.drawable.more)
        }

        // The tag carries the adapter position so the shared listener can find the record; the
        // three clickable views are told apart by their own ids, not by the tag.
        ivMoreLess.setTag(position)
        ivMoreLess.setOnClickListener(click)

        apprive.setTag(position)
        apprive.setOnClickListener(click)

        remove.setTag(position)
        remove.setOnClickListener(click)
    }
}
