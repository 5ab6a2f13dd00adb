/*
 * Lists AePS transactions for a date range fetched from a search endpoint. On creation both date
 * labels are set to AppGlobal.currDate and that range is requested at once. Later searches read
 * whatever text the date pickers have written into those labels. Every click is handled by the one
 * onClick method. A search response either replaces the adapter's rows or shows the not-found
 * text, and a separate status check reports its result in an alert dialog, with all subscriptions
 * held in mCompositeDisposable.
 */
package com.dorveria.recharge.ui.AEPSSattlement

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.data.model.AEPSSearchData
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.MobileValidateMoneyTrans
import com.dramevex.communication.databinding.ActivityAepsTransactionListBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.paymentreports.AePSTransactionReportAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.dramevex.communication.utils.PermissionUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorveria.recharge.ui.dmrsearchreport.DMRReceiptAdapter
import io.reactivex.functions.Consumer
import java.util.Calendar

class AePSTransactionListReportActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityAepsTransactionListBinding
    private lateinit var adapterSearchRecharge: AePSTransactionReportAdapter
    var deviceHeight = 0
    var deviceWidth = 0
    var sDate=""
    var eDate=""
    private var dialogRefund: Dialog? = null
    private var adapterDMRReceipt: DMRReceiptAdapter? = null
    /**
     * Row position read from the tapped WhatsApp icon's tag, kept while the storage permission
     * request is in progress.
     */
    private var selWhatsappPos = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aeps_transaction_list)
        init()
    }

    private fun init() {
        binding.includes.tvTitle.text = "AePS Transaction"
        binding.includes.ivBack.setOnClickListener(this)
        // Both labels start on the same day, so the first request covers only the current day.
        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate

        binding.ivStartDate.setOnClickListener(this)
        binding.ivEndDate.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
        binding.cardFilter.setOnClickListener(this)

        val sDate=binding.tvStartDate.text.toString()
        val eDate=binding.tvEndDate.text.toString()
        // The first search passes false as the loader flag, and that flag is also passed on to the
        // success and failure handlers.
        callSearchRechargeAPI(sDate,eDate, false)

        adapterSearchRecharge = AePSTransactionReportAdapter(R.layout.list_item_aeps_report, this)
        binding.rvAeps.apply {
            adapter = adapterSearchRecharge

        }

        getWH()
    }

    /**
     * Stores the screen size in pixels in deviceHeight and deviceWidth.
     */
    private fun getWH() {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        deviceHeight = displayMetrics.heightPixels
        deviceWidth = displayMetrics.widthPixels
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivWhatsapp -> {
                // The adapter is expected to tag each row's icon with its Int position, and the
                // cast throws if the tag holds anything else.
                selWhatsappPos = v.tag as Int
                AppLogger.e("Whatsapp pos", "" + selWhatsappPos)
                permissionUtils!!.requestPermissions(PermissionUtils.REQUEST_WRITE_EXTERNAL_STORAGE, PermissionUtils.REQUEST_CODE_EXTERNAL_STORAGE)
            }
            R.id.ivBack -> onBackPressed()
            // Tapping the collapsed filter card opens the filter panel, and onResponseSuccess
            // collapses it again when rows arrive.
            R.id.card_filter -> {
                binding.cardFilter.visibility = View.GONE

                binding.lrFilter.visibility = View.VISIBLE
            }
            R.id.ivStartDate -> setDatePickerDialog(binding.tvStartDate)
            R.id.ivEndDate -> setDatePickerDialog(binding.tvEndDate)
            R.id.tvSearch ->
            {
                // Dates are read from the labels at tap time, so the request uses the last values
                // the pickers wrote.
                val sDate=binding.tvStartDate.text.toString()
                val eDate=binding.tvEndDate.text.toString()

                callSearchRechargeAPI(sDate,eDate, false)
            }
            R.id.tvRefund -> {
                // Only looks up the tapped row; no refund action is taken
                val pos = v.tag as Int
                val data = adapterSearchRecharge.getItem(pos)
            }
            R.id.ivSend -> {
            // Only looks up the tapped row; nothing is sent
            val pos = v.tag as Int
            val data = adapterSearchRecharge.getItem(pos)
            }
        }
    }

    private fun setDatePickerDialog(tvDate: TextView) {
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        // The picker's month index is zero-based, hence the +1, and nothing is zero-padded, so
        // month index 2 with day 5 gives "year-3-5". The picker always opens on today, not on the
        // label's current date.
        val dpd = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth -> tvDate.text = ("" + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth) }, year, month, day)
        dpd.show()
    }


    /**
     * Sends the dates as a nested fromDate/toDate object, the user id as both user and dealer,
     * status "-1", and always page 1 with a page size of 10, so at most the first ten results are
     * requested.
     */
    private fun callSearchRechargeAPI(startDate: String?, endDate: String?, isShowLoader: Boolean) {
        val map = HashMap<String, Any>()

        val jObjModel = JsonObject()
        jObjModel.addProperty("fromDate", startDate)
        jObjModel.addProperty("toDate", endDate)
        map[getString(R.string.param_fromToDateRequestModel)] = jObjModel
        map[getString(R.string.param_UserId)] = pref.userData.userId.toString()
        map[getString(R.string.param_RoleId)] = pref.userData.roleId.toString()
        map[getString(R.string.param_Status)] = "-1"
        map.put(getString(R.string.param_dealerId),pref.userData.userId.toString())
        map[getString(R.string.param_pageNo)] = 1
        map[getString(R.string.param_pageSize)] = 10
        val observable = callApi(requestInterface.AEPSSearch(map), isShowLoader)
        mCompositeDisposable.add(observable.subscribe(
                Consumer { resp -> onResponseSuccess(resp as BaseResponse<ArrayList<AEPSSearchData>>, 0, isShowLoader) },
                Consumer { throwable -> onResponseFailure(throwable as Throwable, isShowLoader) }
        ))
    }

    private fun onResponseSuccess(resp: BaseResponse<ArrayList<AEPSSearchData>>, pNo: Int, isLoader: Boolean) {
        // When onStatusFalse returns true, the base class has handled an unsuccessful status and
        // the list is left unchanged.
        if (onStatusFalse(resp, isLoader)) return
        val respJson = Gson().toJson(resp)
        AppLogger.e("SearchRecharge Data json++ =>", respJson)
        // A null jsonResult is asserted away here, so a successful status with no result throws.
        val arSearchRecharge: ArrayList<AEPSSearchData> = resp.jsonResult!!
        // An empty result hides the list without clearing the adapter, and it leaves the filter
        // panel as it was.
        if (arSearchRecharge.isEmpty()) {
            binding.tvNotFound.visibility = View.VISIBLE
            binding.rvAeps.visibility = View.GONE
        } else {
            binding.tvNotFound.visibility = View.GONE
            binding.rvAeps.visibility = View.VISIBLE
            binding.cardFilter.visibility = View.VISIBLE
            binding.lrFilter.visibility = View.GONE
            // addAll replaces whatever rows the adapter already holds.
            adapterSearchRecharge.addAll(arSearchRecharge)
        }
    }

    /**
     * Asks for the status of one recharge id, with the loader flag set to true for both outcomes.
     */
    private fun callDMRStatusCheck(rId: Int) {
        val map = HashMap<String, Int>()
        map[getString(R.string.param_RechargeId)] = rId

        val observable = callApi(requestInterface.DMRStatusCheck(map), true)
        mCompositeDisposable.add(observable.subscribe(
            { resp -> onStatusCheckResponseSuccess(resp as BaseResponse<MobileValidateMoneyTrans>) },
            { throwable -> onResponseFailure(throwable as Throwable, true) }
        ))
    }

    private fun onStatusCheckResponseSuccess(resp: BaseResponse<MobileValidateMoneyTrans>) {
        // The dialog is shown only when onStatusFalseMoney returns true for the result. A true
        // messageStatus shows the description with each comma turned into a blank-line break, so
        // "A,B" shows as A, an empty line, then B. Otherwise the response message is shown as an
        // alert.
        if (onStatusFalseMoney(resp.jsonResult!!, true)) {

            if (resp.messageStatus!!) {
                var msg = resp.jsonResult!!.description!!
                msg = msg.replace(",", "\n\n")
                AppGlobal.alertSuccessDialog(this, msg)
            } else {
                AppGlobal.alertDialog(this, resp.message!!)
            }
        }
    }
}
