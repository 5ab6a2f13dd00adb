/*
 * Shows per-service sales passed as a JSON array in the ARG_RECHARGE_INFO_GATEWAY intent extra.
 * onCreate sets the content view and then calls init. init parses the extra with Gson and attaches
 * a RechargeInfoGatewayAdapter to the list. It then sums the success, fail, pending and total
 * fields across all entries into four total labels, and switches between the list and a not-found
 * message. The back icon is the only view wired to onClick, which calls onBackPressed.
 */
package com.dramevex.communication.ui.rechargeinfogateway

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.ServiceWiseSalesData
import com.dramevex.communication.databinding.ActivityRechargeInfoByGatewayBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RechargeInfoByGatewayActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityRechargeInfoByGatewayBinding
    private lateinit var adapterRecharge : RechargeInfoGatewayAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must be assigned before init runs, because init reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge_info_by_gateway)

        init()
    }

    private fun init() {
        binding.include.tvTitle.text = "Recharge Info By Gateway"
        binding.include.ivBack.setOnClickListener(this)
        // Without the extra, nothing is parsed, no adapter is attached, and the totals and
        // visibility keep their layout defaults.
        if (intent.hasExtra("ARG_RECHARGE_INFO_GATEWAY")){
            // The TypeToken gives Gson the generic list type, so the elements are built as
            // ServiceWiseSalesData.
            val arServiceSale = Gson().fromJson<Any>(
                    intent.getStringExtra(
                            "ARG_RECHARGE_INFO_GATEWAY"
                    ), object : TypeToken<ArrayList<ServiceWiseSalesData>>() {}.type) as ArrayList<ServiceWiseSalesData>

            adapterRecharge = RechargeInfoGatewayAdapter(R.layout.list_item_service_info_by_gateway, this)
            binding.rvRechargeInfo.adapter = adapterRecharge

            if (arServiceSale.isNotEmpty()){
                var totSuces = 0.0
                var totFail = 0.0
                var totPending = 0.0
                var totAll = 0.0

                // Null fields count as 0.0. For example, success values of 5, null and 3 sum to
                // 8.0, which the label shows as "8.0" because Double.toString keeps the decimal.
                for (item in arServiceSale){
                    totSuces += item.success?.toDouble() ?: 0.0
                }
                for (item in arServiceSale){
                    totFail += item.fail?.toDouble() ?: 0.0
                }
                for (item in arServiceSale){
                    totPending += item.pending?.toDouble() ?: 0.0
                }
                for (item in arServiceSale){
                    totAll += item.total?.toDouble() ?: 0.0
                }

                binding.tvSuccessTot.text = totSuces.toString()
                binding.tvFailTot.text = totFail.toString()
                binding.tvPendinTot.text = totPending.toString()
                binding.tvAllTot.text = totAll.toString()

                binding.llServiceList.visibility = View.VISIBLE
                binding.llTitle.visibility = View.VISIBLE
                binding.tvNotFound.visibility = View.GONE

                // Rows are added only for a non-empty list, after the totals and visibility are
                // set.
                adapterRecharge.addAll(arServiceSale)
            }
            else {
                binding.llServiceList.visibility = View.GONE
                binding.llTitle.visibility = View.GONE
                binding.tvNotFound.visibility = View.VISIBLE
            }

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
        }
    }
}
