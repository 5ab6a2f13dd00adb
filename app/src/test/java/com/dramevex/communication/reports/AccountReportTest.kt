/*
 * Checks the account reports after one shared scenario from rechargeThenFloat: the retailer (user
 * 10) recharges 199 and gets 4.98 back, then the distributor (user 8) sends it 1000. Screens are
 * reached three ways: accountSheet taps an entry of the Account sheet, report(...) opens a named
 * report, and transactionReport taps a row of the transaction report. next() then takes the
 * activity that was started. The expected balances follow from a start of 5000: 5000 − 199 = 4801,
 * plus 4.98 is 4805.98, plus 1000 is 5805.98.
 */
package com.dramevex.communication.reports

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.dorveria.recharge.ui.paymentreports.DebitSummeryActivity
import com.dorveria.recharge.ui.paymentreports.PaymentReportActivity
import com.dorveria.recharge.ui.paymentreports.UserWiseDebitReportActivity
import com.dramevex.communication.R
import com.dramevex.communication.ui.paymentreports.LedgerActivity
import com.dramevex.communication.ui.transactionreport.TransactionReportActivity
import com.jalnodor.ui.home.transactionreport.creditreport.CreditReportActivity
import com.jalnodor.ui.home.transactionreport.dailystatement.DailyStatementActivity
import com.jalnodor.ui.home.transactionreport.debit.DebitReportActivity
import com.jalnodor.ui.home.transactionreport.statement.StatementReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Ledger, day book, credit and debit reports, debit summary and the user-wise debit report; the transaction report's credit and debit screens. */
@RunWith(RobolectricTestRunner::class)
class AccountReportTest : ReportTest() {

    /** The retailer recharges Rs 199 (Rs 4.98 commission back), then the distributor sends it Rs 1000. */
    private fun rechargeThenFloat() {
        signIn(RETAILER)
        recharge(1, "9812345670", 199)
        signIn(DISTRIBUTOR)
        // Payment from user 8 to user 10, made while signed in as the distributor.
        pay(8, 10, 1000, "float")
    }

    /**
     * The sheet is the latest dialog after opening the Account report, so [item] must be a view
     * inside that dialog.
     */
    private fun accountSheet(item: Int) = report(RETAILER, "Account").also { latestDialog!!.window!!.decorView.click(item) }

    /** The transaction report's row [row] tapped by [user] -> the screen it starts. */
    private fun <A : Activity> transactionReport(user: Pair<String, String>, row: Int, cls: Class<A>): A {
        signIn(user)
        // [row] is a view id on the transaction report, and the screen it starts must be of [cls].
        return next(open(TransactionReportActivity::class.java).also { it.click(row) }, cls)
    }

    /**
     * The ledger lists the three moves in order. Row 0 is the debit taking 5000.0 to 4801.0, and
     * row 2 is the credit ending at 5805.98. Tapping row 0's debit detail shows the recharge's
     * service, number and status.
     */
    @Test
    fun ledgerListsTheMovesWithBalancesAndOpensTheRecharge() {
        rechargeThenFloat()
        val a = next(accountSheet(R.id.constraintLedger), StatementReportActivity::class.java)
        val rows = a.list(R.id.rvStatement, 3)
        assertEquals(listOf("Recharge", "Commission", "Balance Transfer"), rows.map { it.first { s -> s in listOf("Recharge", "Commission", "Balance Transfer") } })
        assertTrue(rows[0].containsAll(listOf("Debit", "₹199.00", "5000.0", "4801.0")))
        assertTrue(rows[2].containsAll(listOf("Credit", "kirandist", "₹1000.00", "5805.98")))
        assertEquals(5805.98, walletBalance(10), 0.001)

        a.findViewById<RecyclerView>(R.id.rvStatement).row(0).click(R.id.tvDebitShow)
        waitFor("detail") { latestDialog?.findViewById<android.view.View>(R.id.tvServiceName) != null }
        val d = latestDialog!!.window!!.decorView
        assertEquals(listOf("Airtel", "9812345670", "Success"), listOf(R.id.tvServiceName, R.id.tvMobileNo, R.id.tvStatus).map { d.text(it) })
    }

    /**
     * Row 2 is the wallet transfer, which has no recharge behind it, so its detail answers
     * "Transaction not found".
     */
    @Test
    fun aWalletTransferHasNoRechargeDetail() {
        rechargeThenFloat()
        val a = next(accountSheet(R.id.constraintLedger), StatementReportActivity::class.java)
        a.list(R.id.rvStatement, 3)
        a.findViewById<RecyclerView>(R.id.rvStatement).row(2).click(R.id.tvCreditShow)
        waitFor("alert") { alertText != null }
        assertEquals("Transaction not found", alertText)
    }

    /**
     * The day's single row sums opening 5000.00, recharge 199.00, commission 4.98, credit 1000.00
     * and closing 5805.98.
     */
    @Test
    fun dayBookSumsTheDay() {
        rechargeThenFloat()
        val a = next(accountSheet(R.id.constraintDaybook), DailyStatementActivity::class.java)
        assertTrue(a.list(R.id.rvStatement)[0].containsAll(listOf("5000.00", "₹199.00", "4.98", "1000.00", "5805.98")))
    }

