/*
 * Shows a list of ComplainStatusData records filtered by a start and end date. On creation, init
 * either reads a JSON list passed in the intent or requests the list through
 * rechargeTicketListForDealer for the dates shown on screen. Both paths end in onResponseSuccess,
 * which switches between the RecyclerView and the not-found text. Date picking only rewrites the
 * two date TextViews, so a new search reads whatever text they hold when tvSearch is tapped.
 */
package com.dramevex.communication.ui.complainstatus

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.ComplainStatusData
import com.dramevex.communication.databinding.ActivityComplainStatusListBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

class ComplainStatusListActivity : BaseActivity(), View.OnClickListener {
    /**
     * Bound in onCreate before init runs, so every other method can use it.
     */
    private lateinit var binding: ActivityComplainStatusListBinding
    private lateinit var adapterComplainStatus: ComplainStatusAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complain_status_list)
        init()
    }

    private fun init() {
        binding.include.tvTitle.text = "ComplainStatusList"

        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate
        binding.ivStartDate.setOnClickListener(this)
        binding.ivEndDate.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)

        binding.include.ivBack.setOnClickListener(this)

        // Created once and reused for every result, including results from later searches.
        adapterComplainStatus = ComplainStatusAdapter(R.layout.list_item_complain_status, this)
        binding.rvComplainStatus.adapter = adapterComplainStatus

        binding.cardFilter.setOnClickListener(this)
        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate
        binding.ivStartDate.setOnClickListener(this)
        binding.ivEndDate.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)

        // The complaints that ComplainStatusActivity searched are shown as handed over. Otherwise the
        // first load uses the dates set above, so both ends start at AppGlobal.currDate.
        if (intent.hasExtra("ARG_COMPLAIN_STATUS"))
            // The extra is decoded with a TypeToken so Gson builds ComplainStatusData items rather
            // than generic maps, and it is wrapped in a BaseResponse with status true so it passes
            // the same checks as a network reply.
            onResponseSuccess(BaseResponse(true, jsonResult = Gson().fromJson<ArrayList<ComplainStatusData>>(
                intent.getStringExtra("ARG_COMPLAIN_STATUS"), object : TypeToken<ArrayList<ComplainStatusData>>() {}.type)))
        else callComplainStatusAPI()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                onBackPressed()
            }
            // Tapping the collapsed filter card swaps it for the lrFilter layout and does not
            // switch back.
            R.id.card_filter -> {
                binding.cardFilter.visibility = View.GONE
                binding.lrFilter.visibility = View.VISIBLE
            }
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

    /**
     * The picker always opens on today's date, not on the date already shown in tvDate.
     */
    private fun setDatePickerDialog(tvDate: TextView) {
        // Get Current Date
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // DatePicker months count from 0, hence the +1; there is no zero padding, so monthOfYear 2
        // and dayOfMonth 5 end in "-3-5".
        val dpd = DatePickerDialog(this,
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth -> tvDate.text = "" + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth },
                year, month, day)
        dpd.show()
    }

    private fun callComplainStatusAPI() {
        val jObjModel = JsonObject()
        // Both dates are sent as the exact trimmed text of the labels, either AppGlobal.currDate
        // or the picker's output.
        jObjModel.addProperty("FromDate", binding.tvStartDate.text.toString().trim())
        jObjModel.addProperty("ToDate", binding.tvEndDate.text.toString().trim())

        val map: HashMap<String, Any> = HashMap()
        // Needs pref.userData to be set, since the !! throws when it is null.
        map.put(getString(R.string.param_Id), pref.userData!!.userId.toString())
        map.put(getString(R.string.param_fromToDateRequestModel), jObjModel)

        // The subscription is kept in mCompositeDisposable, and errors go to onResponseFailure
        // instead of onResponseSuccess.
        mCompositeDisposable.add(callApi(requestInterface.rechargeTicketListForDealer(map), true)
            .subscribe({ resp: BaseResponse<ArrayList<ComplainStatusData>> ->
                onResponseSuccess(resp)
            }, { error: Throwable -> onResponseFailure(error, true) })
        )
    }

    private fun onResponseSuccess(resp: BaseResponse<ArrayList<ComplainStatusData>>) {
        // When onStatusFalse returns true, the list and the not-found text stay as they were.
        if (onStatusFalse(resp, true)) return
        val s = Gson().toJson(resp)
        AppLogger.Companion.e("ComplainStatusData json++ =>", s)



        // A null list and an empty list are treated the same way and show tvNotFound.
        if (resp.jsonResult.isNullOrEmpty()) {
            binding.rvComplainStatus.visibility = View.GONE
            binding.tvNotFound.visibility = View.VISIBLE
        } else {
            binding.rvComplainStatus.visibility = View.VISIBLE
            binding.tvNotFound.visibility = View.GONE
            // The adapter is attached again before the items are passed to addAll.
            binding.rvComplainStatus.adapter = adapterComplainStatus
            adapterComplainStatus.addAll(resp.jsonResult as List<ComplainStatusData>)
        }

    }
}
