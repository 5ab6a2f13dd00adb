/*
 * Builds a recharge search form with two date fields, four spinners (status, source, service,
 * recharge type) and mobile-number and amount inputs, then opens SearchRechargeListActivity with
 * the chosen filters as intent extras. Status and source spinners are filled from fixed local
 * lists. Service and recharge-type lists are fetched through callApi and filled when each response
 * arrives, each with an "All" entry put in front. Every spinner reports to this fragment's
 * onItemSelected, which copies the selected item's id or text into statusId, source, serviceID and
 * rcID, and onClick reads those fields at search time. The binding is created in onCreateView and
 * used from onViewCreated on.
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
import com.dramevex.communication.databinding.FragmentSearchRechargeBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.ui.gateway.RechargeSpinnerAdapter
import com.dramevex.communication.ui.gateway.ServiceSpinnerAdapter
import com.dramevex.communication.ui.rechargereport.searchmobileno.StatusSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import java.util.ArrayList
import java.util.Calendar

class SearchRechargeFragment : BaseFragment(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {

    /**
     * Holds the view binding; the binding getter below throws on null, so it may be read only
     * while the view made in onCreateView exists.
     */
    private var _binding: FragmentSearchRechargeBinding? = null

    private val binding get() = _binding!!

    private lateinit var adapterStatus: StatusSpinnerAdapter
    private lateinit var adapterSource: StatusSpinnerAdapter
    private lateinit var adapterService: ServiceSpinnerAdapter
    private lateinit var adapterRecharge: RechargeSpinnerAdapter

    /**
     * Filter values sent with the search; their starting values line up with each spinner's "All"
     * entry, -1 for status and 0 for service and recharge type.
     */
    var statusId: Int = -1
    /**
     * Holds the selected source's display text, such as "Android", rather than its numeric id.
     */
    var source: String = ""
    var serviceID: Int = 0
    var rcID: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchRechargeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    /**
     * Both date fields start at AppGlobal.currDate; the two API calls fill their spinners later,
     * so those spinners stay empty until the responses come back.
     */
    private fun init() {
        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate

        binding.ivStartDate.setOnClickListener(this)
        binding.ivEndDate.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)

        setStatusData() //set spinner data

        setSourceData() //set spinner data

        callServiceAPI()  //set spinner data

        callRechargeTypeAPI()  //set spinner data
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
                val intent = Intent(
                    requireActivity(),
                    SearchRechargeListActivity::class.java
                )

                // Dates are passed as the text shown on screen, so the format is whatever
                // AppGlobal.currDate or the picker last wrote there.
                intent.putExtra("ARG_START_DATE", binding.tvStartDate.text.toString())
                intent.putExtra("ARG_END_DATE", binding.tvEndDate.text.toString())
                intent.putExtra("ARG_STATUS_ID", statusId)
                intent.putExtra("ARG_SOURCE", source)
                intent.putExtra("ARG_SERVICE_ID", serviceID)
                intent.putExtra("ARG_RECHARGE_ID", rcID)

                intent.putExtra(
                    "ARG_MOBILE_NO",
                    binding.evMobileNo.text.toString().trim()
                )
                intent.putExtra("ARG_AMOUNT", binding.evAmount.text.toString().trim())

                // sending blank for this screen
                intent.putExtra("ARG_GATEWAY_NAME", "")
                // These filters are not offered on this screen, so fixed defaults are sent, as
                // strings rather than ints.
                intent.putExtra("ARG_MDS_ID", "0")
                intent.putExtra("ARG_DISTRIBUTOR_ID", "0")
                intent.putExtra("ARG_DEALER_ID", "0")

                requireActivity().startActivity(intent)
            }
        }
    }

    /**
     * Dispatches on the spinner's view id; each branch casts the adapter item to the type that
     * spinner was filled with and copies its id or text into the matching field, so a null id or
     * status would throw here.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spStatus -> {
                val statusItem = adapterStatus.getItem(position) as StatusData
                statusId = statusItem.id!!
            }

            R.id.spSourceType -> {
                val sourceItem = adapterSource.getItem(position) as StatusData
                source = sourceItem.status!!
            }

            R.id.spServiceName -> {
                val serviceItem = adapterService.getItem(position) as ServiceData
                // Service and recharge ids arrive as strings; toInt throws if the server sends a
                // non-numeric id, while the inserted "All" entry's "0" becomes 0.
                serviceID = serviceItem.id!!.toInt()
            }

            R.id.spRechargeType -> {
                val rcType = adapterRecharge.getItem(position) as RechargeTypeData
                rcID = rcType.id!!.toInt()
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * DatePicker Dialog
     *
     * @param tvDate : textview,in which we have to display date
     */
    private fun setDatePickerDialog(tvDate: TextView) {
        // The picker opens on today's date, not on the date already shown in tvDate.
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]

        // monthOfYear is zero-based, hence the +1 in the listener; picking day 5 of the first
        // month writes year-1-5, with no zero padding.
        val dpd = DatePickerDialog(
            requireActivity(),
            { view, year, monthOfYear, dayOfMonth ->
                tvDate.text = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth
            }, year, month, day
        )
        dpd.show()
    }

    /**
     * set Status Spinner Data
     */
    private fun setStatusData() {
        // The order of adds is the spinner order, so "All" (id -1) is shown and selected first.
        val arStatus = ArrayList<StatusData>()
        arStatus.add(
            StatusData(
                -1,
                "All"
            )
        )
        arStatus.add(
            StatusData(
                0,
                "Pending"
            )
        )
        arStatus.add(
            StatusData(
                1,
                "Fail"
            )
        )
        arStatus.add(
            StatusData(
                2,
                "Success"
            )
        )

        adapterStatus = StatusSpinnerAdapter(arStatus, requireActivity())
        binding.spStatus.adapter = adapterStatus
        binding.spStatus.onItemSelectedListener = this
    }

    /**
     * set Source Spinner Data
     */
    private fun setSourceData() {
        // Source entries reuse StatusData; only their status text is read on selection, so the ids
        // -1, 0 and 1 are never sent.
        val arStatus = ArrayList<StatusData>()
        arStatus.add(
            StatusData(
                -1,
                "All"
            )
        )
        arStatus.add(
            StatusData(
                0,
                "Website"
            )
        )
        arStatus.add(
            StatusData(
                1,
                "Android"
            )
        )

        adapterSource = StatusSpinnerAdapter(arStatus, requireActivity())
        binding.spSourceType.adapter = adapterSource
        binding.spSourceType.onItemSelectedListener = this
    }

    /////////// Service Data /////////////
    private fun callServiceAPI() {
        // The subscription is added to mCompositeDisposable, and the untyped response is cast
        // unchecked to the expected list type before handling.
        val observable = callApi(
            requestInterface.service(),
            true
        )

        mCompositeDisposable.add(
            observable.subscribe(
                { response: Any? -> onServiceResponseSuccess(response as BaseResponse<ArrayList<ServiceData>?>?) },
                { e: Throwable -> onResponseFailure(e, true) }
            )
        )
    }

    private fun onServiceResponseSuccess(resp: BaseResponse<ArrayList<ServiceData>?>?) {
        // onStatusFalse decides whether to stop here; when it returns true the spinner gets no
        // adapter and serviceID stays 0.
        if (super.onStatusFalse(resp, true)) return

        val s = Gson().toJson(resp)
        AppLogger.e("ServiceData json++ =>", s)

        // The returned list is changed in place: an "All" entry with id "0" is inserted at index 0
        // so the spinner starts on no service filter. A null response or jsonResult throws.
        val arService: ArrayList<ServiceData> = resp!!.jsonResult!!
        val sData = ServiceData()
        sData.id = "0"
        sData.serviceName = "All"
        arService.add(0, sData)

        adapterService = ServiceSpinnerAdapter(arService, requireActivity())
        binding.spServiceName.adapter = adapterService
        binding.spServiceName.onItemSelectedListener = this
    }

    /////////// Recharge Type Data /////////////
    private fun callRechargeTypeAPI() {
        val observable = callApi(
            requestInterface.rechargeType(),
            true
        )

        mCompositeDisposable.add(
            observable.subscribe(
                { response: Any? ->
                    onRechargeResponseSuccess(
                        response as BaseResponse<ArrayList<RechargeTypeData>?>?
                    )
                },
                { e: Throwable -> onResponseFailure(e, true) }
            )
        )
    }

    private fun onRechargeResponseSuccess(resp: BaseResponse<ArrayList<RechargeTypeData>?>?) {
        // Follows the service handler: same status check and logging, and an "All" entry with id
        // "0" inserted at the front of the server list.
        if (super.onStatusFalse(resp, true)) return

        val s = Gson().toJson(resp)
        AppLogger.e("RechargeType Data json++ =>", s)

        val arRecharge: ArrayList<RechargeTypeData> = resp!!.jsonResult!!
        val rType = RechargeTypeData()
        rType.id = "0"
        rType.rechargeTypeName = "All"
        arRecharge.add(0, rType)

        // rcID keeps 0 until a selection on this spinner reports an item from this adapter.
        adapterRecharge = RechargeSpinnerAdapter(arRecharge, requireActivity())
        binding.spRechargeType.adapter = adapterRecharge
        binding.spRechargeType.onItemSelectedListener = this
    }
}
