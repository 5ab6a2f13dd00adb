/*
 * Collects filter criteria for a DMR transaction search and opens DMRSearchRechargeListActivity
 * with them as Intent extras. During init, status, source and recharge type spinners are filled
 * from fixed lists. Service and gateway spinners are filled later, when two asynchronous API calls
 * succeed. This activity is the selection listener for all five spinners: each selection copies
 * the chosen item's id or label into a field, and the search click packs those fields, both date
 * labels and the two text inputs into the Intent.
 */
package com.dorveria.recharge.ui.dmrsearchreport

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.DMRGatewaySettingsData
import com.dramevex.communication.data.model.RechargeTypeData
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.data.model.StatusData
import com.dramevex.communication.databinding.ActivityDmrsearchTransactionReportBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.dmrsearchreport.DMRGatewayNameSpinnerAdapter
import com.dramevex.communication.ui.dmrsearchreport.DMRSearchRechargeListActivity
import com.dramevex.communication.ui.gateway.RechargeSpinnerAdapter
import com.dramevex.communication.ui.prepaid.ServiceByImageSpinnerAdapter
import com.dramevex.communication.ui.rechargereport.searchmobileno.StatusSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

import java.util.ArrayList
import java.util.Calendar

class DMRSearchTransactionReportActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {
    private lateinit var binding: ActivityDmrsearchTransactionReportBinding

    private lateinit var adapterStatus: StatusSpinnerAdapter

