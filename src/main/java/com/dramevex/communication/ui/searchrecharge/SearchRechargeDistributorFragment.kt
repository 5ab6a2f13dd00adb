/*
 * Collects filter values for a recharge search and opens SearchRechargeListActivity with them. The
 * status and source spinners are filled from fixed local lists, while service, recharge type and
 * dealer spinners are filled from three API calls made through the base fragment's
 * requestInterface and callApi. Each spinner reports back to this fragment's onItemSelected, which
 * copies the chosen row's id or label into a field. The Search click reads those fields plus the
 * text inputs and passes them as Intent extras. The binding is created in onCreateView, and init
 * must run after that because it reads the views.
 */
package com.dramevex.communication.ui.searchrecharge

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.RechargeTypeData
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.data.model.StatusData
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.FragmentSearchRechargeDistributorBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.ui.gateway.RechargeSpinnerAdapter
import com.dramevex.communication.ui.gateway.ServiceSpinnerAdapter
import com.dramevex.communication.ui.gateway.UserByTypeSpinnerAdapter
import com.dramevex.communication.ui.rechargereport.searchmobileno.StatusSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.torvitia.communication.ui.searchrecharge.SearchRechargeListActivity
import java.util.Calendar

class SearchRechargeDistributorFragment : BaseFragment(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {

    private var _binding: FragmentSearchRechargeDistributorBinding? = null
    /**
     * Throws if used while _binding is still null, so views may be touched only after onCreateView
     * has run.
     */
    private val binding get() = _binding!!
    /**
     * -1 matches the "All" row in the status list, so an untouched spinner means every status.
     */
    var statusId = -1
    /**
     * Holds the label text of the chosen source row, such as "Android", not its numeric id. It
     * stays empty until the source spinner reports a selection.
     */
    var source = ""
    /**
     * 0 here and in rcID matches the "All" row that the response handlers insert at the top of
     * their lists.
     */
    var serviceID = 0
    var rcID = 0
    private lateinit var adapterStatus: StatusSpinnerAdapter
    private lateinit var adapterSource: StatusSpinnerAdapter
    private lateinit var adapterService: ServiceSpinnerAdapter
    private lateinit var adapterRecharge: RechargeSpinnerAdapter
    private lateinit var adapterDealer: UserByTypeSpinnerAdapter
    /**
     * Kept as a String because UserTypeData ids are strings. It stays "0" when the dealer list
     * comes back empty, since that spinner then never gets an adapter.
     */
    private var dlId = "0"


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentSearchRechargeDistributorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate

        binding.ivStartDate.setOnClickListener(this)
        binding.ivEndDate.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)

        setStatusData()
        setSourceData()
        // The three requests run independently and may finish in any order. Each handler fills
        // only its own spinner, so they share no state.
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
            // The MDS and distributor ids are always sent as "0" and the gateway name as empty.
            // Only the dealer filter is chosen on this screen.
            R.id.tvSearch -> {
                val intent = Intent(requireActivity(), SearchRechargeListActivity::class.java)
                intent.putExtra("ARG_START_DATE", binding.tvStartDate.text.toString().trim())
                intent.putExtra("ARG_END_DATE", binding.tvEndDate.text.toString().trim())
                intent.putExtra("ARG_STATUS_ID", statusId)
                intent.putExtra("ARG_SOURCE", source)
                intent.putExtra("ARG_SERVICE_ID", serviceID)
                intent.putExtra("ARG_RECHARGE_ID", rcID)
                intent.putExtra("ARG_MOBILE_NO", binding.evMobileNo.text.toString().trim())
                intent.putExtra("ARG_AMOUNT", binding.evAmount.text.toString().trim())
                intent.putExtra("ARG_GATEWAY_NAME", "")
                intent.putExtra("ARG_MDS_ID", "0")
                intent.putExtra("ARG_DISTRIBUTOR_ID", "0")
                intent.putExtra("ARG_DEALER_ID", dlId)
                requireActivity().startActivity(intent)
            }
        }
    }

    /**
     * A Spinner also calls this once for its initial position 0 after an adapter is attached. The
     * fields therefore take the "All" values even if the user never opens a spinner. Each listener
     * is set only after its adapter is assigned, so the lateinit adapter read here has a value.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, rowId: Long) {
        when (parent?.id) {
            R.id.spStatus -> {
                (adapterStatus.getItem(position) as StatusData).let {
                    this.statusId = it.id!!
                }
            }
            R.id.spSourceType -> {
                (adapterSource.getItem(position) as StatusData).let {
                    // Stores the label, so picking "All" sends the string "All" and not -1.
                    this.source = it.status!!
                }
            }
            R.id.spServiceName -> {
                (adapterService.getItem(position) as ServiceData).let {
                    // Service and recharge ids arrive as strings. For example, "0" becomes 0, and
                    // a non-numeric id would throw NumberFormatException.
                    this.serviceID = it.id!!.toInt()
                }
            }
            R.id.spRechargeType -> {
                (adapterRecharge.getItem(position) as RechargeTypeData).let {
                    this.rcID = it.id!!.toInt()
                }
            }
            R.id.spDealer -> {
                (adapterDealer.getItem(position) as UserTypeData).let {
                    this.dlId = it.id!!
                }
            }
        }
    }

    /**
     * Nothing changes here, so the fields keep their last chosen values.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    private fun setDatePickerDialog(tvDate: TextView) {
        // Get Current Date
        val c = Calendar.getInstance()
        val mYear = c[Calendar.YEAR]
        val mMonth = c[Calendar.MONTH]
        val mDay = c[Calendar.DAY_OF_MONTH]

        // The dialog opens on today's date. DatePickerDialog gives a zero-based month, so 0 is
        // written as 1. The day and month are not zero-padded.
        val dpd = DatePickerDialog(
            requireActivity(),
            { _, year, monthOfYear, dayOfMonth -> // Display Selected date in textbox
                tvDate.text = ("" + year + "-"
                        + (monthOfYear + 1) + "-" + dayOfMonth)
            }, mYear, mMonth, mDay
        )
        dpd.show()
    }

    private fun setStatusData() {
        val arStatus = ArrayList<StatusData>()
        // These ids, from -1 to 2, are what ARG_STATUS_ID carries.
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

    /**
     * CALL SERVICE API
     */
    private fun callServiceAPI() {
        val observable = requestInterface.service()
        val service = callApi(observable, true)
        // The subscription is added to mCompositeDisposable. The cast is unchecked, so a
        // mismatched payload fails only when its elements are used.
        mCompositeDisposable.add(service.subscribe({ resp ->
            onServiceResponseSuccess(resp as BaseResponse<ArrayList<ServiceData>>)
        }, { t -> onResponseFailure(t, true) })
        )
    }

    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>>) {
        // When onStatusFalse returns true the spinner gets no adapter, and serviceID stays 0.
        if (super.onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("ServiceData json++ =>", json)
        val arService = resp.jsonResult
        val sData = ServiceData()
        sData.id = "0"
        sData.serviceName = "All"
        // Throws if jsonResult is null. Inserting at index 0 makes "All" the first row and the
        // initial selection.
        arService!!.add(0, sData)

        adapterService = ServiceSpinnerAdapter(arService, requireActivity())
        binding.spServiceName.adapter = adapterService
        binding.spServiceName.onItemSelectedListener = this
    }

    /**
     * CALL RECHARGE TYPE API
     */
    private fun callRechargeTypeAPI() {
        val observable = requestInterface.rechargeType()
        val service = callApi(observable, true)
        mCompositeDisposable.add(service.subscribe({ resp ->
            onRechargeResponseSuccess(resp as BaseResponse<ArrayList<RechargeTypeData>>)
        }, { t -> onResponseFailure(t, true) })
        )
    }

    private fun onRechargeResponseSuccess(resp: BaseResponse<ArrayList<RechargeTypeData>>) {
        // If this returns early the recharge spinner stays empty and rcID remains 0.
        if (super.onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("RechargeType Data json++ =>", json)
        val arRecharge = resp.jsonResult
        val rType = RechargeTypeData()
        rType.id = "0"
        rType.rechargeTypeName = "All"
        // Same pattern as services: a null list throws here, otherwise "All" with id "0" becomes
        // row 0.
        arRecharge!!.add(0, rType)

        adapterRecharge = RechargeSpinnerAdapter(arRecharge, requireActivity())
        binding.spRechargeType.adapter = adapterRecharge
        binding.spRechargeType.onItemSelectedListener = this
    }

    /**
     * CALL USER BY PARENT ID API
     */
    private fun callUserByParentId() {
        val map = HashMap<String, String>()
        map[getString(R.string.param_UserId)] = pref.userData.userId.toString()
        // Throws if the stored user has no userId. The dealers requested are those under the
        // logged-in user.
        val observable = requestInterface.userByParentId(pref.userData.userId!!)
        val service = callApi(observable, true)
        mCompositeDisposable.add(service.subscribe({ resp ->
            onResponseSuccess(resp as BaseResponse<ArrayList<UserTypeData>>)
        }, { t -> onResponseFailure(t, true) })
        )
    }

    private fun onResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", json)
        val arData = resp.jsonResult
        // Unlike the service and recharge handlers, a null or empty list is tolerated here. It
        // leaves the dealer spinner without an adapter and dlId at "0".
        if (!arData.isNullOrEmpty()) {
            val uData = UserTypeData()
            uData.id = "0"
            uData.userName = "All"
            arData.add(0, uData)

            adapterDealer = UserByTypeSpinnerAdapter(arData, requireActivity())
            binding.spDealer.adapter = adapterDealer
            binding.spDealer.onItemSelectedListener = this
        }
    }

}
