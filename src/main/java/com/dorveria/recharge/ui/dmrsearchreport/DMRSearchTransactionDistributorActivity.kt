/*
 * Collects filter criteria for a DMR transaction search and passes them to
 * DMRSearchRechargeListActivity as intent extras. onCreate binds the layout, and init fills both
 * date fields with AppGlobal.currDate, wires the buttons, builds the status, source and recharge
 * spinners locally, and starts API calls that fill the service, gateway and dealer spinners when
 * their responses arrive. Every spinner uses this activity as its selection listener, so
 * onItemSelected writes the chosen item's id or name into the activity's fields. onClick reads
 * those fields when search is tapped, so any spinner that has not yet reported a selection
 * contributes its field's default.
 */
package com.dorveria.recharge.ui.dmrsearchreport

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.DMRGatewaySettingsData
import com.dramevex.communication.data.model.RechargeTypeData
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.data.model.StatusData
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.ActivityDmrsearchTransactionDistributorBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.dmrsearchreport.DMRGatewayNameSpinnerAdapter
import com.dramevex.communication.ui.dmrsearchreport.DMRSearchRechargeListActivity
import com.dramevex.communication.ui.gateway.RechargeSpinnerAdapter
import com.dramevex.communication.ui.gateway.ServiceSpinnerAdapter
import com.dramevex.communication.ui.gateway.UserByTypeSpinnerAdapter
import com.dramevex.communication.ui.rechargereport.searchmobileno.StatusSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

/**
 * Implements both listener interfaces so one instance handles every button and every spinner,
 * dispatching on the view id.
 */
