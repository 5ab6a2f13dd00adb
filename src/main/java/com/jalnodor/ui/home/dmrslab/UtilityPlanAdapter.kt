/*
 * Fills a utility-plan row through a generated data-binding class, showing the amount range, plan
 * name and type fields. It then chooses which commission and surcharge pair to show, with matching
 * column titles, from the stored user's roleId.
 */
package com.jalnodor.ui.home.dmrslab

import android.view.View

import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.UtilityPlanData
import com.dramevex.communication.databinding.ListItemUtilityPlanBinding
import com.dramevex.communication.ui.base.BaseAdapter

class UtilityPlanAdapter(layout: Int, val click: View.OnClickListener) :
    BaseAdapter<UtilityPlanData>(layout),
    BaseAdapter.OnBind<UtilityPlanData> {

    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: UtilityPlanData) {
        (DataBindingUtil.getBinding<ListItemUtilityPlanBinding>(view) ?: ListItemUtilityPlanBinding.bind(view)).apply {
            data.run {
                // The string templates turn these values into text, so a null field shows as the
                // word null.
                tvMinAmount.text="$minAmount"
                tvMaxAmount.text="$maxAmount"
                tvPlanName.text="$planName"
                tvCalculateType.text=calculateType
                tvRechargeType.text=rechargeType
                tvServiceName.text=serviceName
                // Commission/surcharge columns depend on the user's role
                if (pref.userData.roleId!=null && 4== pref.userData.roleId!!.toInt()) {
                    tvTitleSurcharge.text = "SurchargeAmount"
                    tvTitleCommission.text = "CommissionAmount"
                    tvCommission.text="$commissionAmount"
                    tvSurCharge.text="$surchargeAmount"
                }else if (pref.userData.roleId!=null && 3== pref.userData.roleId!!.toInt()) {
                    tvTitleSurcharge.text = "DistSurchargeAmount"
                    tvTitleCommission.text = "DistCommissionAmount"
                    tvCommission.text="$distCommissionAmount"
                    tvSurCharge.text="$distSurchargeAmount"

                }else if (pref.userData.roleId!=null && 2== pref.userData.roleId!!.toInt()) {
                    tvTitleSurcharge.text = "MDSSurchargeAmount"
                    tvTitleCommission.text = "MDSCommissionAmount"
                    tvCommission.text="$mdsCommissionAmount"
                    tvSurCharge.text="$mdsSurchargeAmount"
                }
            }
        }
    }
}
