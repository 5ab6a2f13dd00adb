/*
 * Shows a paged report of debit payments made by the logged-in user, with a date range and an
 * optional child-user filter. On start it requests two things at once: the list of child users,
 * which fills the spinner with an "All" entry first, and page 1 of the report for today's date.
 * Picking a spinner item only changes userId. Tapping Search clears the list and reloads from page
 * 1. Scrolling to the bottom of a full page asks for the next page. Each response adds its rows to
 * the adapter and its amounts to the running total shown.
 */
package com.dorveria.recharge.ui.paymentreports

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.app.DatePickerDialog
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.PaymentReportData
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.ActivityUserwiseReportBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.gateway.UserByTypeSpinnerAdapter
import com.dramevex.communication.ui.paymentreports.UserwiseDebitReportAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.dramevex.communication.utils.OnBottomReachedListener
import com.billtrai.R
import com.google.gson.Gson
import java.util.Calendar

class UserWiseDebitReportActivity : BaseActivity(), View.OnClickListener,AdapterView.OnItemSelectedListener {

    private var isPaymentIn = false
    /**
     * Sets the rows per request. It is sent as the page size and also used to work out the next
     * page number from the adapter's item count.
     */
    private val pSize = 10
    /**
     * Holds the sum of amounts over all pages loaded since the last page-1 response.
     */
    private var totSucc = 0.0
    private lateinit var binding: ActivityUserwiseReportBinding
    private lateinit var adapterPayReport: UserwiseDebitReportAdapter
    private lateinit var adapterMaster: UserByTypeSpinnerAdapter
    /**
     * Holds the id sent as the credited-user filter. The "0" start value matches the id of the
     * "All" spinner entry.
     */
    private var userId: String = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_userwise_report)
        // The user list and the first report page are requested together. Neither waits for the
        // other, so report rows can appear before the spinner is filled.
        callChildUserByParentId()
        init()
    }

    private fun init() {
        binding.include.tvTitle.text = getString(R.string.userwise_debit_report)
        binding.include.ivBack.setOnClickListener(this)
        binding.cardFilter.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate
        binding.ivStartDate.setOnClickListener(this)
        binding.ivEndDate.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)

        val roleId = pref.userData.roleId
        // Role 4 hides the user picker, so requests keep userId at "0".
        if (roleId != null && roleId == 4) {
            binding.lrUserlist.visibility = View.GONE
        } else {
            binding.lrUserlist.visibility = View.VISIBLE
        }

        adapterPayReport = UserwiseDebitReportAdapter(
            R.layout.list_item_payment_in_report,
            this,
            object : OnBottomReachedListener {
                override fun onBottomLoad(pos: Int) {
                    adapterPayReport.apply {
                        if (itemCount == 0)
                            return
                        // Load the next page only when the current pages are full
                        if (itemCount % pSize == 0) {
                            // For example, 20 rows loaded gives 20 % 10 == 0 and asks for page 20
                            // / 10 + 1 = 3. With 15 rows nothing is requested, since a short page
                            // means there are no more rows.
                            callPaymentOutReportAPI(
                                binding.tvStartDate.text.toString(),
                                binding.tvEndDate.text.toString(),
                                (itemCount / pSize) + 1,
                                true
                            )
                        }
                    }
                }
            })
        binding.rvPayRepo.adapter = adapterPayReport
        // The adapter is still empty here, so this requests page 0 / 10 + 1 = 1.
        callPaymentOutReportAPI(
            binding.tvStartDate.text.toString(),
            binding.tvEndDate.text.toString(),
            (adapterPayReport.itemCount / pSize) + 1,
            true
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
            // Hides the filter card and opens the date and user filter panel. A non-empty response
            // closes it again.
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
                // Clearing first makes the page-1 response go through addAll on an empty adapter
                // instead of appending to old rows.
                adapterPayReport.list.clear()
                adapterPayReport.notifyDataSetChanged()
                callPaymentOutReportAPI(
                    binding.tvStartDate.text.toString(),
                    binding.tvEndDate.text.toString(),
                    1,
                    true
                )
            }
        }
    }

    private fun setDatePickerDialog(tvDate: TextView) {
        val c: Calendar = Calendar.getInstance()
        val year: Int = c.get(Calendar.YEAR)
        val month: Int = c.get(Calendar.MONTH)
        val day: Int = c.get(Calendar.DAY_OF_MONTH)

        // The dialog opens on today and writes year-month-day into the given field. The month
        // index is 0-based, so it adds 1. Parts are not zero-padded, so month index 2 is written
        // as 3.
        val dpd = DatePickerDialog(
            this,
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth -> tvDate.text = ("" + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth) },
            year,
            month,
            day
        )
        dpd.show()
    }

    private fun callPaymentOutReportAPI(
        sDate: String,
        eDate: String,
        pNo: Int,
        isLoader: Boolean
    ) {
        // The amount is always sent as "0". The credited id is whatever the spinner last set, and
        // the page number and size drive server-side paging.
        val mParam = HashMap<String, Any>()
        mParam[getString(R.string.param_startDate)] = sDate
        mParam[getString(R.string.param_endDate)] = eDate
        mParam[getString(R.string.param_amount)] = "0"
        mParam[getString(R.string.param_userId)] = pref.userData.userId.toString()
        mParam[getString(R.string.param_pageNo)] = pNo
        mParam[getString(R.string.param_CreditedId)] = userId
        mParam[getString(R.string.param_pageSize)] =pSize
        // Adding the subscription to mCompositeDisposable ties it to the disposable that
        // BaseActivity owns.
        mCompositeDisposable.add(
            callApi(requestInterface.PaymentOutByUser(mParam), isLoader)
                .subscribe(
                    { onResponseSuccess(it as BaseResponse<ArrayList<PaymentReportData>>, pNo, isLoader) },
                    { onResponseFailure(it, isLoader)
                    })
        )
    }

    private fun onResponseSuccess(
        resp: BaseResponse<ArrayList<PaymentReportData>>,
        pNo: Int,
        isLoader: Boolean
    ) {
        // pn is the 0-based page index. Page 1 gives 0, which resets the running total below.
        val pn = pNo - 1
        if (super.onStatusFalse(resp, isLoader)) return

        AppLogger.e("PaymentInOutReport Data json++ =>", Gson().toJson(resp))

        // The !! makes this throw if the status check passes but the result list is null.
        val arPayRepo: ArrayList<PaymentReportData> = resp.jsonResult!!
        // An empty page while rows are already listed keeps the list and the total shown.
        if (arPayRepo.isEmpty()) {
            if (adapterPayReport.itemCount == 0) {
                binding.tvTotalAmount.text = "₹0.00"
                binding.tvNotFound.visibility = View.VISIBLE
                binding.rvPayRepo.visibility = View.GONE
            }
            return
        }

        binding.cardFilter.visibility = View.VISIBLE
        binding.lrFilter.visibility = View.GONE
        binding.tvNotFound.visibility = View.GONE
        binding.rvPayRepo.visibility = View.VISIBLE

        binding.cardFilter.visibility = View.VISIBLE
        binding.tvNotFound.visibility = View.GONE

        // The total covers every page loaded since the first. A null amount counts as 0.
        if (pn == 0) totSucc = 0.0
        for (data in resp.jsonResult) {
            totSucc += data.amount?.toDouble() ?: 0.0
        }

        binding.tvTotalAmount.text = "₹" + String.format("%.2f", totSucc)

        // An empty adapter always takes addAll. Otherwise rows from later pages go through
        // appendAll after the existing ones.
        if (adapterPayReport.itemCount > 0) {
            if (arPayRepo.size != 0 ) {
                if (pn < 0)
                    adapterPayReport.addAll(arPayRepo)
                else
                    adapterPayReport.appendAll(arPayRepo)
            }
        } else
            adapterPayReport.addAll(arPayRepo)

    }
    /**
     * Fetches the users whose parent is the logged-in user, to fill the filter spinner. The !!
     * throws if the stored userId is null.
     */
    private fun callChildUserByParentId() {
        val mParam = HashMap<String, Any>()
        mParam[getString(R.string.param_UserId)] = pref.userData.userId.toString()
        mCompositeDisposable.add(
            callApi(requestInterface.userByParentId(pref.userData.userId!!), true)
                .subscribe(
                    {
                        onDealerResponseSuccess(it as BaseResponse<ArrayList<UserTypeData>>)
                    },
                    {
                        onResponseFailure(it, true)
                    })
        )
    }
    private fun onDealerResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(resp, true)) return

        AppLogger.e("UserTypeData json++ =>", Gson().toJson(resp))

        //Master Dist.
        val arMDSData = resp.jsonResult

        // A null or empty list leaves the spinner with no adapter, so no selection can change
        // userId. Otherwise "All" with id "0" is put at index 0, so position 0 keeps the
        // unfiltered default.
        if (!arMDSData.isNullOrEmpty()) {
            val uData=UserTypeData()
            uData.id="0"
            uData.userName="All"
            arMDSData.add(0,uData)
            adapterMaster = UserByTypeSpinnerAdapter(arMDSData, this)
            binding.spMasterDis.adapter = adapterMaster
            // The listener is set after the adapter, so the spinner's first selection reports
            // position 0 and sets userId back to "0".
            binding.spMasterDis.onItemSelectedListener = this
        }
    }
    /**
     * Only stores the chosen user's id. The report is not reloaded until Search is tapped.
     */
    override fun onItemSelected(v: AdapterView<*>?, view: View?, p2: Int, id: Long) {
        when (v?.id) {
            R.id.spMasterDis -> {
                val mData: UserTypeData =  adapterMaster.getItem(p2) as UserTypeData
                try {
                    userId=mData.id.toString()

                } catch (e: Exception) {
                }
            }
        }
    }
    /**
     * Keeps the previous userId.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

}
