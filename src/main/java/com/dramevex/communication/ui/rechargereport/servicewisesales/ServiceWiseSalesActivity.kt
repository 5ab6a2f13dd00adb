/*
 * Shows a service-wise sales report for a date range, optionally narrowed to one dealer. On start
 * it fills both date labels with AppGlobal.currDate, loads the distributor spinner and an initial
 * dealer list, and requests the report once. Picking a distributor reloads the dealer spinner for
 * that distributor, while picking a dealer only stores its id in dlId, which
 * callServiceWiseSalesAPI reads on the next search. Each request is added to mCompositeDisposable,
 * and each success handler checks onStatusFalse before it touches any view.
 */
package com.dramevex.communication.ui.rechargereport.servicewisesales

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.ServiceWiseSalesData
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.ActivityServiceWiseSalesBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.gateway.UserByTypeSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.Calendar

/**
 * The activity is its own click and spinner-selection listener, so onClick and onItemSelected
 * branch on the id of the view that fired.
 */
class ServiceWiseSalesActivity : BaseActivity(), View.OnClickListener, AdapterView.OnItemSelectedListener {

    private lateinit var binding: ActivityServiceWiseSalesBinding
    private lateinit var adapterService: ServiceWiseSalesAdapter
    /**
     * A dlId of "0" means no dealer filter, and the report is then requested for the logged-in
     * user. onItemSelected sets it, and each new dealer list resets it.
     */
    var diId = "0";
    var dlId = "0"
    private lateinit var adapterDistributor: UserByTypeSpinnerAdapter
    private lateinit var adapterDealer: UserByTypeSpinnerAdapter

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_service_wise_sales)
        init()
    }

    private fun init() {
        binding.include.tvTitle.text="ServiceWiseSales"
        binding?.include?.ivBack?.setOnClickListener(this)
        binding.cardFilter.setOnClickListener(this)
        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate
        binding.ivStartDate.setOnClickListener(this)
        binding.ivEndDate.setOnClickListener(this)
        binding?.tvSearch?.setOnClickListener(this)
        // Dealers for parent id 0 are requested before the distributors arrive. callUserByParentId
        // later requests them again with the "All" entry's id, which is also 0, and either
        // response rebuilds the dealer spinner.
        callChildUserByParentId(0)
        callUserByParentId()
        // role 4 has no dealer filter
        when (pref.userData.roleId) {
            4 -> binding.llDeler.visibility = View.GONE
        }

        // The empty adapter gives the list an adapter before the first response, and
        // onServiceWiseSalesResponseSuccess replaces it.
        adapterService = ServiceWiseSalesAdapter(R.layout.list_item_service_info_by_gateway, this)
        binding.rvService.adapter = adapterService
        // The first report covers today's date on both ends with no dealer filter.
        callServiceWiseSalesAPI()

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
            // Tapping the collapsed filter card swaps it for the filter panel, and a successful
            // search swaps them back.
            R.id.card_filter -> {
                binding.cardFilter.visibility = View.GONE
                binding.lrFilter.visibility = View.VISIBLE
            }
            R.id.ivStartDate -> {
                setDatePickerDialog(binding.tvStartDate)
            }
            R.id.ivEndDate -> {
                setDatePickerDialog(binding.tvEndDate)
            }
            R.id.tvSearch -> {
                callServiceWiseSalesAPI()
            }
        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
        TODO("Not yet implemented")
    }

    /**
     * id is the distributor whose dealers are fetched, and the result goes to
     * onDealerResponseSuccess.
     */
    private fun callChildUserByParentId(id: Int) {
        val jsonObject = HashMap<String, String>()
        jsonObject[getString(R.string.param_id)] = "" + id
        jsonObject[getString(R.string.param_UserId)] = "" + pref.userData.userId
        mCompositeDisposable!!.add(
            requestInterface.ChildUserByParentIds(pref.userData.userId!!, id)
                .callApi(true)
                .subscribe(
                    { mResponseModel ->
                        onDealerResponseSuccess(mResponseModel)
                    }
                ) { error ->
                    onResponseFailure(
                        error, true
                    )
                }
        )
    }

    private fun onDealerResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        // When super.onStatusFalse returns true, the handler stops and the dealer spinner keeps
        // its old list.
        if (super.onStatusFalse(resp, true))
            return

        val json = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", json.toString())

        // A null or empty list still gets the "All" entry, so no dealer of the distributor picked
        // before stays selected.
        val arData = resp.jsonResult ?: ArrayList()
        // A new dealer list makes any earlier dealer choice stale, so without this reset a search
        // could still filter by a dealer the spinner no longer shows.
        dlId = "0"
        val uData1 = UserTypeData()
        uData1.id = "0"
        uData1.userName = "All"
        // The "All" entry with id "0" goes first, so the spinner starts on it and a selection
        // of "0" means no filter.
        arData.add(0, uData1)
        adapterDealer = UserByTypeSpinnerAdapter(arData, this)
        binding.spDealer.adapter = adapterDealer
        binding.spDealer.onItemSelectedListener = this
    }

    /* calling api for get distributor */
    private fun callUserByParentId() {
        val jsonObject = HashMap<String, String>()
        jsonObject[getString(R.string.param_UserId)] = "" + pref.userData.userId
        mCompositeDisposable!!.add(
            requestInterface.userByParentId(pref.userData.userId!!)
                .callApi(true)
                .subscribe(
                    { mResponseModel ->
                        onResponseSuccess(mResponseModel)
                    }
                ) { error ->
                    onResponseFailure(
                        error, true
                    )
                }
        )
    }

    /**
     * Builds the distributor spinner with a leading "All" entry and then loads dealers for that
     * entry.
     */
    private fun onResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(resp, true))
            return

        val json = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", json.toString())

        // Unlike the dealer handler, a null or empty distributor list leaves the spinner untouched
        // and sends no dealer request.
        val arData = resp.jsonResult
        if (!arData.isNullOrEmpty()) {
            val uData1 = UserTypeData()
            uData1.id = "0"
            uData1.userName = "All"
            arData.add(0, uData1)
            adapterDistributor = UserByTypeSpinnerAdapter(arData, this)
            binding.spDistributor.adapter = adapterDistributor
            binding.spDistributor.onItemSelectedListener = this
            // Position 0 is the "All" entry inserted just above, so id is 0 here and dealers are
            // requested for parent 0.
            val id = arData[0].id?.toInt()
            callChildUserByParentId(id!!); }

    }

    /**
     * Sends the two date labels as a nested object under the fromToDateRequestModel key, plus a
     * user id and type id chosen by the dealer filter. The dates go as the label text, trimmed.
     */
    private fun callServiceWiseSalesAPI() {
        val jObjModel = JsonObject()
        jObjModel.addProperty("fromDate", binding.tvStartDate.text.toString().trim())
        jObjModel.addProperty("toDate", binding.tvEndDate.text.toString().trim())
        val map = HashMap<String, Any>()
        // With no dealer chosen, the report is for the logged-in user with their own roleId as the
        // type. With a dealer chosen, the dealer's id is sent and the type is one step below the
        // own role: role 3 sends 4 and role 2 sends 3. Any other role sends no type id.
        if (dlId.equals("0")) {
            map[getString(R.string.param_UserId)] = pref.userData.userId.toString()
            val value = pref.userData.roleId!!
            map[getString(R.string.param_TypeId)] = value
        } else {
            map[getString(R.string.param_UserId)] = dlId
            // type id of the selected user depends on the own role
            when (pref.userData.roleId) {
                3 -> {
                    map[getString(R.string.param_TypeId)] = 4
                }
                2 -> {
                    map[getString(R.string.param_TypeId)] = 3
                }
            }
        }
        map[getString(R.string.param_fromToDateRequestModel)] = jObjModel
        mCompositeDisposable!!.add(
            requestInterface.allRechargeTotal(map)
                .callApi(true)
                .subscribe(
                    { onServiceWiseSalesResponseSuccess(it) },
                    { onResponseFailure(it, true) }
                )
        )
    }

    /**
     * Fills the four total labels and the list from the report rows, or shows the not-found text.
     */
    private fun onServiceWiseSalesResponseSuccess(resp: BaseResponse<ArrayList<ServiceWiseSalesData>>) {
        if (super.onStatusFalse(resp, true))
            return
        val json = Gson().toJson(resp)
        AppLogger.e("ServiceWiseSalesData json++ =>", json.toString())

        // A null or empty result hides the list and the header and shows the not-found text. The
        // filter panel stays as it was, so the user can change the dates and search again.
        if (resp.jsonResult.isNullOrEmpty()) {
            binding.nsList.visibility = View.GONE
            binding.tvNotFound.visibility = View.VISIBLE
            binding.llTitle.visibility = View.GONE
        } else {
            // Each of the four passes sums one column, and a row whose value is null adds 0. For
            // example, success values 10.5, null and 4 give 14.50 after the %.2f formatting below.
            var succTot = 0.0
            resp.jsonResult?.forEach {
                succTot += it.success?.toDouble() ?: 0.0
            }

            var failTot = 0.0
            resp.jsonResult?.forEach {
                failTot += it.fail?.toDouble() ?: 0.0
            }

            var pendingTot = 0.0
            resp.jsonResult?.forEach {
                pendingTot += it.pending?.toDouble() ?: 0.0
            }

            var allTot = 0.0
            resp.jsonResult?.forEach {
                allTot += it.total?.toDouble() ?: 0.0
            }
            binding.tvSuccessTot.text = String.format("%.2f", succTot)
            binding.tvFailTot.text = String.format("%.2f", failTot)
            binding.tvPendinTot.text = String.format("%.2f", pendingTot)
            binding.tvAllTot.text = String.format("%.2f", allTot)


            binding.nsList.visibility = View.VISIBLE
            binding.llTitle.visibility = View.VISIBLE
            binding.tvNotFound.visibility = View.GONE
            // A successful search collapses the filter panel back to the card.
            binding.cardFilter.visibility = View.VISIBLE
            binding.lrFilter.visibility = View.GONE
            // A fresh adapter on each search keeps rows from the previous search from being mixed
            // in.
            adapterService = ServiceWiseSalesAdapter(R.layout.list_item_service_info_by_gateway, this)
            adapterService.addAll(resp.jsonResult!!)
            binding?.rvService?.adapter = adapterService

        }
    }


    // date dialog
    private fun setDatePickerDialog(tvDate: TextView) {
        // The dialog opens on today's date, not on the date already shown in the label.
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // Launch Date Picker Dialog
        val dpd = DatePickerDialog(
                this,
                { view, year, monthOfYear, dayOfMonth -> // Display Selected date in TextView
                    tvDate.text = "" +  year + "-" + (monthOfYear + 1) + "-" + dayOfMonth

                }, year, month, day
        )
        dpd.show()
    }

    /**
     * p0 is the spinner and p2 the chosen position in its adapter. Choosing a distributor
     * refetches the dealers, while choosing a dealer only records the id for the next search.
     */
    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        when (p0?.id) {
            R.id.spDistributor -> {
                val diData = adapterDistributor.getItem(p2) as UserTypeData
                diId = diData?.id!!
                // Ids are parsed as Int for the request, so the "All" entry sends 0.
                val userId = diData.id!!.toInt()
                callChildUserByParentId(userId!!)

            }
            R.id.spDealer -> {
                val dlData = adapterDealer.getItem(p2) as UserTypeData
                dlId = dlData?.id!!
            }
            else -> {
            }
        }
    }


}
