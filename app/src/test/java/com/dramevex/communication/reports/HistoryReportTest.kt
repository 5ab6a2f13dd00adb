/*
 * Checks three retailer reports against the rows the stub server holds, running under Robolectric.
 * The reports are the AEPS transactions, the login history and the complaint status. Each test
 * opens a screen through the ReportTest helpers and reads its RecyclerView rows as text. Where
 * rows lie outside today, the test widens the range with the date pickers and searches again. The
 * complaint test first books recharges and tickets through the API, then backdates one ticket so
 * that today's list and a date search differ.
 */
package com.dramevex.communication.reports

import com.dorveria.recharge.ui.AEPSSattlement.AePSTransactionListReportActivity
import com.dramevex.communication.R
import com.dramevex.communication.data.network.RequestInterface
import com.dramevex.communication.ui.complainstatus.ComplainStatusActivity
import com.dramevex.communication.ui.complainstatus.ComplainStatusListActivity
import com.dramevex.communication.ui.loginhistory.LoginHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The AEPS transaction report, the login history and the retailer's complaint status. */
@RunWith(RobolectricTestRunner::class)
class HistoryReportTest : ReportTest() {

    @Test
    fun aepsReportListsTheRetailersTransactionsOfThePickedDates() {
        val a = next(report(RETAILER, "AEPS"), AePSTransactionListReportActivity::class.java)
        // The retailer has no AEPS transactions today, so the empty-state view shows before any
        // dates are picked.
        waitFor("none today") { a.shows(R.id.tvNotFound) }
        a.window.decorView.pickDate(R.id.ivStartDate, "2024-05-01")
        a.window.decorView.pickDate(R.id.ivEndDate, "2024-05-31")
        a.click(R.id.tvSearch)
        val rows = a.list(R.id.rvAeps, 2)
        assertTrue(rows[0].containsAll(listOf("HDFC BANK", "9823456701", "Failed", "₹0.00")))
        assertTrue(rows[1].containsAll(listOf("STATE BANK OF INDIA", "9812345670", "Success", "₹1000.00", "neharetail")))
        // The two rows on screen must match the two rows the server keeps for this user.
        assertEquals(2, server.state().where("AepsTxn", "UserID", "RT0010").size)
    }

    @Test
    fun loginHistoryListsOnlyTheUsersOwnLogins() {
        signIn(DISTRIBUTOR)
        signIn(RETAILER)
        val a = next(report(RETAILER, "Login History"), LoginHistoryActivity::class.java)
        val rows = a.list(R.id.rvLoginHistory, 2)
        // The list must match the server's login rows for user 10, so the distributor's sign-in
        // above must not add a row to it.
        assertEquals(server.state().where("LoginHistory", "UserId", 10).size, rows.size)
        assertTrue(rows.all { it.containsAll(listOf("neharetail", "127.0.0.1")) })
    }

    @Test
    fun complaintStatusListsTheRetailersComplaintsOfThePickedDates() {
        signIn(RETAILER)
        for (mobile in listOf("9812345670", "9812345671")) {
            val id = recharge(1, mobile, 99)["Id"].asString
            RequestInterface.create().rechargeTicket(hashMapOf("RechargeId" to id, "ComplainMessage" to "not received", "CreatedBy" to "10")).blockingFirst()
        }
        // Backdating the first ticket leaves only the second one, 9812345671, in today's default
        // list; a start date of 1 December brings both back.
        rows("RechargeTicket")[0].on("2024-12-02")
        val a = next(report(RETAILER, "ComplainStatus"), ComplainStatusListActivity::class.java)
        assertTrue(a.list(R.id.rvComplainStatus).single().containsAll(listOf("Airtel", "9812345671", "Pending")))
        a.window.decorView.pickDate(R.id.ivStartDate, "2024-12-01")
        a.click(R.id.tvSearch)
        assertEquals(2, a.list(R.id.rvComplainStatus, 2).size)

        // The separate filter screen starts the same list activity, so the same search from there
        // must also find both tickets.
        val s = open(ComplainStatusActivity::class.java)
        s.window.decorView.pickDate(R.id.ivStartDate, "2024-12-01")
        s.click(R.id.tvSearch)
        assertEquals(2, next(s, ComplainStatusListActivity::class.java).list(R.id.rvComplainStatus, 2).size)
    }
}
