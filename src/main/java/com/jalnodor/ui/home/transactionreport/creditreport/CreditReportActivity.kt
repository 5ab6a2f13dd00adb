/*
 * Shows credit report entries for a date range that starts at today on both ends and can be
 * changed through pickers. The range and stored user id go out on load and on each Submit. A
 * non-empty result fills the adapter, otherwise a not-found message appears. Row expand taps
 * return here through the adapter's shared listener, keyed by the row position stored in the view
 * tag.
 */
package com.jalnodor.ui.home.transactionreport.creditreport

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.CreditReportData
import com.dramevex.communication.databinding.ActivityCreditReportBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.google.gson.JsonObject

import java.util.Calendar

import kotlin.text.trim

class CreditReportActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityCreditReportBinding
    /**
     * Created in init after the first request is started, and handed to every row as its click
     * listener.
     */
    private lateinit var adapterCredit: CreditReportAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_report)
        init()
    }

    private fun init() {
        binding.include.ivBack.setOnClickListener(this)
        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate
        binding.tvStartDate.setOnClickListener(this)
        binding.tvEndDate.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
        // The title is set only when the launching intent carries this extra; otherwise the header
        // keeps what the layout shows.
        if (intent.hasExtra("ARG_CREDIT_REPORT_DATA")) {
            binding.include.tvTitle.text = getString(R.string.credit_report)
        }
        // The first load uses today's date as both ends of the range.
        callCreditReportAPI()

        adapterCredit = CreditReportAdapter(R.layout.list_item_credit_report, this)
        binding.rvStatement.adapter = adapterCredit
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
            R.id.tvStartDate -> setDatePickerDialog(binding.tvStartDate)
            R.id.tvEndDate -> setDatePickerDialog(binding.tvEndDate)
            R.id.tvSubmit -> callCreditReportAPI()

            // The tag holds the row position set in CreditReportAdapter.onBind; flipping isMore
            // and passing the item to update redraws that row expanded or collapsed, and a null
            // isMore throws.
            R.id.llMore -> {
                val pos = v.tag as Int
                val data: CreditReportData = adapterCredit.getItem(pos)
                data.isMore = !data.isMore!!
                adapterCredit.update(pos, data)
            }
        }
    }

    /**
     * The picker always opens on today rather than the shown date and writes year-month-day
     * without zero padding, adding one to the zero-based month, so monthOfYear 2 and dayOfMonth 5
     * end in -3-5.
     */
    private fun setDatePickerDialog(tvDate: TextView) {
        // calender class's instance and get current date , month and year from calender
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR) // current year
        val month = c.get(Calendar.MONTH) // current month
        val day = c.get(Calendar.DAY_OF_MONTH) // current day
        // date picker dialog
        val dpd = DatePickerDialog(
            this,
            { _, year, monthOfYear, dayOfMonth -> // set day of month , month and year value in the text view
                tvDate.text = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth.toString()
            }, year, month, day
        )
        dpd.show()
    }

    /**
     * Both dates travel as one nested JSON object under the from/to parameter beside the user id,
     * and the subscription joins mCompositeDisposable.
     */
    private fun callCreditReportAPI() {
        val jObjDateModel = JsonObject().apply {
            addProperty("fromDate", binding.tvStartDate.text.toString().trim())
            addProperty("toDate", binding.tvEndDate.text.toString().trim())
        }
        val map: HashMap<String, Any> = HashMap()
        map[getString(R.string.param_fromToDate)] = jObjDateModel
        map[getString(R.string.param_userId)] = pref.userData.userId!!
        val observable = callApi(requestInterface.credit(map), true)
        mCompositeDisposable.add(
            observable.subscribe(
                { resp -> onCreditReportResponseSuccess(resp) },
                { error -> onResponseFailure(error, true) })
        )
    }

    private fun onCreditReportResponseSuccess(resp: BaseResponse<ArrayList<CreditReportData>>) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        AppLogger.e("CreditReport Data json++ =>", Gson().toJson(resp))

        val arData: ArrayList<CreditReportData>? = resp.jsonResult
        // Null and empty results are handled alike: the not-found text replaces the statement
        // list.
        if (arData.isNullOrEmpty()) {
            binding.tvNotFound.visibility = View.VISIBLE
            binding.llStatement.visibility = View.GONE
        } else {
            binding.tvNotFound.visibility = View.GONE
            binding.llStatement.visibility = View.VISIBLE
            adapterCredit.addAll(arData)
        }
    }
}
