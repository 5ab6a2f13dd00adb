/*
 * Shows a menu screen that opens one of four report screens. onCreate inflates the layout through
 * data binding and then calls init, which sets the title and makes this activity the single click
 * listener for the back icon and the four report rows. onClick picks the target by the clicked
 * view's id and starts that report with a boolean extra set to true, under a key specific to that
 * report.
 */
package com.dramevex.communication.ui.transactionreport

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.databinding.ActivityTransactionReportBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.jalnodor.ui.home.transactionreport.creditreport.CreditReportActivity
import com.jalnodor.ui.home.transactionreport.dailystatement.DailyStatementActivity
import com.jalnodor.ui.home.transactionreport.debit.DebitReportActivity
import com.jalnodor.ui.home.transactionreport.statement.StatementReportActivity

class TransactionReportActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityTransactionReportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before init runs, because init reads it and a lateinit property
        // throws if it is read while unset.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_report)

        init()
    }

    private fun init() {
        binding.include.tvTitle.text = "Transaction Report"

        binding.include.ivBack.setOnClickListener(this)
        binding.llCreditReport.setOnClickListener(this)
        binding.llDebitReport.setOnClickListener(this)
        binding.llStatement.setOnClickListener(this)
        binding.llDailyStatement.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so the click is ignored; so is any
        // id not listed here.
        when (v?.id) {
            // The back icon uses the activity's normal back handling rather than calling finish
            // directly.
            R.id.ivBack -> onBackPressed()
            R.id.llCreditReport -> {
                val intent = Intent(this, CreditReportActivity::class.java)
                intent.putExtra("ARG_CREDIT_REPORT_DATA", true)
                startActivity(intent)
            }
            R.id.llDebitReport -> {
                val intent = Intent(this, DebitReportActivity::class.java)
                intent.putExtra("ARG_DEBIT_REPORT_DATA", true)
                startActivity(intent)
            }
            R.id.llStatement -> {
                val intent = Intent(this, StatementReportActivity::class.java)
                intent.putExtra("ARG_STATEMENT_REPORT_DATA", true)
                startActivity(intent)
            }
            R.id.llDailyStatement -> {
                val intent = Intent(this, DailyStatementActivity::class.java)
                intent.putExtra("ARG_DAILY_REPORT_DATA", true)
                startActivity(intent)
            }
        }
    }
}
