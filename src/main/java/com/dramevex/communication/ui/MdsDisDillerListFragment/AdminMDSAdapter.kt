/*
 * Fills one list row per UserTypeData for the admin user lists, reusing the row's data binding or
 * creating one on first bind. Empty fields show "-". The edit, delete, view and row taps all go to
 * the single click listener passed in, and each of those views is tagged with its adapter position
 * so the listener can look up the item. The type argument picks the label of the view button, and
 * the logged-in user's role decides whether the edit controls appear.
 */
package com.dramevex.communication.ui.MdsDisDillerListFragment

import android.view.View

import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.ListItemMasterDistributionBinding
import com.dramevex.communication.ui.base.BaseAdapter
import com.dramevex.communication.utils.AppGlobal

/**
 * A type of 2 labels the view button for distributors, 3 labels it for dealers, and any other
 * value hides that button's row.
 */
class AdminMDSAdapter(layout: Int, val click: View.OnClickListener, val type : Int) :
    BaseAdapter<UserTypeData>(layout),
    BaseAdapter.OnBind<UserTypeData> {

    init {
        setOnBinding(this@AdminMDSAdapter)
    }

    override fun onBind(view: View, position: Int, data: UserTypeData) {

        // getBinding returns the binding already attached to a recycled row, and bind is used only
        // when none exists yet.
        val binding = DataBindingUtil.getBinding<ListItemMasterDistributionBinding>(view) ?: ListItemMasterDistributionBinding.bind(view)

        binding.tvUserName.text = if (AppGlobal.isNotEmpty(data.userName)) data.userName else "-"
        // The 1 and 2 are minimum field widths, not argument positions, so a one-letter last name
        // such as "K" is padded to " K".
        binding.tvName.text = String.format("%1s %2s", data.firstName, data.lastName)
        binding.tvBalance.text = if (AppGlobal.isNotEmpty(data.walletBalance)) data.walletBalance else "-"
        binding.tvMobileNo.text = if (AppGlobal.isNotEmpty(data.mobileNo)) data.mobileNo else "-"
        binding.tvBalCap.text = if (AppGlobal.isNotEmpty(data.walletCap)) data.walletCap else "-"
        binding.tvEmailId.text = if (AppGlobal.isNotEmpty(data.email)) data.email else "-"
        binding.tvCreatedBy.text = if (AppGlobal.isNotEmpty(data.createdDate)) AppGlobal.getDateFromLocal(data.createdDate!!) else "-"
        binding.tvAadharcardNo.text = if (AppGlobal.isNotEmpty(data.aadharNo)) data.aadharNo else "-"
        binding.tvPancardNo.text = if (AppGlobal.isNotEmpty(data.panNo)) data.panNo else "-"
        binding.tvGstNo.text = if (AppGlobal.isNotEmpty(data.gstNo)) data.gstNo else "-"

        // Edit controls only for users one role level below the logged-in user
        if (data.userType == (pref.userData.roleId!! + 1).toString()) {
            binding.llUpdDel.visibility = View.VISIBLE
            binding.ivUpdate.tag = position
            binding.ivUpdate.setOnClickListener(click)
            view.findViewById<View>(R.id.ivDelete).tag = position
            view.findViewById<View>(R.id.ivDelete).setOnClickListener(click)
        } else {
            binding.llUpdDel.visibility = View.GONE
        }
        if(type == 2){
            binding.tvView.tag = position
            binding.tvView.text = "View Distributor"
            binding.tvView.setOnClickListener(click)
        }else if(type == 3){
            binding.tvView.tag = position
            binding.tvView.text = "View Dealer"
            binding.tvView.setOnClickListener(click)
        }else{
            binding.llViewList.visibility = View.GONE
        }
        binding.llMDSMain.tag = position
        binding.llMDSMain.setOnClickListener(click)
    }
}