    /**
     * The retailer's credit report and the distributor's debit report list the same 1000 transfer.
     * The distributor holds 24000 after sending it.
     */
    @Test
    fun creditAndDebitReportsShowTheTransferFromBothSides() {
        rechargeThenFloat()
        val credit = next(report(RETAILER, "Credit"), PaymentReportActivity::class.java)
        assertTrue(credit.list(R.id.rvPayRepo)[0].containsAll(listOf("neharetail", "kirandist", "1000.00", "float")))
        assertEquals("₹1000.00", credit.text(R.id.tvTotalAmount))
        val debit = next(report(DISTRIBUTOR, "Debit"), PaymentReportActivity::class.java)
        assertTrue(debit.list(R.id.rvPayRepo)[0].containsAll(listOf("neharetail", "kirandist", "1000.00")))
        assertEquals(24000.0, walletBalance(8), 0.001)
    }

    /**
     * The credit's ledger row is moved to another day inside the picked range. The start date is
     * shown with its day unpadded, and the report lists the 1000. The Credit report opened without
     * those dates then finds nothing.
     */
    @Test
    fun creditReportUsesTheDatesItsCallerSends() {
        rechargeThenFloat()
        rows("Ledger").first { it["Type"].asString == "PaymentIn" && it["UserId"].asInt == 10 }.on("2024-11-10")
        signIn(RETAILER)
        val l = open(LedgerActivity::class.java)
        l.window.decorView.pickDate(R.id.ivStartDate, "2024-11-01")
        l.window.decorView.pickDate(R.id.ivEndDate, "2024-11-30")
        l.click(R.id.tvSubmit)
        val a = next(l, PaymentReportActivity::class.java)
        assertEquals("2024-11-1", a.text(R.id.tvStartDate))
        assertTrue(a.list(R.id.rvPayRepo)[0].contains("1000.00"))

        val today = next(report(RETAILER, "Credit"), PaymentReportActivity::class.java)
        waitFor("not found") { today.shows(R.id.tvNotFound) }
    }

    /**
     * The transfer comes first, with the sender's mobile and the 5805.98 balance after it, and the
     * commission second. Back finishes the screen.
     */
    @Test
    fun transactionReportCreditListsTheTransferReceived() {
        rechargeThenFloat()
        val a = transactionReport(RETAILER, R.id.llCreditReport, CreditReportActivity::class.java)
        val rows = a.list(R.id.rvStatement, 2)
        assertEquals("Credit Report", a.text(R.id.tvTitle))
        assertTrue(rows[0].containsAll(listOf("Balance Transfer", "neharetail", "kirandist", "9876500003", "1000.00", "5805.98")))
        assertTrue("Commission" in rows[1])
        assertEquals(5805.98, walletBalance(10), 0.001)
        a.click(R.id.ivBack)
        assertTrue(a.isFinishing)
    }

    /**
     * The distributor's side shows one transfer row with its 24000.00 balance after.
     */
    @Test
    fun transactionReportDebitListsTheTransferSent() {
        rechargeThenFloat()
        val a = transactionReport(DISTRIBUTOR, R.id.llDebitReport, DebitReportActivity::class.java)
        assertTrue(a.list(R.id.rvStatement).single().containsAll(listOf("Balance Transfer", "kirandist", "neharetail", "9876500004", "1000.00", "24000.00")))
        assertEquals(24000.0, walletBalance(8), 0.001)
        a.click(R.id.ivBack)
        assertTrue(a.isFinishing)
    }

    /**
     * Three payments: two to user 10 (1000 + 300 = 1300) and one of 200 to user 11, totalling
     * 1500. The user-wise report starts with all three rows and narrows to the single 200 after
     * filtering by that user. The ledger holds three PaymentOut rows for user 8.
     */
    @Test
    fun debitSummaryTotalsPerUserAndUserwiseReportFiltersByUser() {
        signIn(DISTRIBUTOR)
        pay(8, 10, 1000, "float")
        pay(8, 10, 300, "top up")
        pay(8, 11, 200, "float")
        val s = next(report(DISTRIBUTOR, "Debit Summery"), DebitSummeryActivity::class.java)
        val rows = s.list(R.id.rvPayRepo, 2)
        assertTrue(rows.first { "neharetail" in it }.containsAll(listOf("2", "1300.00")))
        assertTrue(rows.first { "vikramotp" in it }.containsAll(listOf("1", "200.00")))
        assertEquals("₹1500.00", s.text(R.id.tvTotalAmount))

        val u = next(report(DISTRIBUTOR, "Userwise Debit Report"), UserWiseDebitReportActivity::class.java)
        assertEquals(3, u.list(R.id.rvPayRepo, 3).size)
        u.window.decorView.choose(R.id.spMasterDis, "vikramotp")
        u.click(R.id.tvSearch)
        waitFor("one row") { u.text(R.id.tvTotalAmount) == "₹200.00" }
        assertEquals(1, u.list(R.id.rvPayRepo).size)
        assertEquals(3, rows("Ledger").count { it["UserId"].asInt == 8 && it["Type"].asString == "PaymentOut" })
    }
}
