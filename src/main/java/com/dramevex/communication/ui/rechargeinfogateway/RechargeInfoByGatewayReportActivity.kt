/*
 * Shows a report screen where the user picks a gateway and a date range, then requests recharge
 * totals for that gateway and opens RechargeInfoByGatewayActivity with the result. On start, init
 * fires the gateway-list request. Its success handler fills the spinner, and each selection then
 * updates gName and gId. Submit reads the two date labels and gName into one request map. Both
 * requests are added to mCompositeDisposable, and any error goes to onResponseFailure.
 */
package com.dramevex.communication.ui.rechargeinfogateway

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.GatewaySettingsData
import com.dramevex.communication.data.model.ServiceWiseSalesData
import com.dramevex.communication.databinding.FragmentRechargeInfoByGatewayBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.gateway.GatewayNameSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

class RechargeInfoByGatewayReportActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {
    /**
     * Starts empty and changes only when a spinner item is selected, so a submit before the
     * gateway list loads sends an empty name; gId is updated alongside but never sent.
     */
    var gName: String = ""
    var gId: String = "0"
    private lateinit var adapterSpGateway: GatewayNameSpinnerAdapter
    private lateinit var binding: FragmentRechargeInfoByGatewayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.fragment_recharge_info_by_gateway
        )
        init()
    }

    private fun init() {
        binding.include.tvTitle.text = "RechargeInfoByGateway"
        callGateWayLogicAPI()
        // Both labels start at the current date, so submitting without touching the pickers asks
        // for a single day.
        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate
        binding.include.ivBack.setOnClickListener(this)
        binding.ivStartDate.setOnClickListener(this)
        binding.ivEndDate.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
            R.id.ivStartDate -> setDatePickerDialog(binding.tvStartDate)
            R.id.ivEndDate -> setDatePickerDialog(binding.tvEndDate)
            R.id.tvSubmit -> callTotalRechargeDetailBYGatewayAPI()
        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (parent?.id == R.id.spGatewayName) {
            // The cast relies on the adapter's getItem returning GatewaySettingsData, and the !!
            // operators throw if the server sent a gateway lacking a name or id.
            val gData = adapterSpGateway.getItem(position) as GatewaySettingsData
            gName = gData.gateWayName!!
            gId = gData.id!!
        }
    }

    /**
     * The picker always opens on today's date, not on the date already shown in the label.
     */
    private fun setDatePickerDialog(tvDate: TextView) {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // DatePicker months are zero-based, hence the +1, and nothing is zero-padded, so
        // monthOfYear 2 and dayOfMonth 5 are written as "-3-5".
        val dpd = DatePickerDialog(
            this,
            { view, year, monthOfYear, dayOfMonth ->
                tvDate.text = "$year-${monthOfYear + 1}-$dayOfMonth"
            }, year, month, day
        )
        dpd.show()
    }

    private fun callGateWayLogicAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.getAllGatewayName(), true)
                .subscribe({ response -> onAllGatewayResponseSuccess(response) },
                    { throwable -> onResponseFailure(throwable, true) })
        )
    }

    private fun onAllGatewayResponseSuccess(resp: BaseResponse<ArrayList<GatewaySettingsData>>) {
        // A true result means the base class has already handled a failed status, so the spinner
        // is left unfilled.
        if (super.onStatusFalse(resp, true)) return
        val j: String = Gson().toJson(resp)
        AppLogger.e("GatewayLogic Data json++ =>", j)
        // Throws if a successful response carries no list.
        val list = resp.jsonResult!!
        adapterSpGateway = GatewayNameSpinnerAdapter(list, this)
        binding.spGatewayName.adapter = adapterSpGateway
        // The listener is attached only after the adapter exists, so adapterSpGateway is
        // initialized before onItemSelected can read it.
        binding.spGatewayName.onItemSelectedListener = this
    }

    private fun callTotalRechargeDetailBYGatewayAPI() {
        // The dates are sent as the trimmed label text, nested under one request-model key, while
        // the gateway name goes under its own key.
        val jObjModel = JsonObject()
        jObjModel.addProperty("FromDate", binding.tvStartDate.text.toString().trim())
        jObjModel.addProperty("ToDate", binding.tvEndDate.text.toString().trim())

        val map: HashMap<String, Any> = HashMap()
        map[getString(R.string.param_fromToDateRequestModel)] = jObjModel
        map[getString(R.string.param_GatewaySetting)] = gName

        mCompositeDisposable.add(
            callApi(requestInterface.totalRechargeDetailBYGateway(map), true)
                .subscribe({ response -> onServiceWiseSalesResponseSuccess(response) },
                    { throwable -> onResponseFailure(throwable, true) })
        )
    }

    private fun onServiceWiseSalesResponseSuccess(resp: BaseResponse<ArrayList<ServiceWiseSalesData>>) {
        if (super.onStatusFalse(resp, true)) return
        val j: String = Gson().toJson(resp)
        AppLogger.e("ServiceWiseSalesData json++ =>", j)
        // The result list is passed on as a JSON string extra, so the receiving screen must read
        // and parse the same key.
        with(Intent(this, RechargeInfoByGatewayActivity::class.java)) {
            putExtra("ARG_RECHARGE_INFO_GATEWAY", Gson().toJson(resp.jsonResult))
            startActivity(this)
        }
    }
}
