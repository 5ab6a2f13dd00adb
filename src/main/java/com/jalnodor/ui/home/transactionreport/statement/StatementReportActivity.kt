/*
 * Shows the user's ledger of debit and credit entries between two dates and opens a detail dialog
 * for a single entry. On start, both date labels get AppGlobal.currDate and the statement request
 * is sent at once. Later requests read the label text again, so the date picker and the submit
 * button decide what is fetched. StatementReportAdapter binds the rows and tags the credit and
 * debit views with their position, so their clicks come back to onClick here. That branch looks up
 * the row, fetches the recharge details by its reference id, and alertRechargeDetailDialog renders
 * them.
 */
package com.jalnodor.ui.home.transactionreport.statement

import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.DebitReportData
import com.dramevex.communication.data.model.RechargeDetailData
import com.dramevex.communication.databinding.ActivityStatementReportBinding
import com.dramevex.communication.databinding.DialogRechargeDetailDataBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.billtrai.R
import java.util.Calendar
import java.util.HashMap

class StatementReportActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityStatementReportBinding
    /**
     * Holds the position of the row last toggled by the llMore branch of onClick.
     */
    private var lastPos: Int = -1
    private lateinit var adapterStatement: StatementReportAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_statement_report)
        init()
    }

    /**
     * Seeds both dates with the same value, so the first request has equal fromDate and toDate,
     * and wires every click to onClick.
     */
    private fun init() {
        binding.include.ivBack.setOnClickListener(this)
        binding.cardFilter.setOnClickListener(this)
        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate
        binding.tvStartDate.setOnClickListener(this)
        binding.tvEndDate.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
        binding.include.tvTitle.text = "Ledger Report"
        callStatementReportAPI()
        adapterStatement = StatementReportAdapter(R.layout.list_item_statement_report, this)
        binding.rvStatement.adapter = adapterStatement
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
            // Tapping the collapsed filter card swaps it for the expanded date panel; a non-empty
            // statement response swaps them back.
            R.id.card_filter -> {
                binding.cardFilter.visibility = View.GONE
                binding.lrFilter.visibility = View.VISIBLE
            }
            R.id.tvStartDate -> {
                setDatePickerDialog(binding.tvStartDate)
            }
            R.id.tvEndDate -> {
                setDatePickerDialog(binding.tvEndDate)
            }
            R.id.tvSubmit -> {
                callStatementReportAPI()
            }
            // Flips the row's isMore flag and rebinds only that position; a null isMore makes the
            // !! throw.
            R.id.llMore -> {
                val pos = v.tag as Int
                val data = adapterStatement.getItem(pos)
                data.isMore = !data.isMore!!
                adapterStatement.update(pos, data)
                lastPos = pos
            }
            // The credit and debit links share one lookup; the row position comes from the tag set
            // in StatementReportAdapter.onBind.
            R.id.tvCreditShow, R.id.tvDebitShow -> {
                val pos = v.tag as Int
                val data = adapterStatement.getItem(pos)
                // A null refrenceId is ignored here. An empty one is still sent, even though the row
                // shows "-".
                val refrenceId = data.refrenceId ?: return
                callCreditDebitShowReportAPI(refrenceId)
            }
        }
    }

    /**
     * The picker always opens on the current day, not on the date already shown in tvDate, and
     * picking a day writes it back into that label.
     */
    private fun setDatePickerDialog(tvDate: TextView) {
        // Get Current Date
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        val dpd = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
            tvDate.text = "$year-${monthOfYear + 1}-$dayOfMonth"
        }, year, month, day)
        dpd.show()
    }

    /**
     * fromToDate carries a JSON object with the trimmed label texts, and userId comes from the
     * stored user data, where a null makes the !! throw.
     */
    private fun callStatementReportAPI() {
        val jObjDateModel = JsonObject()
        jObjDateModel.addProperty("fromDate", binding.tvStartDate.text.toString().trim())
        jObjDateModel.addProperty("toDate", binding.tvEndDate.text.toString().trim())
        val map = HashMap<String, Any>().apply {
            put(getString(R.string.param_fromToDate), jObjDateModel)
            put(getString(R.string.param_userId), pref.userData.userId!!)
        }
        mCompositeDisposable.add(requestInterface.statement(map)
            .callApi(true)
            .subscribe({
                onStatementReportResponseSuccess(it)
            }, {
                it.onResponseFailure(true)
            }))
    }

    /**
     * When onStatusFalse(true) returns true, handling stops. A null or empty result shows the
     * not-found text and hides the list, leaving the filter panel as it was.
     */
    private fun onStatementReportResponseSuccess(resp: BaseResponse<ArrayList<DebitReportData>>) {
        if (resp.onStatusFalse(true)) return
        // The whole response is turned into JSON only so it can be logged.
        val s: String? = Gson().toJson(resp)
        AppLogger.e("StatementReport Data json++ =>", s!!)
        val arData = resp.jsonResult
        if (arData.isNullOrEmpty()) {
            binding.tvNotFound.visibility = View.VISIBLE
            binding.llStatement.visibility = View.GONE
        } else {
            // for filter data with hidding start & end date card
            binding.lrFilter.visibility = View.GONE
            binding.cardFilter.visibility = View.VISIBLE
            // for hide show card
            binding.tvNotFound.visibility = View.GONE
            binding.llStatement.visibility = View.VISIBLE
            // add list
            adapterStatement.addAll(arData)
        }
    }

    private fun callCreditDebitShowReportAPI(id: String) {
        mCompositeDisposable.add(requestInterface.RechargeDetailbyRechargeId(id)
            .callApi(true)
            .subscribe({
                onShowReportResponseSuccess(it)
            }, {
                it.onResponseFailure(true)
            }))
    }

    /**
     * A response that passes the status check but has a null jsonResult throws at the !! below.
     */
    private fun onShowReportResponseSuccess(resp: BaseResponse<RechargeDetailData>) {
        if (resp.onStatusFalse(true)) return
        val s: String? = Gson().toJson(resp)
        AppLogger.e("StatementShowReport Data json++ =>", s!!)
        alertRechargeDetailDialog(resp.jsonResult!!)
    }

    /**
     * Builds and shows a dialog with the recharge fields; the window feature is requested before
     * setContentView, since Android rejects requestFeature once content is set.
     */
    fun alertRechargeDetailDialog(data: RechargeDetailData) {
        try {
            val dialog = Dialog(this)
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogBinding = DialogRechargeDetailDataBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(true)
            // to set data from model
            dialogBinding.tvMobileNo.text = data.mobileNo
            dialogBinding.tvServiceName.text = data.serviceName
            dialogBinding.tvAmount.text = data.amount
            dialogBinding.tvRechargeTypeId.text = data.rechargeTypeId
            dialogBinding.tvRechargeType.text = data.rechargeType
            dialogBinding.tvSource.text = data.source
            dialogBinding.tvTransactionId.text = data.transactionId
            dialogBinding.tvAccountNumber.text = data.accountNumber
            dialogBinding.tvBankName.text = data.bankName

            // Status 0 shows yellow "Pending" and 1 shows red "Fail"; any other value, including
            // null, shows green "Success".
            when (data.status) {
                0 -> {
                    dialogBinding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            dialogBinding.root.context,
                            R.color.colorYellow
                        )
                    )
                    dialogBinding.tvStatus.text = "Pending"
                }
                1 -> {
                    dialogBinding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            dialogBinding.root.context,
                            R.color.colorRed
                        )
                    )
                    dialogBinding.tvStatus.text = "Fail"
                }
                else -> {
                    dialogBinding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            dialogBinding.root.context,
                            R.color.colorGreen
                        )
                    )
                    dialogBinding.tvStatus.text = "Success"
                }
            }
            dialogBinding.tvOkay.setOnClickListener {
                dialog.dismiss()
            }
            setLayoutParams(dialog)
            dialog.show()
        } catch (e: Exception) {
        }
    }
}
