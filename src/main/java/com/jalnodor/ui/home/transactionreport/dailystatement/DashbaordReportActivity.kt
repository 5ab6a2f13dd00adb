/*
 * Shows a one-day account summary. On create it binds the layout, wires the back button and asks
 * the server for the daily report, using AppGlobal.currDate as both the from and the to date. When
 * the response arrives, the first row of the returned list fills six rupee-labelled text views.
 * The request goes through BaseActivity's callApi and is kept in mCompositeDisposable.
 * BaseActivity's onStatusFalse and onResponseFailure handle error statuses and failed calls.
 */
package com.jalnodor.ui.home.transactionreport.dailystatement

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.DailyReportData
import com.dramevex.communication.databinding.ActivityDashboardReportBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.google.gson.JsonObject

class DashbaordReportActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityDashboardReportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard_report)
        init()
    }

    private fun init() {

        binding.include.ivBack.setOnClickListener(this)
        binding.include.tvTitle.text = "Dashboard"

        callDailyReportAPI()

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
        }
    }


    private fun callDailyReportAPI() {
        // Both dates are wrapped in one JSON object under the param_fromToDate key rather than
        // sent flat; the !! on userId throws if the stored user has no id.
        val jObjDateModel = JsonObject()
        jObjDateModel.addProperty("fromDate", AppGlobal.currDate.trim())
        jObjDateModel.addProperty("toDate", AppGlobal.currDate.trim())

        val hMap = HashMap<String, Any>()
        hMap[getString(R.string.param_fromToDate)] = jObjDateModel
        hMap[getString(R.string.param_userId)] = pref.userData.userId!!

        mCompositeDisposable.add(
            callApi(requestInterface.dailyReport(hMap), true).subscribe(
                { resp -> onDailyReportResponseSuccess(resp) }
            ) { error -> onResponseFailure(error, true) }
        )
    }

    private fun onDailyReportResponseSuccess(resp: BaseResponse<ArrayList<DailyReportData>>) {
        // When onStatusFalse reports a failed status it returns true and the views keep their
        // layout defaults.
        if (super.onStatusFalse(resp, true)) return

        // The whole response is serialized only so it can be logged.
        val sharedString = Gson().toJson(resp)
        AppLogger.e("DailyReport Data json++ =>", sharedString)

        val arData = resp.jsonResult
        // A null or empty list leaves the views untouched, and only the first row is used even if
        // the server returns more.
        if (arData != null && arData.isNotEmpty()) {
            val openingBal: Double = arData[0].openingBalance?.toDouble() ?: 0.0
            val purchase: Double
            val sale: Double
            // Role 4 shows net purchase and net sale
            if (pref.userData.roleId != 4) {
                // Other roles show paymentIn as purchase and paymentOut as sale unchanged.
                purchase = arData[0].paymentIn?.toDouble() ?: 0.0
                sale = arData[0].paymentOut?.toDouble() ?: 0.0
            } else {
                // Example for role 4: paymentIn 500, paymentOut 200, recharge 300, refund 20, fail
                // 10 gives purchase 300.0 and sale 270.0.
                purchase = (arData[0].paymentIn?.toDouble() ?: 0.0) - (arData[0].paymentOut?.toDouble() ?: 0.0)
                sale = (arData[0].recharge?.toDouble()
                    ?: 0.0) - (arData[0].refund?.toDouble() ?: 0.0) - arData[0].fail
            }
            val earning: Double = arData[0].comIn?.toDouble() ?: 0.0
            val totalcc: Double = arData[0].comOut?.toDouble() ?: 0.0
            val closingBal: Double = arData[0].closingBalance?.toDouble() ?: 0.0

            // Doubles are printed with their default toString, so 300 shows as "₹300.0", with no
            // digit grouping or fixed decimals.
            binding.tvOpeningBal.text = "₹$openingBal"
            binding.tvPurchase.text = "₹$purchase"
            binding.tvSale.text = "₹$sale"
            binding.tvEarning.text = "₹$earning"
            binding.tvTotalcc.text = "₹$totalcc"
            binding.tvClosing.text = "₹$closingBal"
        }
    }
}
