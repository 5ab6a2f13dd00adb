/*
 * Shows a daybook report for a date range: on open it fills both date fields with
 * AppGlobal.currDate and requests the report at once, and the user can later expand the filter,
 * pick new dates and submit again. callDailyReportAPI reads the two date texts, sends them with
 * the saved user id through requestInterface.dailyReport, and hands the parsed list to
 * onDailyReportResponseSuccess. That handler switches between the not-found text and the statement
 * list and passes rows to DailyStatementAdapter. One click listener, the activity itself, routes
 * every tap by view id, including the per-row expand toggle.
 */
package com.jalnodor.ui.home.transactionreport.dailystatement

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.DailyReportData
import com.dramevex.communication.databinding.ActivityDailyStatementBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.google.gson.JsonObject

import io.reactivex.functions.Consumer

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

class DailyStatementActivity : BaseActivity(), View.OnClickListener {

    // region Variables
    private lateinit var binding: ActivityDailyStatementBinding
    private lateinit var adapterDailyStatement: DailyStatementAdapter
    // endregion

    // region Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_statement)
        init()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
            // Swaps the collapsed filter card for the full filter panel; a non-empty report swaps
            // them back.
            R.id.card_filter -> {
                binding.cardFilter.visibility = View.GONE
                binding.lrFilter.visibility = View.VISIBLE
            }
            R.id.tvStartDate -> setDatePickerDialog(binding.tvStartDate)
            R.id.tvEndDate -> setDatePickerDialog(binding.tvEndDate)
            R.id.tvSubmit -> { callDailyReportAPI() }
            // Row taps carry their list position in the view tag, so a tag that is not an Int
            // throws on the cast, and a null isMore throws on the !!. Flipping the flag and
            // calling update redraws only that row.
            R.id.llMore -> {
                if (v != null) {
                    val click = v.tag
                    val pos = click as Int
                    val dailyReportData = adapterDailyStatement.getItem(pos)
                    dailyReportData.isMore = !dailyReportData.isMore!!
                    adapterDailyStatement.update(pos, dailyReportData)
                }
            }
        }
    }
    // endregion

    // region Actions
    private fun init() {
        binding.include.ivBack.setOnClickListener(this)
        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate
        binding.cardFilter.setOnClickListener(this)
        binding.tvStartDate.setOnClickListener(this)
        binding.tvEndDate.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
        binding.include.tvTitle.text = "Daybook"
        callDailyReportAPI()
        adapterDailyStatement = DailyStatementAdapter(R.layout.list_item_daily_statement_report, this)
        val rvStatement = binding.rvStatement
        rvStatement.adapter = adapterDailyStatement
    }

    /**
     * The picker always opens on today rather than on the date already shown. It writes back
     * unpadded year-month-day text: month index 2 becomes 3 and day 7 stays 7, giving YYYY-3-7.
     */
    private fun setDatePickerDialog(tvDate: TextView) {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val dpd = DatePickerDialog(this,
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth -> tvDate.text = "${year}-${monthOfYear + 1}-${dayOfMonth}" }, year, month, day)
        dpd.show()
    }
    private fun callDailyReportAPI() {
        val jObjDateModel = JsonObject()
        jObjDateModel.addProperty("fromDate", binding.tvStartDate.text.toString().trim())
        jObjDateModel.addProperty("toDate", binding.tvEndDate.text.toString().trim())

        val jData: HashMap<String, Any> = HashMap()
        // Both dates travel as one nested JSON object under a single key, and the !! makes a
        // missing user id throw before any request is sent.
        jData[getString(R.string.param_fromToDate)] = jObjDateModel
        jData[getString(R.string.param_userId)] = pref.userData.userId!!

        mCompositeDisposable.add(callApi(requestInterface.dailyReport(jData), true).subscribe(object : Consumer<BaseResponse<ArrayList<DailyReportData>>> {
            override fun accept(response: BaseResponse<ArrayList<DailyReportData>>?) { onDailyReportResponseSuccess(response!!) }
        }, object : Consumer<Throwable> {
            override fun accept(t: Throwable?) { onResponseFailure(t!!, true) }
        }))
    }
    // endregion

    // region Response Success
    private fun onDailyReportResponseSuccess(resp: BaseResponse<ArrayList<DailyReportData>>) {
        // Returning here when onStatusFalse reports true leaves the current screen state
        // untouched.
        if (onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("DailyReport Data json++ =>", json)

        val arData = resp.jsonResult
        val isEmpty = arData.isNullOrEmpty()
        // On an empty result the filter panel stays as it is, so the user can change the dates and
        // submit again.
        if (isEmpty) {
            binding.tvNotFound.visibility = View.VISIBLE
            binding.llStatement.visibility = View.GONE
        } else {
            binding.lrFilter.visibility = View.GONE
            binding.cardFilter.visibility = View.VISIBLE
            binding.tvNotFound.visibility = View.GONE
            binding.llStatement.visibility = View.VISIBLE
            adapterDailyStatement.addAll(arData.orEmpty())
        }
    }
    // endregion
}
