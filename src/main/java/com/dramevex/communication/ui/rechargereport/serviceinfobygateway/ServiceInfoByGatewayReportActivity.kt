/*
 * Lets the user pick a service and a date range, then requests per-gateway recharge totals and
 * opens ServiceInfoByGatewayActivity with the result. init fills both date fields with
 * AppGlobal.currDate and loads the service list into the spinner. Choosing a spinner item stores
 * its name and id in sName and sId. Pressing search sends sId plus the two dates, and a successful
 * response is serialized back to JSON and passed on as the ARG_SERVICE_WISE extra. Both requests
 * go through callApi and are added to mCompositeDisposable.
 */
package com.dramevex.communication.ui.rechargereport.serviceinfobygateway

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.data.model.ServiceWiseSalesData
import com.dramevex.communication.databinding.FragmentServiceInfoByGatewayBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.gateway.ServiceSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.Calendar

class ServiceInfoByGatewayReportActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {
    private lateinit var binding: FragmentServiceInfoByGatewayBinding
    private lateinit var adapterService: ServiceSpinnerAdapter
    /**
     * These fields are set only by onItemSelected. If a search runs before any spinner selection
     * is reported, sId still holds its initial "0" and is sent as is.
     */
    var sName: String = ""
    var sId: String = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.fragment_service_info_by_gateway)

        init()
    }


    private fun init() {
        binding.include.tvTitle.text = "Service Info By Gateway"
        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate
        binding.include.ivBack.setOnClickListener(this)
        binding.ivStartDate.setOnClickListener(this)
        binding.ivEndDate.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
        // The spinner has no adapter or selection listener until this request succeeds.
        callServiceAPI()


    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ivBack -> {
                onBackPressed()
            }
            R.id.ivStartDate -> {
                setDatePickerDialog(binding.tvStartDate)
            }R.id.ivEndDate -> {
            setDatePickerDialog(binding.tvEndDate)
            }

            R.id.tvSearch -> {
                callServiceWiseRechargeTotalAPI()
            }
        }

    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
    }

    /**
     * Only reacts to spServiceName. The chosen adapter item is cast to ServiceData, and its
     * serviceName and id are asserted non-null.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spServiceName -> {
                val sData = adapterService.getItem(position) as ServiceData
                sName = sData.serviceName!!
                sId = sData.id!!

            }

        }
    }

    private fun callServiceAPI() {
        val call = requestInterface.service()
        val responseBodyObservable = callApi(call, true)
        mCompositeDisposable.add(
            responseBodyObservable
                .subscribe(
                    { result ->
                        onServiceResponseSuccess(result as BaseResponse<ArrayList<ServiceData>>)
                    },
                    { error ->
                        onResponseFailure(
                            error,
                            true
                        )
                    }
                ))

    }

    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>>) {
        // When onStatusFalse returns true, this handler stops and the spinner is left unchanged.
        if (super.onStatusFalse(resp, true)) {
            return
        }
        AppLogger.e("ServiceData json++ =>", Gson().toJson(resp))
        val list = resp.jsonResult!!

        adapterService = ServiceSpinnerAdapter(list, this)
        binding.spServiceName.adapter = adapterService
        // Because the listener is attached only here, selections can be reported only after a
        // service list has loaded.
        binding.spServiceName.onItemSelectedListener = this
    }

    private fun setDatePickerDialog(tvDate: TextView) {
        // The dialog opens on today's date each time, not on the date already shown in tvDate.
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val dpd = DatePickerDialog(
            this,
            { view, year, monthOfYear, dayOfMonth ->
                // Display Selected date in textbox
                val selectedDate = "$year-${monthOfYear + 1}-$dayOfMonth"
                // monthOfYear is zero-based, hence the +1. No zero padding is added, so month
                // index 2 with day 5 gives year-3-5.
                tvDate.text = selectedDate

            },
            year,
            month,
            day
        )
        dpd.show()
    }


    private fun callServiceWiseRechargeTotalAPI() {
        val jObjDateModel = JsonObject()
        // The dates are sent exactly as the text fields hold them, wrapped in a nested JSON object
        // under the param_fromToDateRequestModel key. Both map keys come from string resources.
        jObjDateModel.addProperty("fromDate", binding.tvStartDate.text.toString().trim())
        jObjDateModel.addProperty("toDate", binding.tvEndDate.text.toString().trim())

        val map: HashMap<String, Any> = HashMap()
        map[getString(R.string.param_ServiceId)] = sId
        map[getString(R.string.param_fromToDateRequestModel)] = jObjDateModel

        val call = requestInterface.servicewiseRechargeTotal(map)
        val responseBodyObservable = callApi(call, true)
        mCompositeDisposable.add(
            responseBodyObservable
                .subscribe(
                    { result ->
                        onResponseSuccess(result as BaseResponse<ArrayList<ServiceWiseSalesData>>)
                    },
                    { error ->
                        onResponseFailure(
                            error,
                            true
                        )
                    }
                ))

    }

    private fun onResponseSuccess(resp: BaseResponse<ArrayList<ServiceWiseSalesData>>) {
        if (super.onStatusFalse(resp, true)) {
            return
        }

        AppLogger.e("ServiceInfoByGatewayTotal json++ =>", Gson().toJson(resp))
        val intent = Intent(this, ServiceInfoByGatewayActivity::class.java)
        // jsonResult is turned back into a JSON string because ServiceInfoByGatewayActivity parses
        // ARG_SERVICE_WISE with Gson and a TypeToken.
        intent.putExtra("ARG_SERVICE_WISE", Gson().toJson(resp.jsonResult))
        intent.putExtra("", "")
        startActivity(intent)
    }
}
