/*
 * Shows a debit (payment-out) summary for the logged-in user over a date range, fetched from the
 * server in pages into a RecyclerView with a running total. init sets both dates to today and asks
 * for page 1. Search clears the list and asks for page 1 again. Reaching the bottom asks for the
 * next page only when the row count is an exact multiple of the page size. Every report response
 * goes through onResponseSuccess, which totals the amounts, switches between the list and the
 * no-data view, and then adds or appends the rows. The distributor and dealer spinners are filled
 * by two chained calls, each list starting with an "All" entry whose id is "0", and the chosen ids
 * are held in diId and dlId.
 */
package com.dorveria.recharge.ui.paymentreports

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.PaymentReportData
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.ActivityPaymentReportBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.gateway.UserByTypeSpinnerAdapter
import com.dramevex.communication.ui.paymentreports.DebitSummeryAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.dramevex.communication.utils.OnBottomReachedListener
import com.google.gson.Gson
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import com.billtrai.R

@Suppress("UNCHECKED_CAST")
class DebitSummeryActivity : BaseActivity(), View.OnClickListener, AdapterView.OnItemSelectedListener {
    private lateinit var adapterPayReport: DebitSummeryAdapter
    private lateinit var adapterDistributor: UserByTypeSpinnerAdapter
    private lateinit var adapterDealer: UserByTypeSpinnerAdapter
    private lateinit var binding: ActivityPaymentReportBinding
    /**
     * Ids of the chosen distributor and dealer; "0" matches the "All" entry put first in each
     * spinner list.
     */
    var diId: String = "0"
    var dlId: String = "0"
    private var isPaymentIn: Boolean = false
    /**
     * Page size sent with every report request and also the divisor for deciding whether another
     * page may exist.
     */
    private val pSize = 100000
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_report)
        init()
    }
    private fun init() {
        binding.include.tvTitle.text = getString(R.string.payment_debit_summery)
        binding.include.ivBack.setOnClickListener(this)
        binding.cardFilter.setOnClickListener(this)
        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate
        binding.ivStartDate.setOnClickListener(this)
        binding.ivEndDate.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
        val listener1 =
            OnBottomReachedListener { pos ->
                if (adapterPayReport.itemCount != 0) {
                    // A next page is asked for only after a full page has arrived. For example,
                    // 100000 rows gives page 100000 / 100000 + 1 = 2, while 99999 rows requests
                    // nothing.
                    if (adapterPayReport.itemCount % pSize == 0) {
                        val sDate = binding.tvStartDate.text.toString()
                        val eDate = binding.tvEndDate.text.toString()
                        callPaymentOutReportAPI(sDate, eDate, adapterPayReport.itemCount / pSize + 1, true)
                    }
                }
            }
        binding.llDeler.visibility = View.GONE
        binding.llDistributor.visibility = View.GONE
        adapterPayReport = DebitSummeryAdapter(R.layout.list_item_debit_summery, this, listener1)
        binding.rvPayRepo.apply {
            adapter = adapterPayReport
        }
        val sDate = binding.tvStartDate.text.toString()
        val eDate = binding.tvEndDate.text.toString()
        // While the adapter is still empty this works out to 0 / 10 + 1 = 1, so the first load is
        // page 1.
        callPaymentOutReportAPI(sDate, eDate, adapterPayReport.itemCount / 10 + 1, true)
    }
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivBack -> onBackPressed()
            // Tapping the collapsed filter card swaps it for the filter form; a successful report
            // load swaps them back.
            R.id.card_filter -> {
                binding.cardFilter.visibility = View.GONE
                binding.lrFilter.visibility = View.VISIBLE
            }
            R.id.ivStartDate -> setDatePickerDialog(binding.tvStartDate)
            R.id.ivEndDate -> setDatePickerDialog(binding.tvEndDate)
            R.id.tvSearch -> {
                // The rows are dropped before the request, so onResponseSuccess sees an empty
                // adapter and adds the new rows instead of appending them.
                with(adapterPayReport) { list.clear() }
                callPaymentOutReportAPI(
                    binding.tvStartDate.text.toString(),
                    binding.tvEndDate.text.toString(), 1, true,
                )
            }
        }
    }
    /**
     * Opens a picker set to today and writes the chosen date into tvDate, where the search and
     * paging code read it back as the request's date.
     */
    private fun setDatePickerDialog(tvDate: TextView) {
        // Get Current Date
        val c = Calendar.getInstance()
        val mYear = c.get(Calendar.YEAR)
        val mMonth = c.get(Calendar.MONTH)
        val mDay = c.get(Calendar.DAY_OF_MONTH)
        val dpd =
            DatePickerDialog(
                this,
                DatePickerDialog.OnDateSetListener {
                        view, year, monthOfYear, dayOfMonth ->
                    tvDate.text = ("$year-${monthOfYear + 1}-$dayOfMonth")
                },
                mYear,
                mMonth,
                mDay,
            )
        dpd.show()
    }
    /**
     * Loads the dealers under the given distributor id for the logged-in user; the reply fills the
     * dealer spinner.
     */
    private fun callChildUserByParentId(id: Int) {
        val param: HashMap<String, String> =
            HashMap()
        param[getString(R.string.param_id)] = "$id"
        param[getString(R.string.param_UserId)] = pref.userData.userId.toString()
        // The disposable is kept in mCompositeDisposable so that this subscription is tracked
        // together with the activity's other calls.
        mCompositeDisposable.add(
            callApi(requestInterface.ChildUserByParentIds(pref.userData.userId!!, id), true)
                .subscribe({ onDealerResponseSuccess(it) }, { this.onResponseFailure(it, true) }),
        )
    }
    private fun onDealerResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        if (onStatusFalse(resp, true)) return
        val gson = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", gson)
        // A null or empty list still gets the "All" entry, so no dealer of the distributor picked
        // before stays selected.
        val arUTypeData: ArrayList<UserTypeData> = resp.jsonResult ?: ArrayList()
        // A fresh dealer list always starts at "All", so the stored dealer id is reset to match.
        dlId = "0"
        // An "All" entry with id "0" is put at index 0, matching the default dlId.
        val uData = UserTypeData()
        uData.id = "0"
        uData.userName = "All"
        arUTypeData.add(0, uData)
        adapterDealer = UserByTypeSpinnerAdapter(arUTypeData, this)
        binding.spDealer.adapter = adapterDealer
        binding.spDealer.onItemSelectedListener = this
    }
    /**
     * Loads the distributors under the logged-in user; success fills the distributor spinner and
     * then chains the dealer load.
     */
    private fun callUserByParentId() {
        val param: HashMap<String, String> =
            HashMap()
        param[getString(R.string.param_UserId)] = pref.userData.userId.toString()
        mCompositeDisposable.add(
            callApi(requestInterface.userByParentId(pref.userData.userId!!), true)
                .subscribe({ onResponseDistSuccess(it) }, { this.onResponseFailure(it, true) }),
        )
    }
    private fun onResponseDistSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        if (onStatusFalse(resp, true)) return
        val gson = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", gson)
        val arUTypeData: ArrayList<UserTypeData>? = resp.jsonResult
        // The spinner and the chained dealer call are set up only when at least one distributor
        // came back; otherwise the spinner keeps its earlier state.
        if (!arUTypeData.isNullOrEmpty()) {
            val uData = UserTypeData()
            uData.id = "0"
            uData.userName = "All"
            arUTypeData.add(0, uData)
            adapterDistributor = UserByTypeSpinnerAdapter(arUTypeData, this)
            binding.spDistributor.adapter = adapterDistributor
            binding.spDistributor.onItemSelectedListener = this
            // Index 0 is the "All" entry just inserted, so the first dealer load uses id 0.
            callChildUserByParentId(arUTypeData[0].id!!.toInt())
        }
    }
    /**
     * Sends the date range, user id, page number and pSize as one request; pNo and isLoader are
     * passed through so the reply handler can choose between replacing and appending.
     */
    private fun callPaymentOutReportAPI(sDate: String, eDate: String, pNo: Int, isLoader: Boolean) {
        val param: HashMap<String, Any> =
            HashMap()
        param[getString(R.string.param_startDate)] = sDate
        param[getString(R.string.param_endDate)] = eDate
        param[getString(R.string.param_userId)] = pref.userData.userId.toString()
        param[getString(R.string.param_pageNo)] = pNo
        param[getString(R.string.param_pageSize)] = pSize
        mCompositeDisposable.add(
            callApi(requestInterface.PaymentOutSummary(param), isLoader)
                .subscribe(
                    { onResponseSuccess(it, pNo, isLoader) },
                    { this.onResponseFailure(it, isLoader) },
                ))
    }
    private fun onResponseSuccess(resp: BaseResponse<ArrayList<PaymentReportData>>, pNo: Int, isLoader: Boolean) {
        // pageNo is below zero only when pNo is 0 or less; every other page number appends to a
        // list that is already showing.
        val pageNo = pNo - 1
        if (onStatusFalse(resp, isLoader)) return
        val gson = Gson().toJson(resp)
        AppLogger.e("PaymentInOutReport Data json++ =>", gson)
        // A null jsonResult throws here, after the status check has passed.
        val arPayRepo: ArrayList<PaymentReportData> = resp.jsonResult!!
        // The total is reset before the empty check, so a search with no rows shows ₹0.00.
        binding.tvTotalAmount.text = "₹0.00"
        // The not-found view is shown only when nothing is on screen yet; an empty later page
        // leaves the existing rows visible.
        if (arPayRepo.isNullOrEmpty() && adapterPayReport.itemCount == 0) {
            binding.tvNotFound.visibility = View.VISIBLE
            binding.rvPayRepo.visibility = View.GONE
            return
        }
        var totSucc = 0.0
        // A null totalAmount counts as 0. For example, rows of 150.5, null and 49.5 sum to 200.0,
        // shown as ₹200.00. Only the rows in this response are summed.
        for (data in arPayRepo) {
            totSucc += data.totalAmount ?: 0.0
        }
        binding.tvTotalAmount.text = "₹${String.format("%.2f", totSucc)}"
        binding.tvNotFound.visibility = View.GONE
        binding.rvPayRepo.visibility = View.VISIBLE
        // A successful load collapses the filter form back to its card.
        binding.lrFilter.visibility = View.GONE
        binding.cardFilter.visibility = View.VISIBLE
        // When rows are already showing, an empty page changes nothing; otherwise the rows are
        // appended, or added when pageNo is below zero. An empty adapter always takes addAll.
        if (adapterPayReport.itemCount > 0) {
            if (arPayRepo.size != 0) {
                if (pageNo < 0) {
                    adapterPayReport.addAll(arPayRepo)
                } else {
                    adapterPayReport.appendAll(arPayRepo)
                }
            }
        } else {
            adapterPayReport.addAll(arPayRepo)
        }
    }
    /**
     * A distributor pick stores its id and reloads the dealer list, which resets dlId to "0". A
     * dealer pick only stores its id. The ids are parsed with toInt, so a non-numeric id throws
     * NumberFormatException.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spDistributor -> {
                val diData: UserTypeData = adapterDistributor.getItem(position) as UserTypeData
                diId = diData.id!!
                callChildUserByParentId(diData.id!!.toInt())
            }
            R.id.spDealer -> {
                val dlData: UserTypeData = adapterDealer.getItem(position) as UserTypeData
                dlId = dlData.id!!
            }
        }
    }
    override fun onNothingSelected(p0: AdapterView<*>?) {
        TODO("Not yet implemented")
    }
}
