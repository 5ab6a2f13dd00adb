/*
 * Checks the sales and pending reports built from three recharges seeded before each test. It
 * covers the per-gateway and per-service totals, the profit screen with its ledger entry, the
 * pending lists before and after an admin settles a recharge, and the commission plan table. Most
 * tests open a filter screen from a report tile, choose a value, search, and read the rows of the
 * list activity it starts. Sign-ins switch roles mid-test: the admin for settling a recharge and
 * the retailer for listing.
 */
package com.dramevex.communication.reports

import com.dramevex.communication.R
import com.dramevex.communication.data.network.RequestInterface
import com.dramevex.communication.ui.commissionin.CommissionInActivity
import com.dramevex.communication.ui.commissionin.CommissionInReportActivity
import com.dramevex.communication.ui.mycommission.MyCommissionMatrixAdapter
import com.dramevex.communication.ui.mycommission.MyCommissionPackageActivity
import com.dramevex.communication.ui.pendingrecharge.PendingRechargeReportActivity
import com.dramevex.communication.ui.rechargeinfogateway.RechargeInfoByGatewayActivity
import com.dramevex.communication.ui.rechargeinfogateway.RechargeInfoByGatewayReportActivity
import com.dramevex.communication.ui.rechargereport.pendinggateway.PendingGatewayReportActivity
import com.dramevex.communication.ui.rechargereport.serviceinfobygateway.ServiceInfoByGatewayActivity
import com.dramevex.communication.ui.rechargereport.serviceinfobygateway.ServiceInfoByGatewayReportActivity
import com.dramevex.communication.ui.rechargereport.servicewisesales.ServiceWiseSalesActivity
import com.inqbarna.tablefixheaders.TableFixHeaders
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Recharge totals by service and gateway, profit and pending recharges; the pending-by-gateway and commission package screens. */
@RunWith(RobolectricTestRunner::class)
class SalesReportTest : ReportTest() {

    /** The retailer's Airtel recharges of Rs 199 (success) and Rs 10 (fails: bad number), and a pending BSNL one of Rs 100. */
    @Before
    fun recharges() {
        signIn(RETAILER)
        recharge(1, "9812345670", 199)
        recharge(1, "12345", 10)
        recharge(4, "9812345672", 100)
    }

    @Test
    fun serviceInfoByGatewayTotalsTheServicesRecharges() {
        val s = next(report(ADMIN, "Service Info by Gateway"), ServiceInfoByGatewayReportActivity::class.java)
        s.window.decorView.choose(R.id.spServiceName, "Airtel")
        s.click(R.id.tvSearch)
        val a = next(s, ServiceInfoByGatewayActivity::class.java)
        // Airtel via Recharge API 1 gives success 199, failure 10 and 209 in all; the pending BSNL
        // recharge counts under another service.
        assertTrue(a.list(R.id.rvService).single().containsAll(listOf("Recharge API 1", "199", "10", "209")))
    }

    @Test
    fun serviceWiseSalesOfTheRetailerAndOfTheDistributorsDealer() {
        val a = next(report(RETAILER, "Service wise sales"), ServiceWiseSalesActivity::class.java)
        val rows = a.list(R.id.rvService, 2)
        assertTrue(rows[0].containsAll(listOf("Airtel", "199", "10", "209")))
        assertTrue(rows[1].containsAll(listOf("BSNL", "100")))
        // The footers add up each status across services: 199 succeeded, 10 failed, 100 pending,
        // 309 in all.
        assertEquals(listOf("199.00", "10.00", "100.00", "309.00"), listOf(R.id.tvSuccessTot, R.id.tvFailTot, R.id.tvPendinTot, R.id.tvAllTot).map { a.text(it) })

        val d = next(report(DISTRIBUTOR, "Service wise sales"), ServiceWiseSalesActivity::class.java)
        // The distributor sees the same two services through the retailer below it. Choosing the
        // dealer vikramotp, who made no recharges, leaves nothing to list.
        assertEquals(2, d.list(R.id.rvService, 2).size)
        d.window.decorView.choose(R.id.spDealer, "vikramotp")
        d.click(R.id.tvSearch)
        waitFor("not found") { d.shows(R.id.tvNotFound) }
    }

