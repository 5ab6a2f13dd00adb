/*
 * Shows the same date-range form as the in-report screen, reusing the fragment_in_report layout,
 * but titled "Payment OutReport". init sets both labels to AppGlobal.currDate and wires the back,
 * calendar and submit views to onClick. Each calendar icon opens a picker that writes into the
 * label it belongs to. Submit forwards both labels to PaymentReportActivity with ARG_IS_IN_REPORT
 * set to false, which is the only extra that separates this screen's request from the in-report
 * one.
 */
package com.dramevex.communication.ui.paymentreports

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.databinding.FragmentInReportBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import com.dorveria.recharge.ui.paymentreports.PaymentReportActivity
import java.util.Calendar

class OutReportActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: FragmentInReportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This uses the in-report layout and binding class, so the view IDs below have to exist in
        // fragment_in_report.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_in_report)
        init()
    }

    private fun init() {
        binding.include.tvTitle.text = "Payment OutReport"
        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate
        binding.include.ivBack.setOnClickListener(this)
        binding.ivStartDate.setOnClickListener(this)
        binding.ivEndDate.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
            R.id.ivStartDate -> {
                setDatePickerDialog(binding.tvStartDate)
            }
            R.id.ivEndDate -> {
                setDatePickerDialog(binding.tvEndDate)
            }
            R.id.tvSubmit -> {
                val intent = Intent(this, PaymentReportActivity::class.java)
                intent.putExtra("ARG_START_DATE", binding.tvStartDate.text.toString().trim())
                intent.putExtra("ARG_END_DATE", binding.tvEndDate.text.toString())
                // false marks the request as the out report. The start and end extras use the same
                // keys as the in-report screen.
                intent.putExtra("ARG_IS_IN_REPORT", false)
                startActivity(intent)
            }
        }
    }


    private fun setDatePickerDialog(tvDate: TextView) {
        // Get Current Date
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        // The dialog starts on the current date from Calendar. The callback shifts the zero-based
        // month by 1 and joins the parts with "-" and no padding, so month index 11, day 9 gives
        // "year-12-9".
        val dpd = DatePickerDialog(
            this, { view, year, monthOfYear, dayOfMonth ->
                tvDate.text =
                    "$year" + "-" + (monthOfYear + 1) + "-" + dayOfMonth
            }, year, month, day
        )
        dpd.show()
    }
}
