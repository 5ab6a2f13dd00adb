/*
 * Lists DMR transactions page by page from the DMRSearch call and shows a running total of their
 * amounts. init reads the filters from extras and sets up the dealer and distributor spinners for
 * the user's role. It then requests page 1, and the adapter's bottom-reached callback asks for
 * each further page of 10. Spinner picks and the date pickers only change fields or text that
 * callSearchRechargeAPI reads when building the next request. Picking a distributor reloads the
 * dealer spinner and resets the dealer filter to All.
 */
package com.dramevex.communication.ui.dmrsearchreport

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.TodayData
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.ActivityDmrsearchRechargeListBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.gateway.UserByTypeSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.dramevex.communication.utils.OnBottomReachedListener
import com.google.gson.Gson
import com.google.gson.JsonObject

import java.util.Calendar

/**
 * DMR transaction list. The filters come as extras from the DMR search screens; started without
 * them (roles 2 to 4 from the report menu) it lists today's DMR transactions with no filter.
 */
class DMRSearchRechargeListActivity : BaseActivity(),
    View.OnClickListener, AdapterView.OnItemSelectedListener {
    private lateinit var binding: ActivityDmrsearchRechargeListBinding
    private lateinit var adapterSearchRecharge: DMRSearchRecharge1Adapter
    private lateinit var adapterDistributor: UserByTypeSpinnerAdapter
    private lateinit var adapterDealer: UserByTypeSpinnerAdapter
    /**
     * Each default here means no filter. callSearchRechargeAPI leaves a key out while its field
     * still holds "0", 0, "All" or "", but statusId is sent even at -1.
     */
    var mId = "0"
    var serviceId = 0
    var statusId = -1
    var rechargeId = 0
    var source = "All"
    var startDate = ""
    var endDate = ""
    var mobileNo = ""
    var amount = ""
    var gname = "All"
    var diId = "0"
    var dlId = "0"
    /**
     * Sum of amount over every row loaded since the last page-1 response, shown in tvTotalAmount.
     */
    private var totSucc = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_dmrsearch_recharge_list)
        init()
    }

    private fun init() {
        // Without date extras both ends fall back to AppGlobal.currDate, so a plain start covers a
        // single day.
        startDate = intent.getStringExtra("ARG_START_DATE") ?: AppGlobal.currDate
        endDate = intent.getStringExtra("ARG_END_DATE") ?: AppGlobal.currDate
        // Passing the current field as the default keeps it when the extra is absent.
        statusId = intent.getIntExtra("ARG_STATUS_ID", statusId)
        source = intent.getStringExtra("ARG_SOURCE") ?: source
        serviceId = intent.getIntExtra("ARG_SERVICE_ID", serviceId)
        rechargeId = intent.getIntExtra("ARG_RECHARGE_ID", rechargeId)
        mobileNo = intent.getStringExtra("ARG_MOBILE_NO") ?: mobileNo
        amount = intent.getStringExtra("ARG_AMOUNT") ?: amount
        gname = intent.getStringExtra("ARG_GATEWAY_NAME") ?: gname
        mId = intent.getStringExtra("ARG_MDS_ID") ?: mId
        diId = intent.getStringExtra("ARG_DISTRIBUTOR_ID") ?: diId
        dlId = intent.getStringExtra("ARG_DEALER_ID") ?: dlId

        binding.cardFilter.setOnClickListener(this)
        binding.tvStartDate.text = startDate
        binding.tvEndDate.text = endDate
        binding.ivStartDate.setOnClickListener(this)
        binding.ivEndDate.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
        binding.include.tvTitle.text = "DMR Transaction List"
        binding.include.ivBack.setOnClickListener(this)

        // Same role split as the recharge list: role 3 filters by dealer, role 2 by distributor
        // and dealer, role 4 by neither; other roles come with their filters as extras.
        when (pref.userData.roleId) {
            3 -> {
                binding.llDeler.visibility = View.VISIBLE
                binding.llDistributor.visibility = View.GONE
                // This role has no distributor spinner, so the dealer list loads at once with 0 as
                // the parent id.
                callChildUserByParentId(0)
            }
            2 -> {
                binding.llDeler.visibility = View.VISIBLE
                binding.llDistributor.visibility = View.VISIBLE
                callUserByParentId()
            }
            4 -> {
                binding.llDeler.visibility = View.GONE
                binding.llDistributor.visibility = View.GONE
            }
        }
        adapterSearchRecharge =
            DMRSearchRecharge1Adapter(R.layout.list_item_dmr_search, this,
                object : OnBottomReachedListener {
                    override fun onBottomLoad(pos: Int) {
                        // An empty adapter never pages on; page 1 only comes from init or a
                        // search.
                        if (adapterSearchRecharge.itemCount != 0) {
                            // Pages of 10: a full last page means another may exist.
                            if (adapterSearchRecharge.itemCount % 10 == 0) {
                                // Worked example: 20 rows loaded gives 20 % 10 == 0, so page 20 /
                                // 10 + 1 = 3 is requested; 25 rows leave a remainder and paging
                                // stops.
                                callSearchRechargeAPI(adapterSearchRecharge.itemCount / 10 + 1, false)
                            }
                        }
                    }
                })
        binding.rvSearchRecharge.adapter = adapterSearchRecharge
        callSearchRechargeAPI(1, true)
    }

    private fun callUserByParentId() {
        // userId!! throws a NullPointerException if the stored user has no id.
        val observable = callApi(requestInterface.userByParentId(pref.userData.userId!!), true)
        observable.subscribe(
            { onResponseSuccess(it) },
            { onResponseFailure(it, true) })
            .let { mCompositeDisposable.add(it) }
    }

    private fun onResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(resp, true)) return
        val jsonResp = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", jsonResp)
        val arData = resp.jsonResult
        // With a null or empty list nothing is set up and adapterDistributor stays uninitialized.
        // onItemSelected never reads it then, since spDistributor has no adapter to select from.
        if (arData != null && arData.isNotEmpty()) {
            val uData = UserTypeData()
            uData.id = "0"
            uData.userName = "All"
            // The added entry carries id "0", the value callSearchRechargeAPI treats as no
            // distributor filter.
            arData.add(0, uData)
            adapterDistributor = UserByTypeSpinnerAdapter(arData, this)
            binding.spDistributor.adapter = adapterDistributor
            binding.spDistributor.onItemSelectedListener = this
            // arData[0] is now the All entry, so this loads dealers with parent id 0.
            callChildUserByParentId(arData[0].id!!.toInt())
        }
    }

    private fun callChildUserByParentId(id: Int) {
        val observable =
            callApi(requestInterface.ChildUserByParentIds(pref.userData.userId!!, id), true)
        observable.subscribe(
            { onDealerResponseSuccess(it) },
            { onResponseFailure(it, true) })
            .let { mCompositeDisposable.add(it) }
    }

    private fun onDealerResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(resp, true)) return
        val jsonResp = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", jsonResp)
        // A null or empty list still gets the "All" entry, so no dealer of the distributor picked
        // before stays selected.
        val arData = resp.jsonResult ?: ArrayList()
        // Reset before the new list is shown, so a dealer id taken from the old list is not sent
        // with the next search.
        dlId = "0"
        val uData = UserTypeData()
        uData.id = "0"
        uData.userName = "All"
        arData.add(0, uData)
        adapterDealer = UserByTypeSpinnerAdapter(arData, this)
        binding.spDealer.adapter = adapterDealer
        binding.spDealer.onItemSelectedListener = this
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.ivBack -> onBackPressed()
            // Shows the filter panel in place of the collapsed card; a response with rows swaps
            // them back.
            R.id.card_filter -> {
                binding.cardFilter.visibility = View.GONE
                binding.lrFilter.visibility = View.VISIBLE
            }

            R.id.ivStartDate ->
                setDatePickerDialog(binding.tvStartDate)

            R.id.ivEndDate ->
                setDatePickerDialog(binding.tvEndDate)

            R.id.tvSearch -> {
                // A new search starts again at page 1 in an empty list.
                startDate = binding.tvStartDate.text.toString()
                endDate = binding.tvEndDate.text.toString()
                adapterSearchRecharge.removeAll()
                callSearchRechargeAPI(1, true)
            }
        }
    }

    private fun setDatePickerDialog(tvDate: TextView) {
        // The picker always opens on today's date, not on the date already shown in tvDate.
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        val dpd = DatePickerDialog(
            this,
            { view, year, monthOfYear, dayOfMonth -> tvDate.text = "$year-${monthOfYear + 1}-$dayOfMonth" }, year, month, day
        )
        dpd.show()
    }

    private fun callSearchRechargeAPI(pageNo: Int, isShowLoader: Boolean) {
        val req = hashMapOf<String, Any>()
        // Both dates travel nested in this object under param_fromToDateRequestModel, not as
        // top-level keys; all key names come from string resources.
        val jObjModel = JsonObject()
        jObjModel.addProperty("fromDate", startDate)
        jObjModel.addProperty("toDate", endDate)

        // The status is always sent; the other filters only when they differ from "All"/0/""/"0".
        req.put(getString(R.string.param_status), statusId)
        if (serviceId != 0)
            req.put(getString(R.string.param_serviceId), serviceId)
        if (mobileNo != "")
            req.put(getString(R.string.param_mobileNo), mobileNo)
        if (amount != "")
            req.put(getString(R.string.param_amount), amount)
        if (gname != "All")
            req.put(getString(R.string.param_gatewayName), gname)
        if (mId != "0")
            req.put(getString(R.string.param_mdsId), mId)
        if (diId != "0")
            req.put(getString(R.string.param_distId), diId)
        if (dlId != "0")
            req.put(getString(R.string.param_dealerId), dlId)
        if (rechargeId != 0)
            req.put(getString(R.string.param_rechargeTypeId), rechargeId)
        req.put(getString(R.string.param_fromToDateRequestModel), jObjModel)
        if (source != "All")
            req.put(getString(R.string.param_source), source)
        req.put(getString(R.string.param_pageNo), pageNo)
        // Must stay equal to the 10 used in onBottomLoad.
        req.put(getString(R.string.param_pageSize), 10)
        // Page loads from onBottomLoad pass false, so only page 1 shows the loader, and failures
        // are reported with the same flag.
        val observable = callApi(requestInterface.DMRSearch(req), isShowLoader)
        observable.subscribe(
            { onResponseSuccess(it, pageNo, isShowLoader) },
            { onResponseFailure(it, isShowLoader) })
            .let { mCompositeDisposable.add(it) }
    }

    private fun onResponseSuccess(
        resp: BaseResponse<ArrayList<TodayData>>,
        pNo: Int,
        isLoader: Boolean
    ) {
        val pn = pNo - 1
        if (super.onStatusFalse(resp, isLoader)) return
        val jsonResp = Gson().toJson(resp)
        AppLogger.e("DMRSearch Data json++ =>", jsonResp)
        // A success status with a null jsonResult throws here.
        val arSearchRecharge = resp.jsonResult!!
        // Page 1 starts the total over, so a new search does not add to the old sum. The total is
        // shown before the empty check, so a search with no rows shows 0.00.
        if (pNo == 1) totSucc = 0.0
        binding.tvTotalAmount.text = "\u20B9${String.format("%.2f", totSucc)}"
        if (arSearchRecharge.isEmpty()) {
            // A short next page leaves the rows already shown.
            if (adapterSearchRecharge.itemCount == 0) {
                binding.tvNotFound.visibility = View.VISIBLE
                binding.llSearchRecharge.visibility = View.GONE
            }
        } else {
            for (data in arSearchRecharge) {
                // Null amounts add 0, and a non-numeric amount string throws
                // NumberFormatException. Worked example: "150" and "49.5" sum to 199.5, shown with
                // two decimals as 199.50.
                totSucc += data.amount?.toDouble() ?: 0.0
            }
            binding.tvTotalAmount.text = "\u20B9${String.format("%.2f", totSucc)}"
            // Rows collapse the filter panel back to its card; an empty result leaves the panel
            // open.
            binding.cardFilter.visibility = View.VISIBLE
            binding.lrFilter.visibility = View.GONE
            binding.tvNotFound.visibility = View.GONE
            binding.llSearchRecharge.visibility = View.VISIBLE
            // Later pages are appended to the rows already shown. An empty adapter, as after a
            // search's removeAll, takes the page through addAll.
            if (adapterSearchRecharge.itemCount > 0) {
                if (pn < 0)
                    adapterSearchRecharge.addAll(arSearchRecharge)
                else
                    adapterSearchRecharge.appendAll(arSearchRecharge)
            } else {
                adapterSearchRecharge.addAll(arSearchRecharge)
            }
        }
    }

    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        when (p0?.id) {
            R.id.spDistributor -> {
                // p2 is the picked position in the adapter list, where position 0 is the All
                // entry.
                val diData: UserTypeData = adapterDistributor.getItem(p2) as UserTypeData
                diId = diData.id!!
                // Reloading the dealers also resets dlId to "0" in onDealerResponseSuccess.
                callChildUserByParentId(diData.id!!.toInt())
            }

            R.id.spDealer -> {
                val dlData: UserTypeData = adapterDealer.getItem(p2) as UserTypeData
                // Only stored; it takes effect with the next request.
                dlId = dlData.id!!
            }
        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
    }
}
