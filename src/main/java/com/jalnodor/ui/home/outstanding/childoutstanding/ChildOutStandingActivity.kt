/*
 * Shows a list of child outstanding vouchers filtered by a date range. On creation both date
 * fields are set to AppGlobal.currDate and the list is fetched at once. Submit fetches again using
 * whatever text the two date TextViews show, so those views are the only place the filter is kept.
 * Results fill an OutstandingVoucherAdapter, and an empty or null result swaps the list area for a
 * not-found message. Tapping the filter card opens the filter row, and tapping a row header
 * toggles that item's expanded flag through the adapter.
 */
package com.jalnodor.ui.home.outstanding.childoutstanding

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.OutStandingData
import com.dramevex.communication.databinding.ActivityChildOutStandingBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.billtrai.R
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jalnodor.ui.home.outstanding.outstandingvoucher.OutstandingVoucherAdapter
import java.util.Calendar
import java.util.HashMap

class ChildOutStandingActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityChildOutStandingBinding

    private lateinit var adapterChildOutstanding: OutstandingVoucherAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_child_out_standing)
        init()
    }

    private fun init() {
        binding.includes.tvTitle.text = "Child OutStanding"
        binding.includes.ivBack.setOnClickListener(this)

        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate

        binding.tvStartDate.setOnClickListener(this)
        binding.tvEndDate.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)

        binding.cardFilter.setOnClickListener(this)
        adapterChildOutstanding =
            OutstandingVoucherAdapter(R.layout.list_item_outstanding_voucher, this@ChildOutStandingActivity)
        binding.rvOutStanding.adapter = adapterChildOutstanding
        callChildOutStandingAPI()
    }

    /**
     * Puts FromDate and ToDate in a JSON object under a key read from a string resource, next to
     * the user id. The dates are sent as the trimmed text on screen, so the format the date picker
     * writes is exactly the format the server gets. The subscription goes into
     * mCompositeDisposable.
     */
    private fun callChildOutStandingAPI() {
        val map = HashMap<String, Any>()
        val jObjModel = JsonObject().apply {
            addProperty("FromDate", binding.tvStartDate.text.toString().trim())
            addProperty("ToDate", binding.tvEndDate.text.toString().trim())
        }
        map[getString(R.string.param_fromToDateRequestModel)] = jObjModel
        map[getString(R.string.param_userId)] = pref.userData.userId.toString()

        mCompositeDisposable.add(
            callApi(requestInterface.ChildOustandingVoucher(map), true)
                .subscribe({ onResponseSuccess(it) }, { onResponseFailure(it, true) })
        )
    }

    private fun onResponseSuccess(resp: BaseResponse<ArrayList<OutStandingData>>) {
        // When the base class reports a false status, the method stops here and the list views are
        // left as they are.
        if (super.onStatusFalse(resp, true)) return
        Gson().toJson(resp).apply {
            AppLogger.e("ChildOutStanding Data json++ =>", this)
        }
        val arData = resp.jsonResult

        if (arData.isNullOrEmpty()) {
            binding.llOutstanding.visibility = View.GONE
            binding.tvNotFound.visibility = View.VISIBLE
        } else {
            binding.llOutstanding.visibility = View.VISIBLE
            binding.tvNotFound.visibility = View.GONE
            // A non-empty result folds the filter row back into the filter card.
            binding.lrFilter.visibility = View.GONE
            binding.cardFilter.visibility = View.VISIBLE
            adapterChildOutstanding.addAll(arData)

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
            R.id.tvSubmit -> callChildOutStandingAPI()
            R.id.card_filter -> {
                binding.cardFilter.visibility = View.GONE
                binding.lrFilter.visibility = View.VISIBLE
            }
            R.id.tvStartDate -> setDatePickerDialog(binding.tvStartDate)
            R.id.tvEndDate -> setDatePickerDialog(binding.tvEndDate)
            R.id.llHeaderMoreLess -> {
                // The header view's tag must hold the row position as an Int, or this cast throws.
                val pos = v.tag as Int
                val dData = adapterChildOutstanding.getItem(pos)
                // isMore is nullable, and the !! throws if it was never set for this item.
                dData.isMore = !dData.isMore!!
                adapterChildOutstanding.update(pos, dData)
            }
        }
    }

    private fun setDatePickerDialog(tvDate: TextView) {
        // Get Current Date
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // Launch Date Picker Dialog
        val dpd = DatePickerDialog(
            this, { _, year1, monthOfYear, dayOfMonth ->
                tvDate.text = "$year1-" + (monthOfYear + 1) + "-$dayOfMonth".toString()
            }, year, month, day
        )
        dpd.show()
    }

}
