/*
 * Shows load-wallet transactions for a date range, narrowed by the transaction id passed in the
 * launching intent. On creation both date fields show AppGlobal.currDate and the report is fetched
 * at once. The date pickers rewrite those fields, and Submit fetches again with whatever text they
 * hold. Each report request and bank status check is added to mCompositeDisposable; successes
 * update the list and failures go to onResponseFailure. A successful status check triggers a fresh
 * report fetch. alertSuccessDialog shows a success dialog that closes the activity when OK is
 * pressed.
 */
package com.norvivo.ui.loadWallet

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.Mrobo1TransactionReportData
import com.dramevex.communication.databinding.ActivityLoadWalletTransactionBinding
import com.dramevex.communication.databinding.DialogErrorBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.norvivo.ui.reports.myledger.myledgerlist.LoadWalletReportAdapter
import java.util.Calendar
import java.util.HashMap

/**
 * Acts as the click listener for the back icon, both date fields, Submit and the per-row status
 * check button, dispatching on view id in onClick.
 */
class LoadWalletTransactionActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityLoadWalletTransactionBinding
    /**
     * Read from the upi_transaction_id extra in onCreate and sent trimmed as the transaction id
     * parameter on every report request.
     */
    var transactionId: String = ""
    private lateinit var adapter: LoadWalletReportAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_load_wallet_transaction)
        val data = intent?.extras
        transactionId = data?.get("upi_transaction_id").toString()
        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate
        binding.apply {
            tvStartDate.setOnClickListener(this@LoadWalletTransactionActivity)
            tvEndDate.setOnClickListener(this@LoadWalletTransactionActivity)
            tvSubmit.setOnClickListener(this@LoadWalletTransactionActivity)
        }
        // init must run after binding is assigned, because it reads the toolbar and list views
        // from it.
        init()
    }

    private fun init() {
        binding.toollbar.tvTitle.text = "Load Wallet Transaction"
        binding.toollbar.ivBack.setOnClickListener(this)
        // The adapter is created before the first report call so that the success callback has a
        // list to fill.
        adapter = LoadWalletReportAdapter(R.layout.list_item_load_wallet_report, this)
        binding.rvReport.adapter = adapter
        callTransactionReport()
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ivBack -> finish()
            R.id.tvEndDate -> setDatePickerDialog(binding.tvEndDate)
            R.id.tvStartDate -> setDatePickerDialog(binding.tvStartDate)
            R.id.tvSubmit -> {
                callTransactionReport()
            }
            R.id.tvcheckStatus -> {
                // The row button's tag holds its adapter position as an Int, which selects the row
                // whose id is checked; a tag of another type throws ClassCastException here.
                val pos = v.tag as Int
                val id = adapter.getItem(pos).id
                callBankStatusCheck(id!!.toString())
            }
        }
    }

    private fun callBankStatusCheck(tranId: String) {
        val map: HashMap<String, String> = HashMap()
        map[getString(R.string.param_transactionId)] = tranId
        mCompositeDisposable.add(
            callApi(requestInterface.MroboBankStatusCheck(map), false)
                .subscribe({
                    Log.e("Resp Validate", Gson().toJson(it))
                    onMroboBankStatusCheckSuccess(it!!)
                }, {
                    onResponseFailure(it!!, false)
                })
        )
    }

    private fun onMroboBankStatusCheckSuccess(resp: BaseResponse<String>) {
        // A false messageStatus shows the server message and leaves the list unchanged; a true one
        // refetches the report with the dates currently shown.
        if (!resp.messageStatus!!) {
            AppGlobal.alertDialog(this, resp.message!!)
        } else{
            callTransactionReport()
        }
        val json = Gson().toJson(resp)
        AppLogger.e("onDMRChannel1SuccessData json++ =>", json)
    }


    private fun setDatePickerDialog(tvDate: TextView) {
        // The picker always opens on today's date, not on the date already shown in the field.
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        val dpd = DatePickerDialog(this,
            { _, year, monthOfYear, dayOfMonth -> tvDate.text = "$year-${monthOfYear + 1}-$dayOfMonth" },
            year,
            month,
            day)
        dpd.show()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }


    //api
    private fun callTransactionReport() {
        val map: HashMap<String, Any> = HashMap()
        // Both dates go into one nested JSON object under the fromToDate parameter, taken from the
        // text currently shown in the two fields.
        val jObjModel = JsonObject()
        jObjModel.addProperty("fromDate", binding.tvStartDate.text.toString().trim())
        jObjModel.addProperty("toDate", binding.tvEndDate.text.toString().trim())
        map[getString(R.string.param_fromToDate)] = jObjModel
        map[getString(R.string.param_UserId)] = pref.userData.userId.toString()
        map[getString(R.string.param_trId)] = transactionId.trim()
        mCompositeDisposable.add(
            callApi(requestInterface.Mrobo1TransactionReport(map), true)
                .subscribe({
                    Log.e("Resp Validate", Gson().toJson(it))
                    onMrobo1TransactionReportSuccess(it!!)
                }, {
                    onResponseFailure(it!!, true)
                })
        )
    }

    private fun onMrobo1TransactionReportSuccess(resp: BaseResponse<ArrayList<Mrobo1TransactionReportData>>) {
        // When the base status check returns true, the response is left to it and the list views
        // are not changed.
        if (super.onStatusFalse(resp, true)) return
        val arData = resp.jsonResult
        // A null or empty result hides the list and shows the not-found text; otherwise the rows
        // are passed to the adapter.
        if (arData == null || arData.isEmpty()) {
            binding.tvNotFound.visibility = View.VISIBLE
            binding.rvReport.visibility = View.GONE
        } else {
            binding.tvNotFound.visibility = View.GONE
            binding.rvReport.visibility = View.VISIBLE
            adapter.addAll(arData)
        }
    }


    fun alertSuccessDialog(
        context: Context?,
        message: String,
        vararg type: String
    ) {
        // A null context returns without showing anything.
        if (context == null) return
        try {
            val dialog = Dialog(context)
            // The no-title feature has to be requested before any content is set on the dialog.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations =
                R.style.DialogBounceStyle
            dialog.setContentView(R.layout.dialog_error)
            val dBinding: DialogErrorBinding =
                DialogErrorBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(dBinding.root)
            dialog.setCanceledOnTouchOutside(true)
            dBinding.tvErrorMsg.text = message
            dBinding.tvTitle.text = "Success"

            // OK both dismisses the dialog and finishes this activity.
            dBinding.tvOkay.setOnClickListener {
                dialog.dismiss()
                finish()
            }
            AppGlobal.setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
        }
    }


}
