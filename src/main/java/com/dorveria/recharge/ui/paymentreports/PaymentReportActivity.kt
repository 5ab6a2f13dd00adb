/*
 * Shows a paged list of payment-in or payment-out records for a date range, with the mode fixed at
 * start by an intent flag. init sets up the dates, click handlers and the one adapter for that
 * mode, then loads the first page. The search button clears the list and reloads page 1, and
 * reaching the bottom of the list asks for the next page. Each request goes through callApi into
 * mCompositeDisposable, and its success handler fills or extends the adapter, toggles the
 * not-found view and writes the sum of the page's amounts. Distributor and dealer spinners are
 * filled from two parent-child user lookups and store the chosen ids in diId and dlId.
 */
package com.dorveria.recharge.ui.paymentreports

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.PaymentReportData
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.ActivityPaymentReportBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.gateway.UserByTypeSpinnerAdapter
import com.dramevex.communication.ui.paymentreports.PaymentInReportAdapter
import com.dramevex.communication.ui.paymentreports.PaymentReportAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.dramevex.communication.utils.OnBottomReachedListener
import com.google.gson.Gson
import java.util.Calendar

/**
 * Acts as its own click listener for the back icon, filter card, date icons and search, and as the
 * item-selected listener for both spinners, dispatching each event on the view id.
 */
class PaymentReportActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {

