/*
 * Binds UserTypeData rows like the admin adapter, but looks up every child view with findViewById
 * on each bind instead of using data binding. Fields fall back to "-" when empty. Update, delete
 * and whole-row taps share one click listener, which finds the item through the view's position
 * tag. The edit controls' visibility is decided in two steps: first by whether the logged-in role
 * is 1, then by the row's role level.
 */
package com.dramevex.communication.ui.MdsDisDillerListFragment

import android.view.View
import android.widget.TextView

import com.dramevex.communication.R
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.ui.base.BaseAdapter
import com.dramevex.communication.utils.AppGlobal

class MDSAdapter(layout: Int, val click: View.OnClickListener) :
    BaseAdapter<UserTypeData>(layout),
    BaseAdapter.OnBind<UserTypeData> {

    init {
        setOnBinding(this@MDSAdapter)
    }

    override fun onBind(view: View, position: Int, data: UserTypeData) {

        val tvUserName = view.findViewById<TextView>(R.id.tvUserName)
        val tvName = view.findViewById<TextView>(R.id.tvName)
        val tvBalance = view.findViewById<TextView>(R.id.tvBalance)
        val tvMobileNo = view.findViewById<TextView>(R.id.tvMobileNo)
        val tvBalCap = view.findViewById<TextView>(R.id.tvBalCap)
        val tvEmailId = view.findViewById<TextView>(R.id.tvEmailId)
        val tvCreatedBy = view.findViewById<TextView>(R.id.tvCreatedBy)
        val tvAadharcardNo = view.findViewById<TextView>(R.id.tvAadharcardNo)
        val tvPancardNo = view.findViewById<TextView>(R.id.tvPancardNo)
        val tvGstNo = view.findViewById<TextView>(R.id.tvGstNo)
        val llMDSMain = view.findViewById<View>(R.id.llMDSMain)
        val llUpdDel = view.findViewById<View>(R.id.llUpdDel)
        val ivUpdate = view.findViewById<View>(R.id.ivUpdate)
        val ivDelete = view.findViewById<View>(R.id.ivDelete)

        // Only roleId 1 may see the update icon (with its word, in its parent). This runs before
        // the role-level check below, which can still hide the whole llUpdDel group.
        if (pref.userData.roleId != 1) {
            (ivUpdate.parent as View).visibility = View.GONE
        } else {
            (ivUpdate.parent as View).visibility = View.VISIBLE
        }

        tvUserName.text = if (AppGlobal.isNotEmpty(data.userName)) data.userName else "-"
        // %1s and %2s set minimum widths, so the output is the first name, a space, then the last
        // name padded to at least two characters.
        tvName.text = String.format("%1s %2s", data.firstName, data.lastName)
        tvBalance.text = if (AppGlobal.isNotEmpty(data.walletBalance)) data.walletBalance else "-"
        tvMobileNo.text = if (AppGlobal.isNotEmpty(data.mobileNo)) data.mobileNo else "-"
        tvBalCap.text = if (AppGlobal.isNotEmpty(data.walletCap)) data.walletCap else "-"
        tvEmailId.text = if (AppGlobal.isNotEmpty(data.email)) data.email else "-"
        tvCreatedBy.text = if (AppGlobal.isNotEmpty(data.createdDate)) AppGlobal.getDateFromLocal(data.createdDate!!) else "-"
        tvAadharcardNo.text = if (AppGlobal.isNotEmpty(data.aadharNo)) data.aadharNo else "-"
        tvPancardNo.text = if (AppGlobal.isNotEmpty(data.panNo)) data.panNo else "-"
        tvGstNo.text = if (AppGlobal.isNotEmpty(data.gstNo)) data.gstNo else "-"

        // Edit controls only for users one role level below the logged-in user
        if (data.userType == (pref.userData.roleId!! + 1).toString()) {
            llUpdDel.visibility = View.VISIBLE
            ivUpdate.tag = position
            ivUpdate.setOnClickListener(click)
            ivDelete.tag = position
            ivDelete.setOnClickListener(click)
        } else {
            llUpdDel.visibility = View.GONE
        }

        // The row, the update icon and the delete icon all carry the same position tag, so only
        // the clicked view's id tells them apart.
        llMDSMain.tag = position
        llMDSMain.setOnClickListener(click)

    }
}