    @Test
    fun rechargeInfoByGatewayListsTheGatewaysServices() {
        val s = next(report(ADMIN, "Recharge Info By Gateway"), RechargeInfoByGatewayReportActivity::class.java)
        s.window.decorView.choose(R.id.spGatewayName, "Recharge API 1")
        s.click(R.id.tvSubmit)
        val a = next(s, RechargeInfoByGatewayActivity::class.java)
        assertEquals(2, a.list(R.id.rvRechargeInfo, 2).size)
        // This total carries one decimal, unlike the two-decimal footers of the service-wise sales
        // screen.
        assertEquals("309.0", a.text(R.id.tvAllTot))

        // The filter screen stays behind the list it started, so a second gateway can be searched
        // from it; Recharge API 2 has no recharges.
        s.window.decorView.choose(R.id.spGatewayName, "Recharge API 2")
        s.click(R.id.tvSubmit)
        assertTrue(next(s, RechargeInfoByGatewayActivity::class.java).shows(R.id.tvNotFound))
    }

    @Test
    fun profitShowsTheCommissionEarnedOnSuccessfulRecharges() {
        val a = next(report(RETAILER, "Profit"), CommissionInActivity::class.java)
        val rows = a.list(R.id.rvCommission)
        // 4.98 is 2.5 percent of the 199 success (4.975), rounded to two places, which matches the
        // Airtel prepaid rate in the plan test. Failed and pending recharges earn nothing, so the
        // ledger holds a single entry.
        assertTrue(rows[0].containsAll(listOf("Airtel", "4.98", "199.00")))
        assertEquals(listOf("4.98", "199"), listOf(R.id.tvComInTot, R.id.tvSuccess).map { a.text(it) })
        assertEquals(4.98, rows("Ledger").single()["Amount"].asDouble, 0.001)
    }

    /**
     * Every recharge and ledger row is backdated to 2 December, out of today, so only a date
     * search from 1 December can list them.
     */
    @Test
    fun profitSearchOfEarlierDaysShowsThoseDays() {
        (rows("Recharge") + rows("Ledger")).forEach { it.on("2024-12-02") }
        val s = open(CommissionInReportActivity::class.java)
        s.window.decorView.pickDate(R.id.ivStartDate, "2024-12-01")
        s.click(R.id.tvSearch)
        val a = next(s, CommissionInActivity::class.java)
        assertTrue(a.list(R.id.rvCommission)[0].containsAll(listOf("Airtel", "4.98", "199.00")))
    }

    @Test
    fun pendingRechargesLeaveTheListOnceSettled() {
        val a = next(report(RETAILER, "Pending Recharge"), PendingRechargeReportActivity::class.java)
        assertTrue(a.list(R.id.rvPendingRecharge).single().containsAll(listOf("BSNL", "9812345672", "Recharge API 1")))
        signIn(ADMIN)
        // Status 0 picks out the one pending recharge. The admin's manual update to status 2
        // settles it, and a freshly opened report then shows the empty state.
        val id = rows("Recharge").single { it["Status"].asInt == 0 }["Id"].asString
        RequestInterface.create().updateRechargeStatus(hashMapOf("status" to "2", "rechargeId" to id, "updateMethod" to "manual")).blockingFirst()
        signIn(RETAILER)
        val again = open(PendingRechargeReportActivity::class.java)
        waitFor("not found") { again.shows(R.id.tvNotFound) }
    }

    @Test
    fun pendingByGatewayCountsThePendingRecharges() {
        signIn(ADMIN)
        val a = open(PendingGatewayReportActivity::class.java)
        // One pending recharge on Recharge API 1 gives a count of 1.
        assertTrue(a.list(R.id.rvPending).single().containsAll(listOf("Recharge API 1", "1")))
    }

    @Test
    fun pendingByGatewayRowsSurviveARedraw() {
        signIn(ADMIN)
        val rv = open(PendingGatewayReportActivity::class.java).findViewById<RecyclerView>(R.id.rvPending)
        waitFor("rows") { (rv.adapter?.itemCount ?: 0) > 0 }
        // Row 0 is bound first, then a full data change is notified, so an already bound row gets
        // rebound and must still show the gateway name.
        rv.row(0)
        rv.adapter!!.notifyDataSetChanged()
        assertTrue(texts(rv.row(0)).contains("Recharge API 1"))
    }

    @Test
    fun commissionPackageShowsTheRolesPlan() {
        signIn(RETAILER)
        val a = open(MyCommissionPackageActivity::class.java)
        val t = a.findViewById<TableFixHeaders>(R.id.tbCommission)
        waitFor("plan") { t.adapter != null }
        val m = t.adapter as MyCommissionMatrixAdapter<*>
        // Column -1 is TableFixHeaders' fixed first column, so row 0 reads across as operator,
        // type and rate.
        assertEquals(5, m.rowCount)
        assertEquals(listOf("Airtel", "Prepaid", "2.5"), (-1..1).map { (m.getView(0, it, null, null) as TextView).text.toString() })
    }
}