class
DMRSearchTransactionDistributorActivity: BaseActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {

    private lateinit var binding: ActivityDmrsearchTransactionDistributorBinding
    private lateinit var adapterStatus: StatusSpinnerAdapter
    private lateinit var adapterService: ServiceSpinnerAdapter
    private lateinit var adapterRecharge: RechargeSpinnerAdapter
    private lateinit var adapterDealer: UserByTypeSpinnerAdapter
    private lateinit var adapterSpGateway: DMRGatewayNameSpinnerAdapter
    private lateinit var adapterSource: StatusSpinnerAdapter
    // Starts at -1, the same id as the "All" entry built in setStatusData.
    var statusId: Int = -1
    // Holds the selected entry's text, such as "Website", not its numeric id; stays empty until
    // spSourceType reports a selection.
    var source = ""
    // Sent as ARG_DEALER_ID; stays "0" when the user list comes back empty, because spDealer then
    // never gets an adapter or listener.
    private var dlId = "0"
    // setRechargeData offers only the entry with id "5", so this becomes 5 once that spinner
    // reports its first selection.
    var rcID: Int = 0
    var serviceID: Int = 0
    // Defaults equal the "All" entry that onAllGatewayResponseSuccess puts at position 0 of the
    // gateway list.
    var gName: String = "All"
    var gId: String = "0"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_dmrsearch_transaction_distributor
        )
        // Must run after setContentView, since init dereferences binding.
        init()
    }

    private fun init() {
        binding.toolbar.tvTitle.text = "DMR Search Transaction Report"
        binding.toolbar.ivBack.setOnClickListener(this)

        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate
        binding.ivStartDate.setOnClickListener(this)
        binding.ivEndDate.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)

        // The three local spinners are attached synchronously here; the three API-backed ones are
        // attached only in their success callbacks, so their fields keep defaults until a response
        // arrives.
        setStatusData()
        setSourceData()
        callServiceAPI()
        callGateWayLogicAPI()
        setRechargeData()
        callUserByParentId()

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack       -> onBackPressed()
            R.id.ivStartDate  -> setDatePickerDialog(binding.tvStartDate)
            R.id.ivEndDate    -> setDatePickerDialog(binding.tvEndDate)
            // ARG_MDS_ID and ARG_DISTRIBUTOR_ID are always "0" from this screen. Mobile number and
            // amount are sent trimmed and may be empty strings.
            R.id.tvSearch     -> {
                val intent = Intent(this, DMRSearchRechargeListActivity::class.java)
                intent.putExtra("ARG_START_DATE", binding.tvStartDate.text.toString().trim())
                intent.putExtra("ARG_END_DATE", binding.tvEndDate.text.toString().trim())
                intent.putExtra("ARG_STATUS_ID", statusId)
                intent.putExtra("ARG_SOURCE", source)
                intent.putExtra("ARG_SERVICE_ID", serviceID)
                intent.putExtra("ARG_RECHARGE_ID", rcID)
                intent.putExtra("ARG_MOBILE_NO", binding.evMobileNo.text.toString().trim())
                intent.putExtra("ARG_AMOUNT", binding.evAmount.text.toString().trim())
                intent.putExtra("ARG_GATEWAY_NAME", gName)
                intent.putExtra("ARG_MDS_ID", "0")
                intent.putExtra("ARG_DISTRIBUTOR_ID", "0")
                intent.putExtra("ARG_DEALER_ID", dlId)

                startActivity(intent)
            }

        }
    }

    // A spinner normally reports its initial position 0 after its adapter is attached, so each
    // field takes its list's first entry without user action. Every branch requires a non-null
    // item and field; the !! operators throw otherwise.
    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
        when (p0?.id) {
            R.id.spStatus      -> {
                val sData: StatusData? = adapterStatus.getItem(pos) as? StatusData
                statusId = sData?.id!!
            }
            R.id.spSourceType  -> {
                val sData: StatusData? = adapterSource.getItem(pos) as? StatusData
                source = sData?.status!!
            }
            R.id.spServiceName -> {
                val sData: ServiceData? = adapterService.getItem(pos) as? ServiceData
                // The id arrives as a String and must parse as an integer; the prepended "All"
                // entry's "0" gives 0.
                serviceID = sData?.id!!.toInt()
            }
            R.id.spRechargeType -> {
                val rcType: RechargeTypeData? = adapterRecharge.getItem(pos) as? RechargeTypeData
                rcID = rcType?.id!!.toInt()

            }
            R.id.spGatewayName -> {
                val gData: DMRGatewaySettingsData? =
                        adapterSpGateway.getItem(pos) as? DMRGatewaySettingsData
                // Name and id come from the same item, but only gName is put into the search
                // intent.
                gName = gData?.dMRGatewayName!!
                gId = gData.id!!
            }
            R.id.spDealer      -> {
                val dlData: UserTypeData? = adapterDealer.getItem(pos) as? UserTypeData
                dlId = dlData?.id!!
            }
        }

    }

    // Leaves every field at its last selected value.
    override fun onNothingSelected(p0: AdapterView<*>?) {

    }

    // The picker opens on today's date, not on the date already shown in tvDate.
    private fun setDatePickerDialog(tvDate: TextView) {
        val c: Calendar = Calendar.getInstance()
        val year: Int = c.get(Calendar.YEAR)
        val month: Int = c.get(Calendar.MONTH)
        val day: Int = c.get(Calendar.DAY_OF_MONTH)
        val dpd = DatePickerDialog(
                this,
                { view2: DatePicker, year1: Int, monthOfYear: Int, dayOfMonth: Int ->
                    tvDate.text = "$year1-${monthOfYear + 1}-$dayOfMonth"
                },
                year,
                month,
                day
        )
        dpd.show()
    }

    // Ids run -1 to 2, so a spinner position always equals the id plus one.
    private fun setStatusData() {
        val arStatus: ArrayList<StatusData> = arrayListOf()
        arStatus.add(StatusData(-1, "All"))
        arStatus.add(StatusData(0, "Pending"))
        arStatus.add(StatusData(1, "Fail"))
        arStatus.add(StatusData(2, "Success"))
        adapterStatus = StatusSpinnerAdapter(arStatus, this)
        binding.spStatus.adapter = adapterStatus
        binding.spStatus.onItemSelectedListener = this
    }

    // Because onItemSelected stores the text, choosing "All" sends the literal "All" as
    // ARG_SOURCE.
    private fun setSourceData() {
        val arStatus: ArrayList<StatusData> = arrayListOf()
        arStatus.add(StatusData(-1, "All"))
        arStatus.add(StatusData(0, "Website"))
        arStatus.add(StatusData(1, "Android"))

        adapterSource = StatusSpinnerAdapter(arStatus, this)
        binding.spSourceType.adapter = adapterSource
        binding.spSourceType.onItemSelectedListener = this
    }

    private fun callServiceAPI() {
        mCompositeDisposable.add(
                callApi(requestInterface.service(), true).subscribe(
                        {
                            onServiceResponseSuccess(it as BaseResponse<ArrayList<ServiceData>>)
                        },
                        { onResponseFailure(it, true) }
                )
        )
    }

    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>>) {
        // When onStatusFalse reports a failed status, the spinner is left with no adapter and
        // serviceID stays 0.
        if (super.onStatusFalse(resp, true)) {
            return
        }
        // Serializes the whole response only to log it.
        val s: String = Gson().toJson(resp)
        AppLogger.e("ServiceData json++ =>", s)

        // Requires a non-null jsonResult. Inserting "All" at index 0 shifts every server entry
        // down one, so position 0 maps to id "0".
        val arService: ArrayList<ServiceData> = resp.jsonResult!!
        val sData: ServiceData = ServiceData()
        sData.id = "0"
        sData.serviceName = "All"
        arService.add(0, sData)
        adapterService = ServiceSpinnerAdapter(arService, this)
        binding.spServiceName.adapter = adapterService
        binding.spServiceName.onItemSelectedListener = this
    }

    private fun callGateWayLogicAPI() {
        mCompositeDisposable.add(
                callApi(requestInterface.DMRGatewaySettingList(), true).subscribe(
                        {
                            onAllGatewayResponseSuccess(
                                    it as BaseResponse<ArrayList<DMRGatewaySettingsData>>
                            )
                        },
                        { onResponseFailure(it, true) }
                )
        )
    }

    private fun onAllGatewayResponseSuccess(resp: BaseResponse<ArrayList<DMRGatewaySettingsData>>) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        val s: String = Gson().toJson(resp)
        AppLogger.e("GatewayLogic Data json++ =>", s)

        val arData: ArrayList<DMRGatewaySettingsData>? = resp.jsonResult
        val sData: DMRGatewaySettingsData = DMRGatewaySettingsData()
        sData.id = "0"
        sData.dMRGatewayName = "All"
        // The safe call skips the insert on a null list, but the !! on the next line then throws
        // before any adapter is set.
        arData?.add(0, sData)

        adapterSpGateway = DMRGatewayNameSpinnerAdapter(arData!!, this)
        binding.spGatewayName.adapter = adapterSpGateway
        binding.spGatewayName.onItemSelectedListener = this
    }

    // Would load recharge types from the server and replace the adapter set by setRechargeData
    // with an "All"-prefixed list.
    private fun callRechargeTypeAPI() {
        mCompositeDisposable.add(
                callApi(requestInterface.rechargeType(), true).subscribe(
                        {
                            onRechargeResponseSuccess(it as BaseResponse<ArrayList<RechargeTypeData>>)
                        },
                        { onResponseFailure(it, true) }
                )
        )
    }

    private fun onRechargeResponseSuccess(resp: BaseResponse<ArrayList<RechargeTypeData>>) {
        if (super.onStatusFalse(resp, true)) {
            return
        }

        val s: String = Gson().toJson(resp)
        AppLogger.e("RechargeType Data json++ =>", s)

        // Same shape as the service list: non-null result required, with "All" and id "0"
        // prepended at position 0.
        val arRecharge: ArrayList<RechargeTypeData> = resp.jsonResult!!
        val rType = RechargeTypeData()
        rType.id = "0"
        rType.rechargeTypeName = "All"
        arRecharge.add(0, rType)
        adapterRecharge = RechargeSpinnerAdapter(arRecharge, this)
        binding.spRechargeType.adapter = adapterRecharge
        binding.spRechargeType.onItemSelectedListener = this
    }

    // A single local entry with id "5", so the recharge type is fixed at DMR and rcID becomes 5
    // after the first selection callback.
    private fun setRechargeData() {
        val arRecharge: ArrayList<RechargeTypeData> = arrayListOf()
        val rType = RechargeTypeData()
        rType.id = "5"
        rType.rechargeTypeName = "DMR"
        arRecharge.add(0, rType)

        adapterRecharge = RechargeSpinnerAdapter(arRecharge, this)
        binding.spRechargeType.adapter = adapterRecharge
        binding.spRechargeType.onItemSelectedListener = this
    }

    // Requests the users whose parent is the logged-in user; pref.userData.userId must be
    // non-null, or the !! throws before the call is made.
    private fun callUserByParentId() {
        val map: HashMap<String, String> = HashMap()
        map[getString(R.string.param_UserId)] = pref.userData.userId.toString()
        mCompositeDisposable.add(
                callApi(
                        requestInterface.userByParentId(pref.userData.userId!!),
                        true
                ).subscribe(
                        { onResponseSuccess(it as BaseResponse<ArrayList<UserTypeData>>) },
                        { onResponseFailure(it, true) }
                )
        )
    }

    private fun onResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        val s: String = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", s)

        val arData: ArrayList<UserTypeData>? = resp.jsonResult
        // The adapter is attached only for a non-empty list, so an empty result leaves spDealer
        // blank and dlId at "0".
        if (arData!=null && arData.isNotEmpty()) {
            val uData = UserTypeData()
            uData.id = "0"
            uData.userName = "All"
            // The "All" entry with id "0" matches dlId's default, so the dealer filter is the same
            // whether or not a selection is reported.
            arData.add(0, uData)

            adapterDealer = UserByTypeSpinnerAdapter(arData, this)
            binding.spDealer.adapter = adapterDealer
            binding.spDealer.onItemSelectedListener = this
        }
    }
}
