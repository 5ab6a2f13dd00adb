/*
 * Builds an admin search form for recharge records and passes its filters to
 * SearchRechargeListActivity. The status and source spinners use fixed lists. Service, recharge
 * type, gateway and master-user spinners are filled by network calls that init starts together,
 * and each list gets an "All" row with id "0" at the front. onItemSelected copies the chosen row
 * into the public filter fields. Picking a master loads its distributors and picking a distributor
 * loads its dealers, so the three user spinners form a cascade that the search button reads
 * together with the dates and text inputs.
 */
package com.torvitia.communication.ui.searchrecharge

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.GatewaySettingsData
import com.dramevex.communication.data.model.RechargeTypeData
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.data.model.StatusData
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.FragmentSearchRechargeAdminBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.ui.gateway.GatewayNameSpinnerAdapter
import com.dramevex.communication.ui.gateway.RechargeSpinnerAdapter
import com.dramevex.communication.ui.gateway.ServiceSpinnerAdapter
import com.dramevex.communication.ui.gateway.UserByTypeSpinnerAdapter
import com.dramevex.communication.ui.rechargereport.searchmobileno.StatusSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import java.util.ArrayList
import java.util.Calendar

/**
 * Serves as the click listener for the two date icons and the search button, and as the one
 * item-selected listener for every spinner, telling them apart by view id.
 */
