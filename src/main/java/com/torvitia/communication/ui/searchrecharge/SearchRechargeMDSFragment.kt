/*
 * A search form for recharge records that gathers a date range, status, source, service, recharge
 * type, distributor, dealer, mobile number and amount, then opens SearchRechargeListActivity with
 * them as intent extras. Status and source spinners are filled from fixed lists. Service, recharge
 * type and distributor spinners are built in the success handlers of requests started from init.
 * Each of those handlers puts an "All" row with id "0" at position 0. Choosing a distributor
 * requests that distributor's child users, which rebuilds the dealer spinner. onItemSelected
 * stores each selection in the fields below, and the search click reads them.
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
import com.dramevex.communication.data.model.RechargeTypeData
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.data.model.StatusData
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.FragmentSearchRechargeMdsBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.ui.gateway.RechargeSpinnerAdapter
import com.dramevex.communication.ui.gateway.ServiceSpinnerAdapter
import com.dramevex.communication.ui.gateway.UserByTypeSpinnerAdapter
import com.dramevex.communication.ui.rechargereport.searchmobileno.StatusSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import java.util.Calendar

class SearchRechargeMDSFragment : BaseFragment(), View.OnClickListener, AdapterView.OnItemSelectedListener {

    private var _binding: FragmentSearchRechargeMdsBinding? = null
    /**
     * Only valid after onCreateView assigns _binding; any use before that throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private lateinit var adapterStatus: StatusSpinnerAdapter
    private lateinit var adapterSource: StatusSpinnerAdapter
    private lateinit var adapterService: ServiceSpinnerAdapter
    private lateinit var adapterRecharge: RechargeSpinnerAdapter
    private lateinit var adapterDistributor: UserByTypeSpinnerAdapter
    private lateinit var adapterDealer: UserByTypeSpinnerAdapter

    /**
     * The defaults line up with the "All" rows: statusId -1 with the status "All" id, serviceID
     * and rcID 0 with the id "0" rows, and diId and dlId with "0".
     */
    var statusId: Int = -1
    /**
     * Holds the status text of the chosen source row, not its id, so choosing the Android row
     * sends "Android" as ARG_SOURCE.
     */
    var source: String = ""
    var serviceID: Int = 0
    var rcID: Int = 0
    private var diId: String = "0"
    private var dlId: String = "0"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSearchRechargeMdsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // Both ends of the range start on the same day, AppGlobal.currDate, so an untouched search
        // covers one day.
        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate

        binding.ivStartDate.setOnClickListener(this)
        binding.ivEndDate.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)

        // The two local spinners are ready as soon as init returns. The other three get adapters
        // only when their responses succeed.
        setStatusData()
        setSourceData()
        callServiceAPI()
        callRechargeTypeAPI()
        callUserByParentId()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivStartDate -> {
                setDatePickerDialog(binding.tvStartDate)
            }

            R.id.ivEndDate -> {
                setDatePickerDialog(binding.tvEndDate)
            }

            // The mobile number and amount are trimmed but not checked, so empty strings are
            // passed through as they are. ARG_GATEWAY_NAME is always empty and ARG_MDS_ID is
            // always "0" from this screen.
            R.id.tvSearch -> {
                val i = Intent(requireActivity(), SearchRechargeListActivity::class.java)
                i.putExtra("ARG_START_DATE", binding.tvStartDate.text.toString())
                i.putExtra("ARG_END_DATE", binding.tvEndDate.text.toString())
                i.putExtra("ARG_STATUS_ID", statusId)
                i.putExtra("ARG_SOURCE", source)
                i.putExtra("ARG_SERVICE_ID", serviceID)
                i.putExtra("ARG_RECHARGE_ID", rcID)
                i.putExtra("ARG_MOBILE_NO", binding.evMobileNo.text.toString().trim())
                i.putExtra("ARG_AMOUNT", binding.evAmount.text.toString().trim())
                i.putExtra("ARG_GATEWAY_NAME", "")
                i.putExtra("ARG_MDS_ID", "0")
                i.putExtra("ARG_DISTRIBUTOR_ID", diId)
                i.putExtra("ARG_DEALER_ID", dlId)
                requireActivity().startActivity(i)
            }
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, rowId: Long) {
        when (parent?.id) {
            R.id.spStatus -> {
                val sData = adapterStatus.getItem(position) as StatusData
                // The !! throws if the selected row has a null id.
                statusId = sData.id!!
            }

            R.id.spSourceType -> {
                val sData = adapterSource.getItem(position) as StatusData
                source = sData.status!!
            }

            R.id.spServiceName -> {
                val sData = adapterService.getItem(position) as ServiceData
                // ServiceData ids are strings, so a null id throws at !! and a non-numeric one
                // throws NumberFormatException in toInt.
                serviceID = sData.id?.toInt()!!
            }

            R.id.spRechargeType -> {
                val rcType = adapterRecharge.getItem(position) as RechargeTypeData
                rcID = rcType.id?.toInt()!!
            }

            // Every distributor change also reloads the dealer list. Picking the "All" row calls
            // callChildUserByParentId(0).
            R.id.spDistributor -> {
                val diData = adapterDistributor.getItem(position) as UserTypeData
                diId = diData.id!!
                callChildUserByParentId(diData.id?.toInt()!!)
            }

            R.id.spDealer -> {
                val dlData = adapterDealer.getItem(position) as UserTypeData
                dlId = dlData.id!!
            }
        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {}


    private fun setDatePickerDialog(tvDate: TextView) {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // The picker always opens on today, not on the date already shown. monthOfYear is
        // zero-based, hence the +1. Parts are not zero-padded: month index 2 and day 5 give
        // "-3-5".
        val dpd = DatePickerDialog(requireActivity(), { view, year, monthOfYear, dayOfMonth -> tvDate.text = "$year-${monthOfYear + 1}-$dayOfMonth" }, year, month, day)
        dpd.show()
    }

    private fun setStatusData() {
        val arStatus = ArrayList<StatusData>()
        // These ids are what ARG_STATUS_ID carries: -1 for all, then 0, 1 and 2 for the three
        // outcomes.
        arStatus.add(StatusData(-1, "All"))
        arStatus.add(StatusData(0, "Pending"))
        arStatus.add(StatusData(1, "Fail"))
        arStatus.add(StatusData(2, "Success"))

        adapterStatus = StatusSpinnerAdapter(arStatus, requireActivity())
        binding.spStatus.adapter = adapterStatus
        binding.spStatus.onItemSelectedListener = this
    }

    private fun setSourceData() {
        val arStatus = ArrayList<StatusData>()
        arStatus.add(StatusData(-1, "All"))
        arStatus.add(StatusData(0, "Website"))
        arStatus.add(StatusData(1, "Android"))

        adapterSource = StatusSpinnerAdapter(arStatus, requireActivity())
        binding.spSourceType.adapter = adapterSource
        binding.spSourceType.onItemSelectedListener = this
    }

    private fun callServiceAPI() {
        val observable = callApi(requestInterface.service(), true)
        mCompositeDisposable.add(
                observable.subscribe(
                        { onServiceResponseSuccess(it as BaseResponse<java.util.ArrayList<ServiceData>>) },
                        { onResponseFailure(it as Throwable, true) }
                )
        )
    }

    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>>) {
        // If onStatusFalse returns true, the handler stops before building the spinner, so
        // adapterService stays uninitialised.
        if (super.onStatusFalse(resp, true))
            return

        AppLogger.e("ServiceData json++ =>", Gson().toJson(resp))

        // The !! throws if the response has no jsonResult.
        val arService = resp.jsonResult!!

        // "All" entry at the top of the list
        val sData = ServiceData()
        sData.id = "0"
        sData.serviceName = "All"

        // Inserting at index 0 makes the first, preselected row "All", which maps to serviceID 0.
        arService.add(0, sData)
        adapterService = ServiceSpinnerAdapter(arService, requireActivity())
        binding.spServiceName.adapter = adapterService
        binding.spServiceName.onItemSelectedListener = this
    }

    private fun callRechargeTypeAPI() {
        val observable = callApi(requestInterface.rechargeType(), true)
        mCompositeDisposable.add(
                observable.subscribe(
                        { onRechargeResponseSuccess(it as BaseResponse<java.util.ArrayList<RechargeTypeData>>) },
                        { onResponseFailure(it as Throwable, true) }
                )
        )
    }

    private fun onRechargeResponseSuccess(resp: BaseResponse<ArrayList<RechargeTypeData>>) {
        if (super.onStatusFalse(resp, true))
            return

        AppLogger.e("RechargeType Data json++ =>", Gson().toJson(resp))

        val arRecharge = resp.jsonResult!!
        val rType = RechargeTypeData()
        rType.id = "0"
        rType.rechargeTypeName = "All"
        // Same pattern as the service list: position 0 becomes "All" with id "0", which gives rcID
        // 0.
        arRecharge.add(0, rType)
        adapterRecharge = RechargeSpinnerAdapter(arRecharge, requireActivity())
        binding.spRechargeType.adapter = adapterRecharge
        binding.spRechargeType.onItemSelectedListener = this
    }

    private fun callUserByParentId() {
        val map = HashMap<String, String>()
        map[getString(R.string.param_UserId)] = pref.userData.userId.toString()

        // The !! throws if the stored user has no userId.
        val observable = callApi(requestInterface.userByParentId(pref.userData.userId!!), true)
        mCompositeDisposable.add(
                observable.subscribe(
                        { onResponseSuccess(it as BaseResponse<java.util.ArrayList<UserTypeData>>) },
                        { onResponseFailure(it as Throwable, true) }
                )
        )
    }

    private fun onResponseSuccess(resp: BaseResponse<java.util.ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(resp, true))
            return

        AppLogger.e("UserTypeData json++ =>", Gson().toJson(resp))

        val arData = resp.jsonResult
        // With a null or empty result, the distributor spinner is never built and no dealer
        // request is made.
        if (!arData.isNullOrEmpty()) {

            val uData = UserTypeData()
            uData.id = "0"
            uData.userName = "All"
            arData.add(0, uData)
            adapterDistributor = UserByTypeSpinnerAdapter(arData, requireActivity())
            binding.spDistributor.adapter = adapterDistributor
            binding.spDistributor.onItemSelectedListener = this

            // arData[0] is the "All" row just inserted, so this first dealer request always uses
            // id 0.
            val id =
                    arData[0].id!!
            callChildUserByParentId(id.toInt())

        }
    }

    private fun callChildUserByParentId(id: Int) {
        val map = HashMap<String, String>()
        map[getString(R.string.param_id)] = id.toString()
        map[getString(R.string.param_UserId)] = pref.userData.userId.toString()

        // Sends both the logged-in userId and the distributor id, so the dealers are scoped to the
        // chosen distributor under this user.
        val observable = callApi(requestInterface.ChildUserByParentIds(pref.userData.userId!!, id), true)
        mCompositeDisposable.add(
                observable.subscribe(
                        { onDealerResponseSuccess(it as BaseResponse<java.util.ArrayList<UserTypeData>>) },
                        { onResponseFailure(it as Throwable, true) }
                )
        )
    }

    private fun onDealerResponseSuccess(resp: BaseResponse<java.util.ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(resp, true))
            return

        AppLogger.e("UserTypeData json++ =>", Gson().toJson(resp))

        val arData = resp.jsonResult ?: java.util.ArrayList()
        // A null or empty result still gets the "All" entry, so the dealer spinner and dlId are
        // reset rather than kept from the previous distributor.
        dlId = "0"
        val uData = UserTypeData()
        uData.id = "0"
        uData.userName = "All"
        arData.add(0, uData)
        // A fresh adapter replaces the old dealer list on each call, with "All" at position 0.
        adapterDealer = UserByTypeSpinnerAdapter(arData, requireActivity())
        binding.spDealer.adapter = adapterDealer
        binding.spDealer.onItemSelectedListener = this
    }
}
