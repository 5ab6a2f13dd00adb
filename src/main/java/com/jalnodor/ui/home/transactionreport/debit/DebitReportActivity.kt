/*
 * Lists debit transactions for a chosen date range. Both date labels start at AppGlobal.currDate,
 * and the request reads its range straight from those labels. Picking new dates in the dialog and
 * tapping submit therefore queries again. Results go to DebitReportAdapter. Taps on a row's llMore
 * view come back to this activity's onClick, which reads the row position from the view's tag and
 * toggles that row's expanded state.
 */
package com.jalnodor.ui.home.transactionreport.debit

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.DebitReportData
import com.dramevex.communication.databinding.ActivityDebitReportBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.Calendar

class DebitReportActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityDebitReportBinding
    private lateinit var adapterDebit: DebitReportAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_debit_report)
        init()
    }

    private fun init() {

        binding.include.ivBack.setOnClickListener(this)

        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate

        binding.tvStartDate.setOnClickListener(this)
        binding.tvEndDate.setOnClickListener(this)

        binding.tvSubmit.setOnClickListener(this)

        // The title is set only when the activity is started with this extra; otherwise the
        // layout's own title stays.
        if (intent.hasExtra("ARG_DEBIT_REPORT_DATA")) {
            binding.include.tvTitle.text = getString(R.string.debit_report)
        }

        // The success handler uses adapterDebit, which is assigned on the next line, so the
        // response must arrive after init has finished.
        callDebitReportAPI()
        adapterDebit = DebitReportAdapter(R.layout.list_item_debit_report, this)
        binding.rvStatement.adapter = adapterDebit

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
            R.id.tvStartDate -> setDatePickerDialog(binding.tvStartDate)
            R.id.tvEndDate -> setDatePickerDialog(binding.tvEndDate)

            R.id.tvSubmit -> callDebitReportAPI()
            // The adapter puts the row position in the llMore tag. Flipping isMore and calling
            // update rebinds that row, which switches its arrow and shows or hides its detail
            // section. The !! throws if isMore is null.
            R.id.llMore -> {
                val pos = v.tag as Int
                val data = adapterDebit.getItem(pos)
                data.isMore = !data.isMore!!
                adapterDebit.update(pos, data)
            }
        }
    }

    private fun setDatePickerDialog(tvDate: TextView) {
        // The dialog always opens on the device's current date, not on the date already shown in
        // the label.
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val dpd: DatePickerDialog = DatePickerDialog(
            this,
            { view, year, monthOfYear, dayOfMonth ->
                tvDate.text = "$year-${(monthOfYear + 1)}-$dayOfMonth"
            },
            year,
            month,
            day
        )
        dpd.show()
    }

    private fun callDebitReportAPI() {
        val jObjDateModel = JsonObject()
        // The label text is sent as it stands, so the server gets either AppGlobal.currDate's
        // format or the picker's unpadded one.
        jObjDateModel.addProperty("fromDate", binding.tvStartDate.text.toString().trim())
        jObjDateModel.addProperty("toDate", binding.tvEndDate.text.toString().trim())

        val hMap = HashMap<String, Any>()
        hMap[getString(R.string.param_fromToDate)] = jObjDateModel
        hMap[getString(R.string.param_userId)] = pref.userData.userId!!

        mCompositeDisposable.add(
            callApi(requestInterface.debit(hMap), true).subscribe(
                { resp -> onDebitReportResponseSuccess(resp) }
            ) { error -> onResponseFailure(error, true) }
        )
    }

    private fun onDebitReportResponseSuccess(resp: BaseResponse<ArrayList<DebitReportData>>) {
        if (super.onStatusFalse(resp, true)) return

        val sharedString = Gson().toJson(resp)
        AppLogger.e("DebitReport Data json++ =>", sharedString)

        val arData = resp.jsonResult
        // A null or empty result hides the list and shows the not-found message; the adapter's
        // existing rows are left in place.
        if (arData == null || arData.isEmpty()) {
            binding.tvNotFound.visibility = View.VISIBLE
            binding.llStatement.visibility = View.GONE
        } else {
            binding.tvNotFound.visibility = View.GONE
            binding.llStatement.visibility = View.VISIBLE
            adapterDebit.addAll(arData)
        }
    }
}