class SearchRechargeAdminFragment : BaseFragment(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {
    private var _binding: FragmentSearchRechargeAdminBinding? = null
    /**
     * Non-null view of the binding; it throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * Filter state read by the search click. Each default equals the id of the "All" row its
     * spinner shows first: -1 for status, 0 for service and recharge type, "0" for the user ids,
     * so an untouched spinner and a chosen "All" send the same value.
     */
    var statusId = -1
    /**
     * Once a row is picked this holds the row's label ("All", "Website" or "Android"), not its
     * numeric id; until then it keeps this literal string.
     */
    var source = "null"
    var serviceID = 0
    var rcID = 0
    /**
     * gName is the gateway value sent with the search; gId is kept alongside but is not put into
     * the Intent.
     */
    var gName = ""
    var gId = "0"
    /**
     * The display names are updated on each selection, but only the ids go into the search extras.
     */
    var mName = "All"
    var diName = "All"
    var dlName = "All"
    var mId = "0"
    var diId = "0"
    var dlId = "0"

    /**
     * Each adapter is assigned just before its spinner receives it, and onItemSelected reads an
     * adapter only for a spinner that was given it.
     */
    private lateinit var adapterStatus: StatusSpinnerAdapter
    private lateinit var adapterSource: StatusSpinnerAdapter
    private lateinit var adapterService: ServiceSpinnerAdapter
    private lateinit var adapterRecharge: RechargeSpinnerAdapter
    private lateinit var adapterSpGateway: GatewayNameSpinnerAdapter
    private lateinit var adapterMaster: UserByTypeSpinnerAdapter
    private lateinit var adapterDistributor: UserByTypeSpinnerAdapter
    private lateinit var adapterDealer: UserByTypeSpinnerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSearchRechargeAdminBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * The four requests run independently and their callbacks may arrive in any order. Only the
     * master-user call, made with user type 2, starts the master, distributor and dealer cascade.
     */
    private fun init() {
        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate
        binding.ivStartDate.setOnClickListener(this)
        binding.ivEndDate.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
        setStatusData()
        setSourceData()
        callServiceAPI()
        callRechargeTypeAPI()
        callGateWayLogicAPI()
        callMasterUserByTypeAPI(2)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivStartDate -> {
                setDatePickerDialog(binding.tvStartDate)
            }
            R.id.ivEndDate -> {
                setDatePickerDialog(binding.tvEndDate)
            }
            R.id.tvSearch -> {
                // The extras reflect the fields as they stand now, so each spinner value is
                // whatever its last onItemSelected call stored. The mobile number and amount are
                // trimmed text and may be empty.
                val intent = Intent(requireActivity(), SearchRechargeListActivity::class.java)
                intent.putExtra("ARG_START_DATE", binding.tvStartDate.text.toString().trim())
                intent.putExtra("ARG_END_DATE", binding.tvEndDate.text.toString().trim())
                intent.putExtra("ARG_STATUS_ID", statusId)
                intent.putExtra("ARG_SOURCE", source)
                intent.putExtra("ARG_SERVICE_ID", serviceID)
                intent.putExtra("ARG_RECHARGE_ID", rcID)
                intent.putExtra("ARG_MOBILE_NO", binding.evMobileNo.text.toString().trim())
                intent.putExtra("ARG_AMOUNT", binding.evAmount.text.toString().trim())
                intent.putExtra("ARG_GATEWAY_NAME", gName)
                intent.putExtra("ARG_MDS_ID", mId)
                intent.putExtra("ARG_DISTRIBUTOR_ID", diId)
                intent.putExtra("ARG_DEALER_ID", dlId)
                requireActivity().startActivity(intent)
            }

        }
    }

    /**
     * p2 is the selected position in the spinner's adapter, so getItem(p2) returns the row shown,
     * including the inserted "All" row at position 0. Each branch needs the row's id or name to be
     * non-null, and a null throws.
     */
    override fun onItemSelected(v: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        when (v?.id) {
            R.id.spStatus -> {
                val sTatus = adapterStatus.getItem(p2) as StatusData
                statusId = sTatus.id!!
            }
            R.id.spSourceType -> {
                val sAdapter = adapterSource.getItem(p2) as StatusData
                source = sAdapter.status!!
            }
            R.id.spServiceName -> {
                val sData = adapterService.getItem(p2) as ServiceData
                serviceID = sData.id!!.toInt()

            }
            R.id.spRechargeType -> {
                val rcData = adapterRecharge.getItem(p2) as RechargeTypeData
                rcID = rcData.id!!.toInt()
            }
            R.id.spGatewayName -> {
                val gWay = adapterSpGateway.getItem(p2) as GatewaySettingsData
                gName = if (gWay.id == "0") "" else gWay.gateWayName!!
                gId = gWay.id!!
            }
            R.id.spMasterDis -> {
                val mDs = adapterMaster.getItem(p2) as UserTypeData
                mId = mDs.id.toString()
                mName = mDs.userName!!
                // Every master selection, including "All", requests that user's children and
                // rebuilds the distributor spinner; for "All" the parent id sent is "0".
                callUserByParentIdInAdminDist(mId)
            }
            R.id.spDistributor -> {
                val diDs = adapterDistributor.getItem(p2) as UserTypeData
                diId = diDs.id.toString()
                diName = diDs.userName!!
                // The same step one level down: the chosen distributor's id drives the dealer
                // list.
                callUserByParentIdInAdminDealer(diId)
            }
            R.id.spDealer -> {
                val dlS = adapterDealer.getItem(p2) as UserTypeData
                dlId = dlS.id.toString()
                dlName = dlS.userName!!
            }

        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {

    }

    /**
     * Opens a picker set to today, not to the date already shown, and writes the picked date into
     * tvDate. The callback's month is zero-based, so 1 is added, and nothing is zero-padded: month
     * index 2 and day 5 give "-3-5" after the year.
     */
    private fun setDatePickerDialog(tvDate: TextView) {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        // The lambda's year parameter shadows the local year, so the written text uses the picked
        // year.
        val dpd = DatePickerDialog(requireActivity(), { view, year, monthOfYear, dayOfMonth ->
            tvDate.text = "$year-" + (monthOfYear + 1) + "-" + dayOfMonth
        }, year, month, day)
        dpd.show()
    }

    /**
     * Status rows run from -1 ("All") to 2. Selection stores the row id, so picking "Success" sets
     * statusId to 2.
     */
    private fun setStatusData() {
        val arStatus = ArrayList<StatusData>()
        arStatus.add(StatusData(-1, "All"))
        arStatus.add(StatusData(0, "Pending"))
        arStatus.add(StatusData(1, "Fail"))
        arStatus.add(StatusData(2, "Success"))

        adapterStatus = StatusSpinnerAdapter(arStatus, requireActivity())
        binding.spStatus.adapter = adapterStatus
        binding.spStatus.onItemSelectedListener = this
    }

    /**
     * onItemSelected keeps the row's label, so the search sends the text "Website" or "Android"
     * rather than 0 or 1.
     */
    private fun setSourceData() {
        val arStatus = ArrayList<StatusData>()
        arStatus.add(StatusData(-1, "All"))
        arStatus.add(StatusData(0, "Website"))
        arStatus.add(StatusData(1, "Android"))

        adapterSource = StatusSpinnerAdapter(arStatus, requireActivity())
        binding.spSourceType.adapter = adapterSource
        binding.spSourceType.onItemSelectedListener = this
    }

    /*-------------------------------------callServiceAPI-------------------------------*/

    private fun callServiceAPI() {
        // On success the response is cast without a check to the expected list type. The flag
        // given to callApi is passed again to onResponseFailure.
        val observable = callApi(requestInterface.service(), true)
        mCompositeDisposable.add(observable.subscribe(
            { response -> onServiceResponseSuccess(response as BaseResponse<ArrayList<ServiceData>>) },
            { throwable -> onResponseFailure(throwable as Throwable, true) }
        ))
    }

    /**
     * Returns early when onStatusFalse reports a failed status, which leaves the spinner without
     * an adapter. Otherwise jsonResult must be non-null. The "All" row is inserted at index 0 of
     * that same response list, then the adapter and listener are attached together.
     */
    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>>) {
        if (super.onStatusFalse(resp, true)) return
        val s = Gson().toJson(resp)
        AppLogger.e("ServiceData json++ =>", s)

        val arService = resp.jsonResult!!
        val sData = ServiceData()
        sData.id = "0"
        sData.serviceName = "All"
        arService.add(0, sData)
        adapterService = ServiceSpinnerAdapter(arService, requireActivity())
        binding.spServiceName.adapter = adapterService
        binding.spServiceName.onItemSelectedListener = this
    }


    /*----------------------------------callRechargeTypeAPI-----------------------------*/

    private fun callRechargeTypeAPI() {
        val observable = callApi(requestInterface.rechargeType(), true)
        mCompositeDisposable.add(observable.subscribe(
            { response -> onRechargeResponseSuccess(response as BaseResponse<ArrayList<RechargeTypeData>>) },
            { throwable -> onResponseFailure(throwable as Throwable, true) }
        ))
    }

    /**
     * Same pattern as the service list: status check, non-null jsonResult required, an "All" row
     * with id "0" put first, then the adapter and listener attached.
     */
    private fun onRechargeResponseSuccess(resp: BaseResponse<ArrayList<RechargeTypeData>>) {
        if (super.onStatusFalse(resp, true)) return
        val s = Gson().toJson(resp)
        AppLogger.e("RechargeType Data json++ =>", s)
        val arRecharge = resp.jsonResult!!

        val rType = RechargeTypeData()
        rType.id = "0"
        rType.rechargeTypeName = "All"
        arRecharge.add(0, rType)

        adapterRecharge = RechargeSpinnerAdapter(arRecharge, requireActivity())
        binding.spRechargeType.adapter = adapterRecharge
        binding.spRechargeType.onItemSelectedListener = this
    }


    /*-------------------------------------callGateWayLogicAPI-------------------------------*/


    private fun callGateWayLogicAPI() {
        val observable = callApi(requestInterface.getAllGatewayName(), true)
        mCompositeDisposable.add(observable.subscribe(
            { response -> onAllGatewayResponseSuccess(response as BaseResponse<ArrayList<GatewaySettingsData>>) },
            { throwable -> onResponseFailure(throwable as Throwable, true) }
        ))
    }

    private fun onAllGatewayResponseSuccess(resp: BaseResponse<ArrayList<GatewaySettingsData>>) {
        if (super.onStatusFalse(resp, true)) return
        val s = Gson().toJson(resp)
        AppLogger.e("GatewayLogic Data json++ =>", s)

        // An "All" row with id "0" goes first, as in the other lists. Picking it leaves gName "",
        // so the search sends no gateway name and covers every gateway.
        val list = resp.jsonResult!!
        list.add(0, GatewaySettingsData(id = "0", gateWayName = "All"))
        adapterSpGateway = GatewayNameSpinnerAdapter(list, requireActivity())
        binding.spGatewayName.adapter = adapterSpGateway
        binding.spGatewayName.onItemSelectedListener = this
    }

    /*----------------------------------callMasterUserByTypeAPI-----------------------------*/

    private fun callMasterUserByTypeAPI(uType: Int) {
        // The user-level calls pass false where the three list calls pass true, and that false is
        // reused for onStatusFalse and onResponseFailure throughout this chain.
        val observable = callApi(requestInterface.usersByType(uType), false)
        mCompositeDisposable.add(observable.subscribe(
            { response -> onUserByTypeResponseSuccess(response as BaseResponse<ArrayList<UserTypeData>>) },
            { throwable -> onResponseFailure(throwable as Throwable, false) }
        ))
    }

    /**
     * Unlike the lists above, a null or empty result is accepted here. The master spinner then
     * gets no adapter and mId keeps its current value, "0" at start.
     */
    private fun onUserByTypeResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(resp, false)) return
        val s = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", s)

        if (!resp.jsonResult.isNullOrEmpty()) {
            val aruData = resp.jsonResult!!
            val uData = UserTypeData()
            uData.userName = "All"
            uData.id = "0"
            aruData.add(0, uData)
            adapterMaster = UserByTypeSpinnerAdapter(aruData, requireActivity())
            binding.spMasterDis.adapter = adapterMaster
            binding.spMasterDis.onItemSelectedListener = this
        }
    }

    /*----------------------------------callUserByParentIdInAdminDistributor-----------------------------*/
    private fun callUserByParentIdInAdminDist(id: String) {
        val observable = callApi(requestInterface.userByParentIdInAdmin(id), false)
        mCompositeDisposable.add(observable.subscribe(
            { response -> onUserByParentIdInAdminDistResponseSuccess(response as BaseResponse<ArrayList<UserTypeData>>) },
            { throwable -> onResponseFailure(throwable as Throwable, false) }
        ))
    }

    /**
     * Fills the distributor spinner with the chosen master's children. A non-empty result gets an
     * "All" row first plus the listener, and the dealer spinner is filled when the distributor
     * spinner reports its selection.
     */
    private fun onUserByParentIdInAdminDistResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(resp, false)) return
        val s = Gson().toJson(resp)
        AppLogger.e("UserByParentIdInAdmin Data json++ =>", s)

        if (!resp.jsonResult.isNullOrEmpty()) {
            val arUData = resp.jsonResult!!
            val uData = UserTypeData()
            uData.id = "0"
            uData.userName = "All"
            arUData.add(0, uData)

            adapterDistributor = UserByTypeSpinnerAdapter(arUData, requireActivity())
            binding.spDistributor.adapter = adapterDistributor
            binding.spDistributor.onItemSelectedListener = this

        } else {

            // With no distributors, both lower levels fall back to "All". The ids and names reset
            // to "0" and "All", so a previous master's distributor or dealer is not sent with the
            // search.
            diId = "0"
            diName = "All"
            dlId = "0"
            dlName = "All"
            // One single-row list backs both the distributor and the dealer adapters. This branch
            // sets no listener; one set by an earlier fill stays in place.
            val arUserData = ArrayList<UserTypeData>()
            val uData = UserTypeData()
            uData.id = "0"
            uData.userName = "All"
            arUserData.add(0, uData)

            adapterDistributor = UserByTypeSpinnerAdapter(arUserData, requireActivity())
            binding.spDistributor.adapter = adapterDistributor

            adapterDealer = UserByTypeSpinnerAdapter(arUserData, requireActivity())
            binding.spDealer.adapter = adapterDealer
        }
    }

    /*----------------------------------callUserByParentIdInAdminDealer-----------------------------*/

    private fun callUserByParentIdInAdminDealer(id: String) {
        val observable = callApi(requestInterface.userByParentIdInAdmin(id), false)
        mCompositeDisposable.add(observable.subscribe(
            { response -> onUserByParentIdInAdminDealerResponseSuccess(response as BaseResponse<ArrayList<UserTypeData>>) },
            { throwable -> onResponseFailure(throwable as Throwable, false) }
        ))
    }

    /**
     * Fills the dealer spinner with the chosen distributor's children, using the same "All"-first
     * rule; on an empty result only the dealer level resets.
     */
    private fun onUserByParentIdInAdminDealerResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(resp, false)) return
        val s = Gson().toJson(resp)
        AppLogger.e("UserByParentIdInAdmin Data json++ =>", s)

        if (!resp.jsonResult.isNullOrEmpty()) {
            val arUData = resp.jsonResult!!
            val uData = UserTypeData()
            uData.id = "0"
            uData.userName = "All"
            arUData.add(0, uData)

            adapterDealer = UserByTypeSpinnerAdapter(arUData, requireActivity())
            binding.spDealer.adapter = adapterDealer
            binding.spDealer.onItemSelectedListener = this


        } else {
            // Clears any dealer left from the previous distributor, so the search sends "0" for
            // the dealer.
            dlId = "0"
            dlName = "All"
            val arUserData = ArrayList<UserTypeData>()
            val uData = UserTypeData()
            uData.id = "0"
            uData.userName = "All"
            arUserData.add(0, uData)

            adapterDealer = UserByTypeSpinnerAdapter(arUserData, requireActivity())
            binding.spDealer.adapter = adapterDealer
        }
    }

}
