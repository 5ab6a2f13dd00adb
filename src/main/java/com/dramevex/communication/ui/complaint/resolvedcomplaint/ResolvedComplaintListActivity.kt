/*
 * Shows resolved complaints for a date range and lets the user change the range and search again.
 * init sets both dates to AppGlobal.currDate, attaches the adapter and sends the first request at
 * once, so the list loads when the screen opens. The expanded filter panel (lrFilter) and its
 * collapsed card (cardFilter) swap visibility: tapping the card expands the panel, and a non-empty
 * result collapses it again. Each request reads the date TextViews when it is sent and is tracked
 * in mCompositeDisposable.
 */
package com.dramevex.communication.ui.complaint.resolvedcomplaint

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.PendingComplaintData
import com.dramevex.communication.databinding.ActivityResolvedComplaintListBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import java.util.Calendar

class ResolvedComplaintListActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding : ActivityResolvedComplaintListBinding
    private lateinit var adapterResolved : ResolvedComplaintAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resolved_complaint_list)
        init()
    }

    private fun init() {
        binding.includes.tvTitle.text = "Resolved Complaint"
        binding.includes.ivBack.setOnClickListener(this)
        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate
        binding.tvStartDate.setOnClickListener(this)
        binding.tvEndDate.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
        // The listener is set on cardFilter, but onClick matches it as R.id.card_filter, the
        // layout id that the binding field name is generated from.
        binding.cardFilter.setOnClickListener(this)

        // The adapter must be attached before callResolvedComplaintAPI runs, so the first response
        // has somewhere to put its rows.
        adapterResolved = ResolvedComplaintAdapter(R.layout.list_item_complaint, this)
        binding.rvResolved.adapter = adapterResolved
        callResolvedComplaintAPI()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                onBackPressed()
            }
            R.id.card_filter -> {
                binding.cardFilter.visibility = View.GONE
                binding.lrFilter.visibility = View.VISIBLE
            }
            R.id.tvStartDate -> {
                setDatePickerDialog(binding.tvStartDate)
            }
            R.id.tvEndDate -> {
                setDatePickerDialog(binding.tvEndDate)
            }
            R.id.tvSubmit -> {
                callResolvedComplaintAPI()
            }
        }
    }

    /**
     * Works like the picker in ResolvedComplaintActivity: it opens on today and writes
     * year-month-day, with the zero-based month shifted up by one.
     */
    private fun setDatePickerDialog(tvDate: TextView) {
        val c: Calendar = Calendar.getInstance()
        val year: Int = c.get(Calendar.YEAR)
        val month: Int = c.get(Calendar.MONTH)
        val day: Int = c.get(Calendar.DAY_OF_MONTH)
        val dpd = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
            tvDate.text = "$year-${(monthOfYear + 1)}-$dayOfMonth"
        }, year, month, day)
        dpd.show()
    }

    private fun callResolvedComplaintAPI() {
        // The parameter names come from string resources, so the keys sent with the request are
        // set in resources rather than here.
        val map =  HashMap<String, String>()
        map[getString(R.string.param_startDate)] = binding.tvStartDate.text.toString().trim()
        map[getString(R.string.param_endDate)] = binding.tvEndDate.text.toString().trim()

        // A success goes to onResponseSuccess and any error goes to onResponseFailure, which gets
        // the same true flag that is passed to callApi.
        mCompositeDisposable.add(
            callApi(requestInterface.rechargeTicketList(map), true)
                .subscribe(
                    this::onResponseSuccess,
                    { onResponseFailure(it, true) }
                )
        )
    }

    private fun onResponseSuccess(resp : BaseResponse<ArrayList<PendingComplaintData>>) {
        // When onStatusFalse returns true the method stops here, leaving the list and the filter
        // views as they were.
        if (onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("RechargeTicket List Json++ =>", json)
        // Once the status check has passed, jsonResult is treated as non-null, and the !! throws
        // if it is null.
        val arResolved = resp.jsonResult!!
        // An empty result only hides the list and shows tvNotFound. The filter views keep their
        // current visibility, so the user can change the dates and submit again.
        if (arResolved.isEmpty()) {
            binding.rvResolved.visibility = View.GONE
            binding.tvNotFound.visibility = View.VISIBLE
        } else {
            binding.lrFilter.visibility = View.GONE
            binding.cardFilter.visibility = View.VISIBLE
            binding.rvResolved.visibility = View.VISIBLE
            binding.tvNotFound.visibility = View.GONE
            adapterResolved.addAll(arResolved)
        }
    }
}
