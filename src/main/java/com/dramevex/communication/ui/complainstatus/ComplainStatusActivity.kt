/*
 * Lets the user pick a date range and fetches the complaint tickets filed in it for the signed-in
 * user, then opens a list screen with them. onCreate binds the layout and init sets the title,
 * fills both dates and routes four clicks to onClick. The pickers write into the date text views,
 * the search reads them back into the request, and the success handler forwards the serialised
 * result list to ComplainStatusListActivity.
 */
package com.dramevex.communication.ui.complainstatus

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.ComplainStatusData
import com.dramevex.communication.databinding.ActivityComplainStatusBinding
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

class ComplainStatusActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate before init; earlier access throws because it is lateinit.
     */
    private lateinit var binding: ActivityComplainStatusBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complain_status)

        init()
    }

    // View Default
    private fun init() {
        binding.toolbar.tvTitle.text = "ComplainStatus"
        // Both dates default to the same value, so an immediate search covers one day.
        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate

        binding.ivStartDate.setOnClickListener(this)
        binding.ivEndDate.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
        binding.toolbar.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Clicks from any other id, or a null view, are ignored.
        when (v?.id) {
            R.id.ivBack ->
                onBackPressed()
            R.id.ivStartDate -> {
                setDatePickerDialog(binding.tvStartDate)
            }
            R.id.ivEndDate -> {
                setDatePickerDialog(binding.tvEndDate)
            }
            R.id.tvSearch -> {
                callComplainStatusAPI()
            }
        }
    }

    private fun setDatePickerDialog(tvDate: TextView) {

        // Get Current Date
        val c: Calendar = Calendar.getInstance()
        val mYear: Int = c.get(Calendar.YEAR)
        val mMonth: Int = c.get(Calendar.MONTH)
        val mDay: Int = c.get(Calendar.DAY_OF_MONTH)

        // Opens on today whatever is shown; the chosen date is written unpadded with the
        // zero-based month raised by one, so month index 0, day 9 gives "-1-9" after the year.
        val dpd: DatePickerDialog = DatePickerDialog(this,
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->

                tvDate.text = "${year}-${(monthOfYear + 1)}-${dayOfMonth}"

            }, mYear, mMonth, mDay)
        dpd.show()
    }

    // Ready Method For Call Complain Status API
    private fun callComplainStatusAPI() {

        val jObjModel = JsonObject()
        // These keys start with capitals, unlike the commission screen's request.
        jObjModel.addProperty("FromDate", binding.tvStartDate.text.toString().trim())
        jObjModel.addProperty("ToDate", binding.tvEndDate.text.toString().trim())

        val map = HashMap<String, Any>()
        // Only the user id goes under param_Id; no role is sent here.
        map[getString(R.string.param_Id)] = pref.userData.userId.toString()
        map[getString(R.string.param_fromToDateRequestModel)] = jObjModel

        // The response is cast to the complaint list type; only BaseResponse is checked at
        // runtime.
        mCompositeDisposable.add(
            callApi(requestInterface.rechargeTicketListForDealer(map), true)
                .subscribe(
                    Consumer {
                        onResponseSuccess(it as BaseResponse<ArrayList<ComplainStatusData>>)
                    },
                    Consumer { onResponseFailure(it, true) }
                )
        )
    }

    // On API Response Success
    private fun onResponseSuccess(resp: BaseResponse<ArrayList<ComplainStatusData>>) {

        // A true result from onStatusFalse ends the handler without opening the list.
        if (super.onStatusFalse(resp, true))
            return

        // Dumps the full response as JSON at error level.
        AppLogger.e("ComplainStatusData json++ =>", Gson().toJson(resp))

        // Move To Result Screen
        startActivity(Intent(this, ComplainStatusListActivity::class.java)
            .putExtra("ARG_COMPLAIN_STATUS", Gson().toJson(resp.jsonResult)))

    }
}
