/*
 * Checks the admin's complaint lists. The retailer makes recharges and raises a ticket on each
 * through direct API calls, and the admin settles some of them. The test then opens a list from
 * the Complaints tab and checks its rows and the ticket statuses in the server state. A settled
 * recharge's ticket leaves the pending list. The resolved list opens on a narrow range and widens
 * to the filter's start date.
 */
package com.dramevex.communication.admin

import android.app.Activity
import com.dramevex.communication.R
import com.dramevex.communication.data.network.RequestInterface
import com.dramevex.communication.reports.ReportTest
import com.dramevex.communication.ui.complaint.pendingcomplaint.PendingComplaintActivity
import com.dramevex.communication.ui.complaint.resolvedcomplaint.ResolvedComplaintListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import stubserver.State

/** The admin's pending and resolved complaints, raised by the retailer on recharges, from the bottom bar's Complaints. */
@RunWith(RobolectricTestRunner::class)
class ComplaintTest : ReportTest() {

    /** The retailer's recharges to [mobiles], each with a complaint; their recharge ids. */
    private fun complaints(vararg mobiles: String): List<String> {
        signIn(RETAILER)
        return mobiles.map { mobile ->
            val id = recharge(1, mobile, 99)["Id"].asString
            // CreatedBy 10 is the retailer's user id in the seed, as CoreTest's login check shows.
            RequestInterface.create().rechargeTicket(hashMapOf("RechargeId" to id, "ComplainMessage" to "not received", "CreatedBy" to "10")).blockingFirst()
            // The map yields the recharge ids in the order of mobiles.
            id
        }
    }

    /** The admin settles recharge [id] as the recharge status screens do (1 failed, 2 success). */
    private fun settle(id: String, status: Int) =
        check(RequestInterface.create().updateRechargeStatus(hashMapOf("status" to "$status", "rechargeId" to id, "updateMethod" to "manual")).blockingFirst().messageStatus == true)

    /** Complaints -> the tile [title] -> the screen it starts. */
    private fun <A : Activity> complaintScreen(title: String, cls: Class<A>): A {
        val m = home(ADMIN)
        // The navigation handler is called directly with a fake menu item instead of tapping the
        // bottom bar.
        m.onNavigationItemSelected(RoboMenuItem(R.id.navb_complaints))
        idle()
        m.tile(R.id.rvComplaint, title)
        return next(m, cls)
    }

    @Test
    fun pendingComplaintsListTheOpenTicketsWithTheirGateway() {
        val (first, second) = complaints("9812345670", "9812345671")
        signIn(ADMIN)
        // Only the first recharge is settled, as success, so the second is the single pending row.
        settle(first, 2)
        val a = complaintScreen("Pending Complaint", PendingComplaintActivity::class.java)
        val row = a.list(R.id.rvPending).single()
        assertTrue(row.containsAll(listOf("9812345671", "Airtel", "99.00", second, "Pending", "Success", "Recharge API 1")))
        // Tickets are listed in the order raised: the settled one's ComplainStatus becomes 2 and
        // the other stays 0.
        assertEquals(listOf("2", "0"), rows("RechargeTicket").map { State.text(it, "ComplainStatus") })
    }

    @Test
    fun resolvedComplaintsListThoseSettledInThePickedDates() {
        // The third recharge stays unsettled and must never appear as resolved.
        val (first, second) = complaints("9812345670", "9812345671", "9812345672")
        signIn(ADMIN)
        settle(first, 1)
        settle(second, 2)
        // This backdates the second ticket's resolve date by editing the state's own row object.
        // The list then opens showing only the first ticket.
        rows("RechargeTicket")[1].addProperty("ResolveDate", "2024-12-02T10:15:00")
        val a = complaintScreen("Resolved Complaint", ResolvedComplaintListActivity::class.java)
        val today = a.list(R.id.rvResolved).single()
        // The first recharge, settled as failed, shows the fail status and its text.
        assertTrue(today.containsAll(listOf("9812345670", first, "Fail", "Recharge Failed")))

        a.click(R.id.card_filter)
        // The start date is set before the backdated day, so the second ticket falls inside the
        // range.
        a.window.decorView.pickDate(R.id.tvStartDate, "2024-12-01")
        a.click(R.id.tvSubmit)
        val all = a.list(R.id.rvResolved, 2)
        // Each row is identified by its first text with the test numbers' prefix.
        assertEquals(setOf("9812345670", "9812345671"), all.map { r -> r.first { it.startsWith("98123") } }.toSet())
        assertTrue(all.none { "9812345672" in it })
    }
}