    private lateinit var adapterSource: StatusSpinnerAdapter
    private lateinit var adapterService: ServiceByImageSpinnerAdapter
    private lateinit var adapterRecharge: RechargeSpinnerAdapter
    private lateinit var adapterSpGateway: DMRGatewayNameSpinnerAdapter
    /**
     * Current spinner choices; these defaults stay in effect until the matching spinner reports a
     * selection. -1 matches the "All" entry that setStatusData puts first.
     */
    var statusId: Int = -1
    /**
     * Holds the selected source's label text, not its id, so picking "Android" sends the string
     * "Android".
     */
    var source: String = ""
    var serviceID: Int = 0
    var rcID: Int = 0
    /**
     * "All" and "0" match the placeholder that onAllGatewayResponseSuccess inserts at position 0
     * of the gateway list.
     */
    var gName: String = "All"
    var gId: String = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_dmrsearch_transaction_report
            )
        init()
    }
    private fun init() {
        binding.toolbar.tvTitle.text = "DMR Search Transaction Report"
        binding.toolbar.ivBack.setOnClickListener(this)

        // Both dates start as AppGlobal.currDate; a date picked later replaces this text in the
        // picker's own unpadded year-month-day form.
        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate
        binding.ivStartDate.setOnClickListener(this)
        binding.ivEndDate.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)

        setStatusData()

        setSourceData()

        // The 5 passed here is the same value setRechargeType gives its only entry. Service and
        // gateway requests run asynchronously, so their spinners stay empty until each response
        // arrives.
        callServiceAPI(5)
        callGateWayLogicAPI()

        setRechargeType()

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
            R.id.ivStartDate -> setDatePickerDialog(binding.tvStartDate)
            R.id.ivEndDate -> setDatePickerDialog(binding.tvEndDate)
            // isValid always returns true, so every search click opens the list screen.
            R.id.tvSearch -> if (isValid()) {


                val intent = Intent(this, DMRSearchRechargeListActivity::class.java)
                intent.putExtra("ARG_START_DATE", binding.tvStartDate.text.toString())
                intent.putExtra("ARG_END_DATE", binding.tvEndDate.text.toString())
                intent.putExtra("ARG_STATUS_ID", statusId)
                intent.putExtra("ARG_SOURCE", source)
                intent.putExtra("ARG_SERVICE_ID", serviceID)
                intent.putExtra("ARG_RECHARGE_ID", rcID)
                // Mobile number and amount are sent trimmed and may be empty strings.
                intent.putExtra("ARG_MOBILE_NO", binding.evMobileNo.text.toString().trim())
                intent.putExtra("ARG_AMOUNT", binding.evAmount.text.toString().trim())
                intent.putExtra("ARG_GATEWAY_NAME", gName)
                // MDS, distributor and dealer ids are always sent as "0" from this screen.
                intent.putExtra("ARG_MDS_ID", "0")
                intent.putExtra("ARG_DISTRIBUTOR_ID", "0")
                intent.putExtra("ARG_DEALER_ID", "0")

                startActivity(intent)

                Log.d(
                    "serviceName status:",
                    statusId.toString() + " source:" + source + " serviceid: " + serviceID + "rcid: " + rcID+"gNama "+gName
                );

            }

        }
    }

    /**
     * The spinner's view id decides which adapter to read. p2 is the selected position, and the
     * item there is cast to that list's model type. The !! operators throw if the selected item
     * has a null id or label.
     */
    override fun onItemSelected(v: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        when (v?.id) {
            R.id.spStatus -> {
                val item = adapterStatus.getItem(p2) as StatusData
                statusId = item.id!!

            }
            R.id.spSourceType -> {
                val item = adapterSource.getItem(p2) as StatusData
                source = item.status!!

            }
            R.id.spServiceName -> {
                val item = adapterService.getItem(p2) as ServiceData
                // Service ids arrive as strings and are parsed here; a non-numeric id would throw
                // NumberFormatException.
                serviceID = item.id!!.toInt()

            }
            R.id.spRechargeType -> {
                val item = adapterRecharge.getItem(p2) as RechargeTypeData
                rcID = item.id!!.toInt()

            }

            R.id.spGatewayName -> {
                val item = adapterSpGateway.getItem(p2) as DMRGatewaySettingsData
                // gId is updated with gName but is not included in the Intent extras.
                gName = item.dMRGatewayName!!
                gId = item.id!!

            }

        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
    }


    /**
     * The picker always opens on today's date, whatever the label currently shows.
     */
    private fun setDatePickerDialog(tvDate: TextView) {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // date picker dialog
        val dpd = DatePickerDialog(
            this,
            { view, year, monthOfYear, dayOfMonth ->
                // Display Selected date in textbox
                tvDate.text = "$year-${monthOfYear + 1}-$dayOfMonth"
            },
            year,
            month,
            day
        )
        dpd.show()
    }

    private fun setStatusData() {

        // Ids run -1 (All), 0 (Pending), 1 (Fail), 2 (Success); statusId takes the selected
        // entry's id.
        var arStatus: ArrayList<StatusData> = ArrayList()
        arStatus.add(StatusData(-1, "All"))
        arStatus.add(StatusData(0, "Pending"))
        arStatus.add(StatusData(1, "Fail"))
        arStatus.add(StatusData(2, "Success"))

        adapterStatus = StatusSpinnerAdapter(arStatus, this)
        binding.spStatus.adapter = adapterStatus
        binding.spStatus.onItemSelectedListener = this
    }

    private fun setSourceData() {

        // Source entries use ids -1, 0 and 1, but only their labels are kept in source.
        var arStatus: ArrayList<StatusData> = ArrayList()
        arStatus.add(StatusData(-1, "All"))
        arStatus.add(StatusData(0, "Website"))
        arStatus.add(StatusData(1, "Android"))

        adapterSource = StatusSpinnerAdapter(arStatus, this)
        binding.spSourceType.adapter = adapterSource
        binding.spSourceType.onItemSelectedListener = this
    }

    //region for Service api call

    private fun callServiceAPI(typeId: Int) {
        // The subscription is added to the shared composite disposable, and failures go to the
        // base class's onResponseFailure.
        mCompositeDisposable.add(
            callApi(requestInterface.serviceByType(typeId), true)
                .subscribe(
                    { onServiceResponseSuccess(it) },
                    { onResponseFailure(it, true) }
                )
        )
    }

    /**
     * Returns early, leaving the service spinner without an adapter, when the base class's
     * onStatusFalse reports a false status.
     */
    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>>) {
        if (super.onStatusFalse(resp, true)) return
        val s = Gson()
        var json = s.toJson(resp)
        AppLogger.e("ServiceData json++ =>", json)
        // A null result becomes an empty list, so the branch below always runs on a non-null list.
        val arService = resp.jsonResult ?: ArrayList()
        if (!arService.isNullOrEmpty()) {
            // Non-empty lists are sorted by serviceName and copied into a new ArrayList for the
            // adapter.
            val newList = arService.sortedBy { it.serviceName }
            adapterService = ServiceByImageSpinnerAdapter(ArrayList(newList), this)
        } else {
            // An empty result gets a single placeholder with id "0", so the spinner has one entry
            // and serviceID stays 0 when it is selected.
            var sData = ServiceData()
            sData.id = "0"
            sData.serviceName = "No Any Service"
            arService.add(sData)
            adapterService = ServiceByImageSpinnerAdapter(arService, this)
        }
        binding.spServiceName.adapter = adapterService
        binding.spServiceName.onItemSelectedListener = this
    }

    //endregion Service

    //region for Gateway Logic api call
    private fun callGateWayLogicAPI() {
        mCompositeDisposable.add(
            callApi(requestInterface.DMRGatewaySettingList(), true)
                .subscribe(
                    { onAllGatewayResponseSuccess(it) },
                    { onResponseFailure(it, true) }
                )
        )
    }

    /**
     * Adds an "All" entry with id "0" at position 0, so the first gateway choice matches the
     * gName/gId defaults.
     */
    private fun onAllGatewayResponseSuccess(resp: BaseResponse<ArrayList<DMRGatewaySettingsData>>) {
        if (super.onStatusFalse(resp, true)) return
        val s = Gson()
        var json = s.toJson(resp)
        AppLogger.e("GatewayLogic Data json++ =>", json)
        val arData = resp.jsonResult
        var sData = DMRGatewaySettingsData()
        sData.id = "0"
        sData.dMRGatewayName = "All"
        arData?.add(0, sData)
        // If jsonResult is null, the safe-call add above is skipped and this !! throws.
        adapterSpGateway = DMRGatewayNameSpinnerAdapter(arData!!, this)
        binding.spGatewayName.adapter = adapterSpGateway
        binding.spGatewayName.onItemSelectedListener = this
    }

    //endregion

    private fun setRechargeType() {
        // The list holds one entry with id "5", so selecting it sets rcID to 5.
        val arRecharge: ArrayList<RechargeTypeData> = ArrayList()

        var rType = RechargeTypeData()
        rType.id = "5"
        rType.rechargeTypeName = "DMR"
        arRecharge.add(0, rType)

        adapterRecharge = RechargeSpinnerAdapter(arRecharge, this)
        binding.spRechargeType.adapter = adapterRecharge
        binding.spRechargeType.onItemSelectedListener = this
    }

    private fun isValid(): Boolean {
        return true
    }
}