    private lateinit var binding: ActivityPaymentReportBinding
    /**
     * Set once in init from ARG_IS_IN_REPORT and checked before every adapter access, because only
     * the adapter for the matching mode is ever created.
     */
    private var isPaymentIn = false
    private lateinit var adapterPayInReport: PaymentInReportAdapter
    private lateinit var adapterPayReport: PaymentReportAdapter
    /**
     * The spinner adapters are built only in the user-list success handlers, and onItemSelected
     * reads them back by position, with the "All" entry at index 0.
     */
    private lateinit var adapterDistributor: UserByTypeSpinnerAdapter
    private lateinit var adapterDealer: UserByTypeSpinnerAdapter
    /**
     * Page size sent with the payment-out request. Bottom-reached paging for payment-out also
     * divides by this value.
     */
    private val pSize = 100000
    /**
     * Ids of the chosen distributor and dealer; "0" stands for the "All" entry.
     */
    var diId = "0"
    var dlId = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_report)

        init()
    }

    private fun init() {
        // The extra defaults to false, so a launch without it shows the payment-out report.
        val isInPayReport = intent.getBooleanExtra("ARG_IS_IN_REPORT", false)
        if (isInPayReport) {
            isPaymentIn = true
            binding.include.tvTitle.text = getString(R.string.payment_in_report)
        } else {
            isPaymentIn = false
            binding.include.tvTitle.text = getString(R.string.payment_out_report)
        }

        binding.include.ivBack.setOnClickListener(this)
        binding.cardFilter.setOnClickListener(this)

        // Dates passed in by the caller take priority, otherwise both ends default to
        // AppGlobal.currDate; these text views are read back later as the request dates.
        binding.tvStartDate.text = intent.getStringExtra("ARG_START_DATE") ?: AppGlobal.currDate
        binding.tvEndDate.text = intent.getStringExtra("ARG_END_DATE") ?: AppGlobal.currDate

        binding.ivStartDate.setOnClickListener(this)
        binding.ivEndDate.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)

        // Another page is requested only when the loaded count is a non-zero exact multiple of
        // the page size sent (pSize, or 10000 for payment-in), meaning the last page came back
        // full. The page number is count / page size + 1, so 200000 payment-out rows gives page 3.
        // A partly filled last page stops further loading.
        val listener1: OnBottomReachedListener = object : OnBottomReachedListener {
            override fun onBottomLoad(position: Int) {
                if (isPaymentIn) {
                    if (adapterPayInReport.itemCount != 0) {
                        if (adapterPayInReport.itemCount % 10000 == 0) {
                            val sDate = binding.tvStartDate.text.toString()
                            val eDate = binding.tvEndDate.text.toString()
                            callPaymentInReportAPI(
                                sDate,
                                eDate,
                                (adapterPayInReport.itemCount / 10000) + 1,
                                true
                            )
                        }
                    }
                } else {
                    if (adapterPayReport.itemCount != 0) {
                        if (adapterPayReport.itemCount % pSize == 0) {
                            val sDate = binding.tvStartDate.text.toString()
                            val eDate = binding.tvEndDate.text.toString()
                            callPaymentOutReportAPI(
                                sDate,
                                eDate,
                                (adapterPayReport.itemCount / pSize) + 1,
                                true
                            )
                        }
                    }
                }
            }
        }

        if (isPaymentIn) {
            // Both modes hide the distributor and dealer rows.
            binding.llDistributor.visibility = View.GONE
            binding.llDeler.visibility = View.GONE
            adapterPayInReport = PaymentInReportAdapter(
                R.layout.list_item_payment_in_report,
                this,
                listener1
            )
            binding.rvPayRepo.adapter = adapterPayInReport
            val sDate = binding.tvStartDate.text.toString()
            val eDate = binding.tvEndDate.text.toString()
            // On a fresh adapter itemCount is 0, so the page number works out to 0 / 10 + 1 = 1.
            callPaymentInReportAPI(
                sDate,
                eDate,
                (adapterPayInReport.itemCount / 10) + 1,
                true
            )
        } else {
            binding.llDeler.visibility = View.GONE
            binding.llDistributor.visibility = View.GONE
            // The payment-out adapter uses the same row layout as the payment-in adapter.
            adapterPayReport =
                PaymentReportAdapter(
                    R.layout.list_item_payment_in_report,
                    this,
                    listener1
                )
            binding.rvPayRepo.adapter = adapterPayReport
            val sDate = binding.tvStartDate.text.toString()
            val eDate = binding.tvEndDate.text.toString()
            callPaymentOutReportAPI(
                sDate,
                eDate,
                (adapterPayReport.itemCount / 10) + 1,
                true
            )
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivBack -> onBackPressed()
            // Tapping the collapsed filter card swaps it for the full filter panel; a successful
            // load swaps them back.
            R.id.card_filter -> {
                binding.cardFilter.visibility = View.GONE
                binding.lrFilter.visibility = View.VISIBLE
            }
            R.id.ivStartDate -> {
                setDatePickerDialog(binding.tvStartDate)
            }
            R.id.ivEndDate -> setDatePickerDialog(binding.tvEndDate)
            // The current rows are cleared first so that the success handler finds an empty
            // adapter and calls addAll rather than appending, then page 1 is requested.
            R.id.tvSearch -> {
                if (isPaymentIn) {
                    adapterPayInReport.list.clear()
                    adapterPayInReport.notifyDataSetChanged()
                    callPaymentInReportAPI(
                        binding.tvStartDate.text.toString(),
                        binding.tvEndDate.text.toString(), 1, true
                    )
                } else {
                    adapterPayReport.list.clear()
                    adapterPayReport.notifyDataSetChanged()
                    callPaymentOutReportAPI(
                        binding.tvStartDate.text.toString(),
                        binding.tvEndDate.text.toString(), 1, true
                    )
                }
            }
        }
    }

    /**
     * Opens a picker preset to today and writes the result as year-month-day. monthOfYear is
     * zero-based, hence the +1, and no zero padding is added, so month index 2 and day 5 give
     * "<year>-3-5".
     */
    private fun setDatePickerDialog(tvDate: TextView) {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val dpd =
            DatePickerDialog(
                this,
                { view, year, monthOfYear, dayOfMonth ->
                    tvDate.text = (year.toString() + "-" + ((monthOfYear + 1)) + "-" + dayOfMonth)
                },
                year,
                month,
                day
            )
        dpd.show()
    }

    /**
     * Loads the users under the given parent id into the dealer spinner; id 0 is sent while the
     * "All" distributor is in effect.
     */
    private fun callChildUserByParentId(id: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map[getString(R.string.param_id)] = (id).toString()
        map[getString(R.string.param_UserId)] = pref.userData.userId.toString()
        mCompositeDisposable.add(
            callApi(requestInterface.ChildUserByParentIds(pref.userData.userId!!, id), true)
                .subscribe(
                    { resp -> onDealerResponseSuccess(resp) },
                    { throwable -> onResponseFailure(throwable, true) }
                ))
    }

    private fun onDealerResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(resp, true)) return

        // The whole response is serialised only so it can be logged.
        val json = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", json)
        // A null result returns silently.
        val arData = resp.jsonResult ?: return
        // An empty list still gets the "All" entry, so no dealer of the distributor picked
        // before stays selected.
        dlId = "0"
        val uData = UserTypeData()
        uData.id = "0"
        uData.userName = "All"
        // Inserting at index 0 makes "All" the spinner's first position, which matches the dlId of
        // "0" set above.
        arData.add(0, uData)
        adapterDealer = UserByTypeSpinnerAdapter(arData, this)
        binding.spDealer.adapter = adapterDealer
        binding.spDealer.onItemSelectedListener = this
    }

    private fun callUserByParentId() {
        val map: MutableMap<String, Any> = HashMap()
        map[getString(R.string.param_UserId)] = pref.userData.userId.toString()
        mCompositeDisposable.add(
            callApi(requestInterface.userByParentId(pref.userData.userId!!), true)
                .subscribe(
                    { resp -> onResponseDistSuccess(resp) },
                    { throwable -> onResponseFailure(throwable, true) }
                ))
    }

    /**
     * Fills the distributor spinner and then starts the dealer lookup; an empty result leaves both
     * spinners untouched.
     */
    private fun onResponseDistSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(resp, true)) return

        val json = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", json)
        val arData = resp.jsonResult ?: return

        if (arData.isNotEmpty()) {
            val uData = UserTypeData()
            uData.id = "0"
            uData.userName = "All"
            arData.add(0, uData)
            adapterDistributor = UserByTypeSpinnerAdapter(arData, this)
            binding.spDistributor.adapter = adapterDistributor
            binding.spDistributor.onItemSelectedListener = this
            // After the insert, index 0 is "All" with id "0", so the first dealer load asks for
            // the children of parent 0.
            callChildUserByParentId(arData[0].id!!.toInt())
        }
    }

    /**
     * Requests one payment-in page through myTopUp with a fixed amount of "0"; pNo is passed on to
     * the handler, which uses it to choose between addAll and appendAll.
     */
    private fun callPaymentInReportAPI(sDate: String, eDate: String, pNo: Int, isLoader: Boolean) {
        val map = HashMap<String, Any>()
        map[getString(R.string.param_startDate)] = sDate
        map[getString(R.string.param_endDate)] = eDate
        map[getString(R.string.param_amount)] = "0"
        map[getString(R.string.param_userId)] = pref.userData.userId.toString()
        map[getString(R.string.param_pageNo)] = pNo
        // The payment-in request sends 10000 as its page size. The bottom-reached check divides
        // by the same value.
        map[getString(R.string.param_pageSize)] = 10000

        val call = requestInterface.myTopUp(map)

        mCompositeDisposable.add(
            callApi(call, isLoader)
                .subscribe(
                    { resp -> onPaymentInResponseSuccess(resp, pNo, isLoader) },
                    { throwable -> onResponseFailure(throwable, isLoader) }
                )
        )
    }

    /**
     * Builds the same request for payment-out through myDownLine, without the amount field and
     * with pSize as the page size.
     */
    private fun callPaymentOutReportAPI(sDate: String, eDate: String, pNo: Int, isLoader: Boolean) {
        val map = HashMap<String, Any>()
        map[getString(R.string.param_startDate)] = sDate
        map[getString(R.string.param_endDate)] = eDate
        map[getString(R.string.param_userId)] = pref.userData.userId.toString()
        map[getString(R.string.param_pageNo)] = pNo
        map[getString(R.string.param_pageSize)] = pSize

        val call = requestInterface.myDownLine(map)

        mCompositeDisposable.add(
            callApi(call, isLoader)
                .subscribe(
                    { resp -> onResponseSuccess(resp, pNo, isLoader) },
                    { throwable -> onResponseFailure(throwable, isLoader) }
                )
        )
    }

    private fun onResponseSuccess(
        resp: BaseResponse<ArrayList<PaymentReportData>>,
        pNo: Int,
        isLoader: Boolean
    ) {
        // pn is negative only when the page number is 0, which none of the callers here send, so
        // once rows are loaded every later page is appended.
        val pn = pNo - 1
        if (super.onStatusFalse(resp, isLoader)) return

        val json = Gson().toJson(resp)
        AppLogger.e("PaymentInOutReport Data json++ =>", json)
        val arPayRepo = resp.jsonResult!!
        // The total is reset first, so an empty result shows zero.
        binding.tvTotalAmount.text = "\u20b90.00"
        if (arPayRepo.isNullOrEmpty()) {
            // An empty page with rows already loaded falls through: the list stays visible,
            // nothing is appended and the total stays at zero.
            if (adapterPayReport.itemCount == 0) {
                binding.tvNotFound.visibility = View.VISIBLE
                binding.rvPayRepo.visibility = View.GONE
                return
            }
        }

        // The total covers only this response, not every loaded row. Null or unparseable amounts
        // count as 0, so "100.5", "abc" and null sum to 100.50, with the decimal separator taken
        // from the default locale.
        var totSucc = 0.0
        for (data in resp.jsonResult!!) {
            totSucc += data.amount?.toDoubleOrNull() ?: 0.0
        }
        binding.tvTotalAmount.text =
            "\u20b9" + String.format("%.2f", totSucc)
        binding.tvNotFound.visibility = View.GONE
        binding.rvPayRepo.visibility = View.VISIBLE
        binding.lrFilter.visibility = View.GONE
        binding.cardFilter.visibility = View.VISIBLE
        // An empty adapter is filled with addAll; otherwise a non-empty page is added according to
        // pn.
        if (adapterPayReport.itemCount > 0) {
            if (arPayRepo.size != 0) {
                if (pn < 0) adapterPayReport.addAll(arPayRepo)
                else adapterPayReport.appendAll(arPayRepo)
            }
        } else adapterPayReport.addAll(arPayRepo)
    }

    private fun onPaymentInResponseSuccess(
        resp: BaseResponse<ArrayList<PaymentReportData>>,
        pNo: Int,
        isLoader: Boolean
    ) {
        val pn = pNo - 1
        if (super.onStatusFalse(resp, isLoader)) return

        val json = Gson().toJson(resp)
        AppLogger.e("PaymentInOutReport Data json++ =>", json)
        val arPayRepo = resp.jsonResult!!
        binding.tvTotalAmount.text = "\u20b90.00"
        // Unlike the payment-out handler, an empty page here shows the not-found view even when
        // earlier rows are already loaded.
        if (arPayRepo.isNullOrEmpty()) {
            binding.tvNotFound.visibility = View.VISIBLE
            binding.rvPayRepo.visibility = View.GONE
        } else {
            binding.lrFilter.visibility = View.GONE
            binding.cardFilter.visibility = View.VISIBLE
            binding.tvNotFound.visibility = View.GONE
            binding.rvPayRepo.visibility = View.VISIBLE
            var totSucc = 0.0
            for (data in resp.jsonResult!!) {
                totSucc += data.amount?.toDoubleOrNull() ?: 0.0
            }
            binding.tvTotalAmount.text =
                "\u20b9" + String.format("%.2f", totSucc)
            // The rows are added by the same rules as in the payment-out handler, using the
            // payment-in adapter.
            if (adapterPayInReport.itemCount > 0) {
                if (arPayRepo.size != 0) {
                    if (pn < 0) adapterPayInReport.addAll(arPayRepo)
                    else adapterPayInReport.appendAll(arPayRepo)
                }
            } else adapterPayInReport.addAll(arPayRepo)
        }
    }

    /**
     * Picking a distributor stores its id and reloads its dealer list, whose handler resets dlId
     * to "0"; picking a dealer only stores its id.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, rowId: Long) {
        when (parent?.id) {
            R.id.spDistributor -> {
                val diData = (adapterDistributor.getItem(position) as UserTypeData)
                diId = diData.id!!
                callChildUserByParentId(diData.id!!.toInt())
            }
            R.id.spDealer -> {
                val dlData = (adapterDealer.getItem(position) as UserTypeData)
                dlId = dlData.id!!
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        TODO("Not yet implemented")
    }
}
