/*
 * Fetches commission rows for the stored user ID and shows them in the tbCommission table through
 * a MyCommissionMatrixAdapter. onCreate sets the layout, and init then creates the adapter, wires
 * the back button and starts the request. On success the status is checked first. An empty result
 * shows tvNotFound; otherwise a header row is placed first and the adapter is attached to the
 * table.
 */
package com.dramevex.communication.ui.mycommission

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.MyCommissionData
import com.dramevex.communication.databinding.ActivityMyCommissionBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

class MyCommissionActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityMyCommissionBinding
    private lateinit var adapterMyCommission: MyCommissionMatrixAdapter<MyCommissionData>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_commission)
        init()
    }

    private fun init() {
        adapterMyCommission = MyCommissionMatrixAdapter(this)
        binding.toolbar.tvTitle.text = "MyCommission"
        binding.toolbar.ivBack.setOnClickListener(this)
        callMyCommissionAPI()
    }

    override fun onClick(v: View?) {
        if (v?.id == com.dramevex.communication.R.id.ivBack) {
            onBackPressed()
        }
    }

    private fun callMyCommissionAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.myCommission(pref.userData.userId!!), true)
                .subscribe({
                    onResponseSuccess(it as BaseResponse<ArrayList<MyCommissionData>>)
                }, { onResponseFailure(it, true) })
        )
    }

    private fun onResponseSuccess(resp: BaseResponse<ArrayList<MyCommissionData>>) {
        // A false status, as judged by onStatusFalse, ends handling here and leaves the table
        // hidden or unchanged.
        if (onStatusFalse(resp, true)) return

        val json = Gson().toJson(resp)
        AppLogger.e("CommissionData json++ =>", json)

        val arCommission = resp.jsonResult
        // A null and an empty list both show the not-found text and hide the table.
        if (arCommission.isNullOrEmpty()) {
            binding.tvNotFound.visibility = View.VISIBLE
            binding.tbCommission.visibility = View.GONE
        } else {
            binding.tvNotFound.visibility = View.GONE
            binding.tbCommission.visibility = View.VISIBLE
            // The header is an ordinary MyCommissionData whose fields hold the column titles.
            // Inserting it at index 0 changes resp.jsonResult in place, so three results become
            // four rows with the header first.
            val cData = MyCommissionData()
            cData.serviceName = "ServiceName"
            cData.rechargeType = "RechargeType"
            cData.commission = "Commission"
            cData.surcharge = "Surcharge"
            arCommission.add(0, cData)
            // The data is set before the adapter is assigned, so the table gets a filled adapter.
            adapterMyCommission.setData(arCommission)

            binding.tbCommission.isRowSelectable = true
            binding.tbCommission.adapter = adapterMyCommission
        }
    }
}
