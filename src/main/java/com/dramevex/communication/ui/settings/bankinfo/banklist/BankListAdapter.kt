/*
 * Fills one bank-account row from a ParentTypeData: account number, bank name, IFSC and branch are
 * copied as they are, while account type and status are turned into fixed labels. When isSupport
 * is set, the row is read-only: the update, delete and status controls are hidden. Otherwise the
 * update and delete icons of every row share a single click listener, and each icon carries its
 * row position as a tag so the listener can tell which row was tapped.
 */
package com.dramevex.communication.ui.settings.bankinfo.banklist

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.dramevex.communication.R
import com.dramevex.communication.data.model.ParentTypeData
import com.dramevex.communication.ui.base.BaseAdapter

/**
 * isSupport is fixed when the adapter is built, so it applies to every row alike.
 */
class BankListAdapter(
    layout: Int, val click: View.OnClickListener,
    val isSupport: Boolean
) :
    BaseAdapter<ParentTypeData>(layout), BaseAdapter.OnBind<ParentTypeData> {

    init {
        // Registers this adapter as its own OnBind callback, so BaseAdapter hands each row to
        // onBind.
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: ParentTypeData) {
        val tvAccNo: TextView = view.findViewById(R.id.tvAccNo)
        val tvBankName: TextView = view.findViewById(R.id.tvBankName)
        val tvBankIfsc: TextView = view.findViewById(R.id.tvBankIfsc)
        val tvBankBranchName: TextView = view.findViewById(R.id.tvBankBranchName)
        val tvAccountType: TextView = view.findViewById(R.id.tvAccountType)
        val tvStatus: TextView = view.findViewById(R.id.tvStatus)
        val ivUpdate: ImageView = view.findViewById(R.id.ivUpdate)
        val ivDelete: ImageView = view.findViewById(R.id.ivDelete)
        val llStatus: LinearLayout = view.findViewById(R.id.llStatus)

        tvAccNo.text = data.bankAccount
        tvBankName.text = data.bankName
        tvBankIfsc.text = data.bankIfsc
        tvBankBranchName.text = data.bankBranchName

        // Account type "2" is a saving account, anything else is current
        if (data.accountType == "2")
            tvAccountType.text = "Saving"
        else
            tvAccountType.text = "Current"

        // status is compared with true, so both null and false show "InActive".
        if (data.status == true)
            tvStatus.text = "Active"
        else
            tvStatus.text = "InActive"

        if (isSupport) {
            ivUpdate.visibility = View.GONE
            ivDelete.visibility = View.GONE
            llStatus.visibility = View.GONE
            tvStatus.visibility = View.GONE
        }

        // The tag is set on every bind, so a reused row view always reports its current position.
        ivUpdate.tag = position
        ivDelete.tag = position
        ivUpdate.setOnClickListener(click)
        ivDelete.setOnClickListener(click)
    }
}
