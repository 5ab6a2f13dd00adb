/*
 * Shows a user's outstanding vouchers for a date range, fetched from the server and listed through
 * OutstandingVoucherAdapter. onCreate binds the layout, and init fills both date labels with
 * AppGlobal.currDate, wires the clicks and sends the first request. The activity is the one click
 * listener for the back, filter, submit and date views and for the row headers; the adapter
 * reports which row was tapped by putting its position in the header's tag. The date labels also
 * hold the request state: callOutStandingVoucherListAPI reads their text, so a newly picked date
 * is used only on the next submit.
 */
package com.jalnodor.ui.home.outstanding.outstandingvoucher

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.OutStandingData
import com.dramevex.communication.databinding.ActivityOutStandingVoucherBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.Calendar

class OutStandingVoucherActivity : BaseActivity(),View.OnClickListener {
    private lateinit var binding: ActivityOutStandingVoucherBinding
    private lateinit var adapterVoucher: OutstandingVoucherAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_out_standing_voucher
        )
        init()
    }
    
    private fun init() {
        binding.includes.tvTitle.text = "My OutStanding Voucher List"
        binding.includes.ivBack.setOnClickListener(this)
        // Passing this activity as the adapter's listener sends row-header taps to the
        // llHeaderMoreLess branch of onClick.
        adapterVoucher =
            OutstandingVoucherAdapter(R.layout.list_item_outstanding_voucher, this)
        binding.rvOutStanding.adapter = adapterVoucher

        /* Set Start Date */
        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate
        
        binding.tvStartDate.setOnClickListener(this)
        binding.tvEndDate.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
        binding.cardFilter.setOnClickListener(this)
        // Both labels hold the same value here, so the first load asks for a one-day range.
        callOutStandingVoucherListAPI()
    }
    
    override fun onClick(v: View?) {
        
        when (v?.id) {
            
            R.id.ivBack -> {
                onBackPressed()
            }
            // Swaps the collapsed filter card for the full filter form; onResponseSuccess swaps
            // them back only when a search returns at least one voucher.
            R.id.card_filter -> {
                binding.cardFilter.visibility = View.GONE
                binding.lrFilter.visibility = View.VISIBLE
            }
            
            R.id.tvSubmit -> {
                
                callOutStandingVoucherListAPI()
                
            }
            
            R.id.tvStartDate -> {
                
                setDatePickerDialog(binding.tvStartDate)
            }
            
            R.id.tvEndDate -> {
                
                setDatePickerDialog(binding.tvEndDate)
            }
            
            R.id.llHeaderMoreLess ->{
                // The tag is the row position that the adapter's onBind stored. Flipping isMore
                // and passing the item back through update makes that row bind again with its
                // details shown or hidden.
                val pos = v!!.tag as Int
                val dData = adapterVoucher.getItem(pos)
                dData.isMore = !dData.isMore!!
                adapterVoucher.update(pos,dData)
            }
            
        }
    }
    /**
     * The dialog always opens on today's date, whatever the label shows. The month from the dialog
     * is zero-based, hence the +1. Parts are not zero-padded: month index 2 and day 5 give
     * "<year>-3-5".
     */
    private fun setDatePickerDialog(tvDate: TextView) {
        val c = Calendar.getInstance()
        val mYear = c.get(Calendar.YEAR)
        val mMonth = c.get(Calendar.MONTH)
        val mDay = c.get(Calendar.DAY_OF_MONTH)
        
        val dpd = DatePickerDialog(
            this, { _, year, monthOfYear, dayOfMonth ->
                tvDate.text = ("$year-${monthOfYear + 1}-$dayOfMonth")
            },
            mYear, mMonth, mDay
        )
        dpd.show()
    }
    
    private fun callOutStandingVoucherListAPI() {
    
        // The body has two keys from string resources: one maps to a JSON object with trimmed
        // FromDate and ToDate label text, the other maps to the stored user id as a string.
        val map = hashMapOf<String, Any>()
        val jObjModel = JsonObject()
        jObjModel.addProperty("FromDate", binding.tvStartDate.text.toString().trim())
        jObjModel.addProperty("ToDate", binding.tvEndDate.text.toString().trim())
    
        map[getString(R.string.param_fromToDateRequestModel)] = jObjModel
        map[getString(R.string.param_userId)] = pref.userData.userId.toString()
    
        // The subscription is kept in mCompositeDisposable, and its result goes to
        // onResponseSuccess or onResponseFailure.
        mCompositeDisposable.add(callApi(requestInterface.myOustandingVoucher(map), true)
            .subscribe({ onResponseSuccess(it) }, { onResponseFailure(it, true) }))
    }
    
    private fun onResponseSuccess(resp: BaseResponse<ArrayList<OutStandingData>>) {
    
        // Returns early when the base class reports a false status and has handled it.
        if (super.onStatusFalse(resp, true)) {
            return
        }
    
        val s = Gson().toJson(resp)
    
        AppLogger.e("ChildOutStanding Data json++ =>", s)
    
        val arData = resp.jsonResult
    
        // A null or empty result shows the not-found view and leaves the filter form as it was, so
        // the user can pick other dates.
        if (arData.isNullOrEmpty()) {
            binding.llOutstanding.visibility = View.GONE
            binding.tvNotFound.visibility = View.VISIBLE
        } else {
            
            binding.lrFilter.visibility = View.GONE
            binding.cardFilter.visibility = View.VISIBLE
            binding.llOutstanding.visibility = View.VISIBLE
            binding.tvNotFound.visibility = View.GONE
    
            adapterVoucher.addAll(arData)
        }
    
    }
}
