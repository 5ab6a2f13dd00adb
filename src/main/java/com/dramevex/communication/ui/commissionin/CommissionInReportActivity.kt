/*
 * Lets the user choose a from/to date range, asks the server for commission records of the
 * signed-in user in that range, and opens a result screen with them. onCreate binds the layout,
 * then init fills the title and both dates and sends four clicks to onClick. The date pickers
 * write into the two date text views, and the search click reads those texts back to build the
 * request. The success handler passes the serialised result list on to CommissionInActivity.
 */
package com.dramevex.communication.ui.commissionin

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.CommissionInData
import com.dramevex.communication.databinding.ActivityCommissionInReportBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import kotlin.text.trim

class CommissionInReportActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set in onCreate before init runs; any use before that throws because the property is
     * lateinit.
     */
    private lateinit var binding: ActivityCommissionInReportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before init, because init reaches every view through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_commission_in_report)
        init()
    }

    // View Default
    private fun init() {

        // Role 4 only sees incoming commission
        if (pref.userData.roleId == 4) {
            binding.toolbar.tvTitle.text = "CommissionIn"
        } else
            binding.toolbar.tvTitle.text = "CommissionInOut"

        // Both ends start on the same day, so searching straight away asks for a one-day range.
        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate

        binding.ivStartDate.setOnClickListener(this)
        binding.ivEndDate.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
        binding.toolbar.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or an id not listed here does nothing.
        when (v?.id) {
            R.id.ivStartDate -> {
                setDatePickerDialog(binding.tvStartDate)
            }
            R.id.ivEndDate -> {
                setDatePickerDialog(binding.tvEndDate)
            }
            R.id.tvSearch -> {
                callServiceWiseSalesAPI()
            }
            R.id.ivBack -> {
                onBackPressed()
            }
        }
    }

    private fun setDatePickerDialog(tvDate: TextView) {

        // Get Current Date
        val c: Calendar = Calendar.getInstance()
        val mYear: Int = c.get(Calendar.YEAR)
        val mMonth: Int = c.get(Calendar.MONTH)
        val mDay: Int = c.get(Calendar.DAY_OF_MONTH)

        // The picker always opens on today, not on the date already shown. On confirm it writes
        // year-month-day with no zero padding and the month raised by one, because picker months
        // count from zero: month index 2, day 5 gives "-3-5" after the year.
        val dpd: DatePickerDialog = DatePickerDialog(this,
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->

                tvDate.text = "${year}-${(monthOfYear + 1)}-${dayOfMonth}"

            }, mYear, mMonth, mDay)
        dpd.show()
    }

    // Ready Method For Call All Recharge Commission API
    private fun callServiceWiseSalesAPI() {

        // The dates go out as the text views show them after trimming, with no parsing and no
        // check that start comes before end.
        val jObjModel = JsonObject()
        jObjModel.addProperty("fromDate", binding.tvStartDate.text.toString().trim())
        jObjModel.addProperty("toDate", binding.tvEndDate.text.toString().trim())

        val map = HashMap<String, Any>()
        map[getString(R.string.param_UserId)] = pref.userData.userId.toString()
        // roleId must not be null here, because the !! throws otherwise.
        map[getString(R.string.param_TypeId)] = pref.userData.roleId!!
        map[getString(R.string.param_fromToDateRequestModel)] = jObjModel

        // The subscription goes into mCompositeDisposable; errors go to onResponseFailure. The
        // cast checks only BaseResponse, because the list element type is erased at runtime.
        mCompositeDisposable.add(
            callApi(requestInterface.allRechargeComInOut(map), true)
                .subscribe(
                    Consumer {
                        onServiceWiseSalesResponseSuccess(
                            it as BaseResponse<ArrayList<CommissionInData>>
                        )
                    },
                    Consumer { onResponseFailure(it, true) }
                )
        )
    }

    // On API Response Success
    private fun onServiceWiseSalesResponseSuccess(resp: BaseResponse<ArrayList<CommissionInData>>) {

        // When onStatusFalse returns true, the handler stops and nothing is opened.
        if (super.onStatusFalse(resp, true))
            return

        // Logs the whole response as JSON at error level before navigating.
        AppLogger.e("ServiceWiseSalesData json++ =>", Gson().toJson(resp))

        // Move To Result Screen
        startActivity(Intent(this, CommissionInActivity::class.java)
            .putExtra("ARG_COMMISSION_IN", Gson().toJson(resp.jsonResult)))
    }
}
