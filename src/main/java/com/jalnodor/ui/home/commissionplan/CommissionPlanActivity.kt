/*
 * Screen that requests the user's commission plan as soon as it is created and shows it in a
 * table. A null or empty result shows the not-found text and hides the table. Otherwise the screen
 * puts a label row in front of the list and shows the table.
 */
package com.jalnodor.ui.home.commissionplan

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.MyCommissionData
import com.dramevex.communication.databinding.ActivityCommissionPlanBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.mycommission.MyCommissionMatrixAdapter
import com.dramevex.communication.utils.AppLogger
import com.billtrai.R
import com.google.gson.Gson

class CommissionPlanActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityCommissionPlanBinding
    private lateinit var adapterMyCommission: MyCommissionMatrixAdapter<MyCommissionData>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_commission_plan)
        init()
    }

    private fun init() {
        binding.toolbar.tvTitle.text = "MyCommissionPlan"
        binding.toolbar.ivBack.setOnClickListener(this)
        // The adapter is created before the request below, so it already exists when
        // onResponseSuccess hands it the list.
        adapterMyCommission = MyCommissionMatrixAdapter(this)
        callGetmyCommissionPlanAPI()
    }

    private fun callGetmyCommissionPlanAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.GetmyCommissionPlan(), true).subscribe(
                {
                    onResponseSuccess(it)
                },
                { onResponseFailure(it, true) }
            )
        )
    }

    private fun onResponseSuccess(resp: BaseResponse<ArrayList<MyCommissionData>>) {
        // Returns early when onStatusFalse returns true, leaving the visibility of tvNotFound and
        // tbCommission untouched.
        if (super.onStatusFalse(resp, true)) return
        try {
            val json = Gson().toJson(resp)
            AppLogger.e("CommissionData json++ =>", json)
            val arCommission = resp.jsonResult
            if (arCommission.isNullOrEmpty()) {
                binding.tvNotFound.visibility = View.VISIBLE
                binding.tbCommission.visibility = View.GONE
            } else {
                binding.tvNotFound.visibility = View.GONE
                binding.tbCommission.visibility = View.VISIBLE
                // Header row of the table
                val cData = MyCommissionData()
                cData.serviceName = "ServiceName"
                cData.commission = "Commission"
                cData.surcharge = "Surcharge"
                // Inserting at index 0 makes the labels the first row, so a three-item result
                // becomes four rows with the labels on top. The insert changes the list held in
                // resp.jsonResult itself.
                arCommission.add(0, cData)
                adapterMyCommission.setData(arCommission)
                binding.tbCommission.setRowSelectable(true)
                // The adapter is attached after setData, so the table is bound to the list that
                // already holds the label row.
                binding.tbCommission.adapter = adapterMyCommission
            }
        } catch (e: Exception) {
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
        }
    }
}
