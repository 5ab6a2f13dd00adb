/*
 * Lets the user pick a from/to date range and, on search, posts it with the stored user id and
 * role id to the recharge-total endpoint. A successful result list is turned back into JSON and
 * handed to ServiceWiseSalesActivity as an intent extra. Both dates start as AppGlobal.currDate,
 * and each picker overwrites one of them. A user-type request can fill the spinner, with the first
 * "User" entry removed. Every request subscription goes into mCompositeDisposable, and each
 * response first passes through onStatusFalse.
 */
package com.dramevex.communication.ui.rechargereport.servicewisesales

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.ServiceWiseSalesData
import com.dramevex.communication.data.model.TypeUser
import com.dramevex.communication.databinding.FragmentServiceWiseSalesBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.comission.UserTypeSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.google.gson.JsonObject

import java.util.Calendar
import java.util.HashMap

class ServiceWiseSalesReportActivity : BaseActivity(), AdapterView.OnItemSelectedListener,
    View.OnClickListener {

    /**
     * Set in onCreate before init runs, since init and every click handler read views through it.
     */
    private lateinit var binding: FragmentServiceWiseSalesBinding
    /**
     * Assigned only when the user-type response arrives, so reading it earlier throws.
     */
    private lateinit var adapterUserType: UserTypeSpinnerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_service_wise_sales)
        init()
    }

    private fun init() {
        binding.include.tvTitle.text = "ServiceWiseSales"
        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate

        binding.include.ivBack.setOnClickListener(this)
        binding.ivStartDate.setOnClickListener(this)
        binding.ivEndDate.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
            // Each calendar icon writes only into its own date text, so the two dates change
            // independently.
            R.id.ivStartDate -> setDatePickerDialog(binding.tvStartDate)
            R.id.ivEndDate -> setDatePickerDialog(binding.tvEndDate)
            R.id.tvSearch -> callServiceWiseSalesAPI()
        }
    }

    /**
     * The picker always opens on today's date, not on the date already shown. Calendar months
     * count from zero, hence the +1: month index 2, day 5 becomes "year-3-5", with no zero
     * padding.
     */
    private fun setDatePickerDialog(tvDate: TextView) {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val dpd =
            DatePickerDialog(this, DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                tvDate.text = "${year}-${(monthOfYear + 1)}-${dayOfMonth}"
            }, year, month, day)
        dpd.show()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    private fun callUserTypeAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.userType(), true).subscribe(
                {
                    onResponseSuccess(it)
                },
                {
                    onResponseFailure(it, true)
                })
        )
    }

    private fun onResponseSuccess(resp: BaseResponse<ArrayList<TypeUser>>) {
        // A true result means the base class has already handled a failed status, so nothing below
        // runs.
        if (super.onStatusFalse(resp, true)) return

        val s = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", s)

        // The double-bang throws if the response carries no list.
        val arUsers = resp.jsonResult!!
        // Drop the first plain "User" type from the spinner choices
        for (i in arUsers.indices) {
            if (arUsers[i].userType == "User") {
                // The break is needed because indices is fixed before the loop: going on after a
                // removal would reach past the shortened list's end.
                arUsers.removeAt(i)
                break
            }
        }
        adapterUserType =
            UserTypeSpinnerAdapter(
                arUsers,
                this
            )
        binding.spUserType.adapter = adapterUserType
        binding.spUserType.onItemSelectedListener = this
    }

    private fun callServiceWiseSalesAPI() {
        val jObjModel = JsonObject()
        // The dates are sent exactly as displayed, so the server gets either the
        // AppGlobal.currDate format or the unpadded picker format.
        jObjModel.addProperty("fromDate", binding.tvStartDate.text.toString().trim())
        jObjModel.addProperty("toDate", binding.tvEndDate.text.toString().trim())

        val map = HashMap<String, Any>()
        // Parameter keys come from string resources, and the date pair goes in nested as one JSON
        // object.
        map[getString(R.string.param_UserId)] = pref.userData.userId.toString()
        map[getString(R.string.param_TypeId)] = pref.userData.roleId.toString()
        map[getString(R.string.param_fromToDateRequestModel)] = jObjModel

        mCompositeDisposable.add(
            callApi(requestInterface.allRechargeTotal(map), true).subscribe(
                {
                    onServiceWiseSalesResponseSuccess(it)
                },
                {
                    onResponseFailure(it, true)
                })
        )
    }

    private fun onServiceWiseSalesResponseSuccess(resp: BaseResponse<ArrayList<ServiceWiseSalesData>>) {
        // The screen opens only when the base status check passes.
        if (super.onStatusFalse(resp, true)) return

        val s = Gson().toJson(resp)
        AppLogger.e("ServiceWiseSalesData json++ =>", s)

        val intent = Intent(this, ServiceWiseSalesActivity::class.java)
        // The receiving activity must read "ARG_SERVICE_WISE" and parse it back as a JSON array of
        // ServiceWiseSalesData.
        intent.putExtra("ARG_SERVICE_WISE", Gson().toJson(resp.jsonResult))
        startActivity(intent)
    }

}
