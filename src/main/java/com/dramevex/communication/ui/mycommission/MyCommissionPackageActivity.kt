/*
 * Shows the user's commission slabs as a table. onCreate binds the layout, then init creates the
 * table adapter, wires the back arrow and starts the SlabMyCommission call. The success handler
 * either shows the not-found text, or puts a header row in front of the list and hands it to the
 * table.
 */
package com.dramevex.communication.ui.mycommission

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.MyCommissionData
import com.dramevex.communication.databinding.ActivityMyCommissionPackageBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

class MyCommissionPackageActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityMyCommissionPackageBinding
    private lateinit var adapterMyCommission: MyCommissionMatrixAdapter<MyCommissionData>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_commission_package)
        init()
    }

    private fun init() {
        adapterMyCommission = MyCommissionMatrixAdapter(this)
        binding.toolbar.tvTitle.text = "MyCommissionPackage"
        binding.toolbar.ivBack.setOnClickListener(this)
        callSlabMyCommissionAPI()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.ivBack) {
            onBackPressed()
        }
    }

    private fun callSlabMyCommissionAPI() {
        // The subscription is kept in mCompositeDisposable, and userId is asserted non-null, so
        // this throws when the stored user has no id.
        mCompositeDisposable.add(
            callApi(requestInterface.SlabMyCommission(pref.userData.userId!!), true)
                .subscribe({ onResponseSuccess(it) }, { onResponseFailure(it, true) })
        )
    }

    private fun onResponseSuccess(resp: BaseResponse<ArrayList<MyCommissionData>>) {
        if (onStatusFalse(resp, true)) return

        val json = Gson().toJson(resp)
        AppLogger.e("SlabCommissionData json++ =>", json)

        val arCommission = resp.jsonResult
        if (arCommission.isNullOrEmpty()) {
            binding.tvNotFound.visibility = View.VISIBLE
            binding.tbCommission.visibility = View.GONE
        } else {
            binding.tvNotFound.visibility = View.GONE
            binding.tbCommission.visibility = View.VISIBLE
            // This item goes in at index 0 because the adapter reads item 0 as the header row, so
            // its four labels become the column titles. The response's own list gains this extra
            // item.
            val cData = MyCommissionData()
            cData.serviceName = "ServiceName"
            cData.rechargeType = "RechargeType"
            cData.commission = "Commission"
            cData.surcharge = "Surcharge"
            arCommission.add(0, cData)
            adapterMyCommission.setData(arCommission)
            binding.tbCommission.isRowSelectable = true
            // The adapter is attached only after setData, so the table's first count queries
            // already see the full list, header included.
            binding.tbCommission.adapter = adapterMyCommission
        }
    }
}
