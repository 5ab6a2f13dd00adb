/*
 * Collects filters for a DMR transaction search and opens DMRSearchRechargeListActivity with them
 * as Intent extras. onCreate inflates the layout and init wires the listeners, fills the status,
 * source and recharge spinners locally, and starts network calls for services, gateways and
 * distributors. Each network result goes through callApi, and its subscription is added to
 * mCompositeDisposable. Each spinner selection arrives in onItemSelected, which writes the chosen
 * value into a field; choosing a distributor also fetches its dealers into the dealer spinner.
 * onClick reads those fields only when search is tapped, so any spinner whose data has not arrived
 * yet contributes its default value.
 */
package com.dorveria.recharge.ui.dmrsearchreport

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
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
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.ActivityDmrsearchTransactionMdsBinding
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
import java.util.Calendar

class DMRSearchTransactionMDSActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {
    private lateinit var binding: ActivityDmrsearchTransactionMdsBinding
    /**
     * Starts at -1, the id of the "All" entry in the status list, and later holds the id of the
     * selected status (0 Pending, 1 Fail, 2 Success).
     */
    var statusId = -1
    /**
     * Holds the label text of the selected source entry, such as "Android", not its id, and stays
     * empty until the source spinner reports a selection.
     */
    var source = ""
    /**
     * Distributor and dealer ids are kept as strings; "0" is the id of the "All" placeholder
     * prepended to both lists.
     */
    private var diId: String = "0"
    private var dlId: String = "0"
    private lateinit var adapterService: ServiceSpinnerAdapter
    private lateinit var adapterRecharge: RechargeSpinnerAdapter
    private lateinit var adapterSpGateway: DMRGatewayNameSpinnerAdapter
    private lateinit var adapterDistributor: UserByTypeSpinnerAdapter
    private lateinit var adapterDealer: UserByTypeSpinnerAdapter
    /**
     * Defaults match the "All"/"0" placeholder that onAllGatewayResponseSuccess puts at position 0
     * of the gateway list.
     */
    var gName: String = "All"
    var gId: String = "0"
    /**
     * Both stay 0 until their spinner reports a selection; the service placeholder also maps to 0.
     */
    var serviceID = 0
    var rcID = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dmrsearch_transaction_mds)
        init()
    }

    private fun init() {
        binding.toolbar.tvTitle.text = "DMR Search Transaction Report"
        binding.toolbar.ivBack.setOnClickListener(this)
        // Both date fields start at AppGlobal.currDate, so a search with untouched dates covers
        // that single day.
        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate
        binding.ivStartDate.setOnClickListener(this)
        binding.ivEndDate.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
        // The local spinners are filled synchronously here. The service, gateway and distributor
        // spinners stay empty until their responses arrive.
        setStatusData()
        setSourceData()
        callServiceAPI()
        callGateWayLogicAPI()
        // Fills the recharge spinner with a single fixed "DMR" entry instead of fetching types
        // from the server.
        setRechargeData()
        callUserByParentId()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
            R.id.ivStartDate -> setDatePickerDialog(binding.tvStartDate)
            R.id.ivEndDate -> setDatePickerDialog(binding.tvEndDate)
            // Reads every filter at tap time and sends them as extras; the date text goes through
            // unchanged, in whichever format last set it.
            R.id.tvSearch -> {
                val i = Intent(this, DMRSearchRechargeListActivity::class.java)
                i.putExtra("ARG_START_DATE", binding.tvStartDate.text.toString())
                i.putExtra("ARG_END_DATE", binding.tvEndDate.text.toString())
                i.putExtra("ARG_STATUS_ID", statusId)
                i.putExtra("ARG_SOURCE", source)

                i.putExtra("ARG_SERVICE_ID", serviceID)
                i.putExtra("ARG_RECHARGE_ID", rcID)
                // Mobile number and amount are trimmed, so a field holding only spaces is sent as
                // an empty string.
                i.putExtra("ARG_MOBILE_NO", binding.evMobileNo.text.toString().trim())
                i.putExtra("ARG_AMOUNT", binding.evAmount.text.toString().trim())
                i.putExtra("ARG_GATEWAY_NAME", gName)
                // The MDS id is always sent as the fixed string "0".
                i.putExtra("ARG_MDS_ID", "" + "0")
                i.putExtra("ARG_DISTRIBUTOR_ID", diId)
                i.putExtra("ARG_DEALER_ID", dlId)
                startActivity(i)
            }
        }
    }

    /**
     * Dispatches on the id of the spinner that fired; p2 is the selected position in that
     * spinner's adapter. The !! calls throw if the selected item has a null field.
     */
    override fun onItemSelected(v: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        when (v?.id) {
            R.id.spStatus -> {
                val sData = adapterStatus.getItem(p2) as StatusData
                statusId = sData.id!!
            }
            R.id.spSourceType -> {
                val sData = adapterSource.getItem(p2) as StatusData
                source = sData.status!!
            }
            R.id.spServiceName -> {
                val sData = adapterService.getItem(p2) as ServiceData
                // The service id comes as a string and is parsed; a non-numeric id would throw
                // NumberFormatException, while the placeholder "0" gives 0.
                serviceID = sData.id!!.toInt()
            }
            R.id.spRechargeType -> {
                val rcType = adapterRecharge.getItem(p2) as RechargeTypeData
                rcID = rcType.id!!.toInt()
            }
            R.id.spGatewayName -> {
                val gData = adapterSpGateway.getItem(p2) as DMRGatewaySettingsData
                gName = gData.dMRGatewayName!!
                gId = gData.id!!
            }
            R.id.spDistributor -> {
                val diData = adapterDistributor.getItem(p2) as UserTypeData
                // diId is stored before the dealer request, and each distributor choice, including
                // "All" with id 0, reloads the dealer list for that id.
                diId = diData.id!!
                callChildUserByParentId(diData.id!!.toInt())
            }
            R.id.spDealer -> {
                val dlData = adapterDealer.getItem(p2) as UserTypeData
                dlId = dlData.id!!
            }
        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {}

    /**
     * The dialog always opens on today's date, whatever the TextView currently shows.
     */
    private fun setDatePickerDialog(tvDate: TextView) {
        // Get Current Date
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)


        val dpd = DatePickerDialog(this,
            { view, year, monthOfYear, dayOfMonth ->
                tvDate.text = "$year-${monthOfYear + 1}-$dayOfMonth"
            }, year, month, day
        )
        dpd.show()
    }


    private lateinit var adapterStatus: StatusSpinnerAdapter
    /**
     * The ids -1 to 2 are what statusId receives, so position 0 ("All") yields -1.
     */
    private fun setStatusData() {
        val arStatus = ArrayList<StatusData>()

        arStatus.add(StatusData(-1, "All"))
        arStatus.add(StatusData(0, "Pending"))
        arStatus.add(StatusData(1, "Fail"))
        arStatus.add(StatusData(2, "Success"))

        adapterStatus = StatusSpinnerAdapter(arStatus, this)
        binding.spStatus.adapter = adapterStatus
        binding.spStatus.onItemSelectedListener = this

    }

    private lateinit var adapterSource: StatusSpinnerAdapter
    /**
     * Only the label of each entry reaches the search, through source; the numeric ids here are
     * not read.
     */
    private fun setSourceData() {
        val arStatus = ArrayList<StatusData>()

        arStatus.add(StatusData(-1, "All"))
        arStatus.add(StatusData(0, "Website"))
        arStatus.add(StatusData(1, "Android"))

        adapterSource = StatusSpinnerAdapter(arStatus, this)
        binding.spSourceType.adapter = adapterSource
        binding.spSourceType.onItemSelectedListener = this
    }


    /**
     * The true flag is passed to callApi. Success goes to onServiceResponseSuccess, and errors go
     * to onResponseFailure with the same flag.
     */
    private fun callServiceAPI() {
        val observable = callApi(requestInterface.service(), true)
        mCompositeDisposable.also { compositeDisposable ->
            observable.subscribe(
                this::onServiceResponseSuccess,
                { t -> onResponseFailure(t, true) }
            ).also { disposable -> compositeDisposable.add(disposable) }
        }
    }

    /**
     * Stops when onStatusFalse reports a failed status. Otherwise it logs the whole response as
     * JSON and prepends an "All" entry with id "0", so position 0 maps to serviceID 0. The !!
     * throws if jsonResult is null.
     */
    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>>) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        val gson = Gson()
        val json = gson.toJson(resp)
        AppLogger.e("ServiceData json++ =>", json)
        val arService = resp.jsonResult!!
        val sData = ServiceData()
        sData.id = "0"
        sData.serviceName = "All"
        arService.add(0, sData)
        adapterService = ServiceSpinnerAdapter(arService, this)
        binding.spServiceName.adapter = adapterService
        binding.spServiceName.onItemSelectedListener = this
    }

    private fun callGateWayLogicAPI() {
        val observable = callApi(requestInterface.DMRGatewaySettingList(), true)
        mCompositeDisposable.also { compositeDisposable ->
            observable.subscribe(
                this::onAllGatewayResponseSuccess,
                { t -> onResponseFailure(t, true) }
            ).also { disposable -> compositeDisposable.add(disposable) }
        }
    }

    /**
     * Same pattern as the service list: the gateway list gets an "All"/"0" placeholder at position
     * 0, matching the gName and gId defaults.
     */
    private fun onAllGatewayResponseSuccess(resp: BaseResponse<ArrayList<DMRGatewaySettingsData>>) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        val gson = Gson()
        val json = gson.toJson(resp)
        AppLogger.e("GatewayLogic Data json++ =>", json)

        val arData = resp.jsonResult
        val sData = DMRGatewaySettingsData()
        sData.id = "0"
        sData.dMRGatewayName = "All"
        arData?.add(0, sData)
        adapterSpGateway =
            DMRGatewayNameSpinnerAdapter(arData!!, this)
        binding.spGatewayName.adapter = adapterSpGateway
        binding.spGatewayName.onItemSelectedListener = this
    }

    private fun callRechargeTypeAPI() {
        val observable = callApi(requestInterface.rechargeType(), true)
        mCompositeDisposable.also { compositeDisposable ->
            observable.subscribe(
                this::onRechargeResponseSuccess,
                { t -> onResponseFailure(t, true) }
            ).also { disposable -> compositeDisposable.add(disposable) }
        }
    }

    private fun onRechargeResponseSuccess(resp: BaseResponse<ArrayList<RechargeTypeData>>) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        val gson = Gson()
        val json = gson.toJson(resp)
        AppLogger.e("RechargeType Data json++ =>", json)

        val arRecharge = resp.jsonResult!!
        val rType = RechargeTypeData()
        rType.id = "0"
        rType.rechargeTypeName = "All"
        arRecharge.add(0, rType)
        adapterRecharge = RechargeSpinnerAdapter(arRecharge, this)
        binding.spRechargeType.adapter = adapterRecharge
        binding.spRechargeType.onItemSelectedListener = this
    }

    /**
     * The only entry has id "5", so once the spinner reports its selection rcID becomes 5. Before
     * that rcID stays 0.
     */
    private fun setRechargeData() {
        val arRecharge = ArrayList<RechargeTypeData>()
        val rType = RechargeTypeData()
        rType.id = "5"
        rType.rechargeTypeName = "DMR"
        arRecharge.add(0, rType)
        adapterRecharge = RechargeSpinnerAdapter(arRecharge, this)
        binding.spRechargeType.adapter = adapterRecharge
        binding.spRechargeType.onItemSelectedListener = this
    }

    /**
     * Requests the users whose parent is the logged-in user, and these fill the distributor
     * spinner. The !! throws if the stored userId is null.
     */
    private fun callUserByParentId() {
        val map = HashMap<String, String>()
        map[getString(R.string.param_UserId)] = pref.userData.userId.toString()
        val observable = callApi(requestInterface.userByParentId(pref.userData.userId!!), true)
        mCompositeDisposable.also { compositeDisposable ->
            observable.subscribe(
                this::onResponseSuccess,
                { t -> onResponseFailure(t, true) }
            ).also { disposable -> compositeDisposable.add(disposable) }
        }
    }

    /**
     * Only a non-empty list fills the distributor spinner. An empty or null result leaves it
     * without an adapter and diId at "0".
     */
    private fun onResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        val gson = Gson()
        val json = gson.toJson(resp)
        AppLogger.e("UserTypeData json++ =>", json)
        val arData = resp.jsonResult
        if (arData?.isNotEmpty() == true) {
            val uData = UserTypeData()
            uData.id = "0"
            uData.userName = "All"
            arData.add(0, uData)
            adapterDistributor = UserByTypeSpinnerAdapter(arData, this)
            binding.spDistributor.adapter = adapterDistributor
            binding.spDistributor.onItemSelectedListener = this
            // arData[0] is now the "All" placeholder, so this first dealer request is made with
            // parent id 0.
            callChildUserByParentId(arData[0].id!!.toInt())
        }
    }

    /**
     * Sends both the logged-in user id and the chosen parent id. Each response replaces the dealer
     * adapter, so the response that arrives last decides what the dealer spinner shows.
     */
    private fun callChildUserByParentId(id: Int) {
        val map = HashMap<String, String>()
        map[getString(R.string.param_id)] = id.toString()
        map[getString(R.string.param_UserId)] = pref.userData.userId.toString()
        val observable = callApi(requestInterface.ChildUserByParentIds(pref.userData.userId!!, id), true)
        mCompositeDisposable.also { compositeDisposable ->
            observable.subscribe(
                this::onDealerResponseSuccess,
                { t -> onResponseFailure(t, true) }
            ).also { disposable -> compositeDisposable.add(disposable) }
        }
    }

    /**
     * Mirrors the distributor handling: a non-empty dealer list gets an "All"/"0" entry at
     * position 0 before it becomes the spinner's adapter.
     */
    private fun onDealerResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(resp, true)) {
            return
        }
        val gson = Gson()
        val json = gson.toJson(resp)
        AppLogger.e("UserTypeData json++ =>", json)
        val arData = resp.jsonResult
        // On a null or empty dealer list the dealer spinner is cleared and dlId goes back to "0".
        if (arData?.isNotEmpty() == true) {
            val uData = UserTypeData()
            uData.id = "0"
            uData.userName = "All"
            arData.add(0, uData)
            adapterDealer = UserByTypeSpinnerAdapter(arData, this)
            binding.spDealer.adapter = adapterDealer
            binding.spDealer.onItemSelectedListener = this
        } else {
            binding.spDealer.adapter = null
            dlId = "0"
        }
    }
}
