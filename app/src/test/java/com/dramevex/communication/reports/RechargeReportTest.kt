/*
 * Checks the recharge and DMR transfer reports from three directions: the list reached from a
 * report tile, the role-specific filter fragments placed in the home container, and the DMR filter
 * screens. A @Before seeds four recharges, three of them today and one backdated. Each test then
 * searches and compares the list's rows, operator names or totals. Three helpers carry the flow:
 * filters swaps a fragment into the home, search clicks its button and takes the list activity it
 * starts, and services reduces each row to its operator name.
 */
package com.dramevex.communication.reports

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorveria.recharge.ui.main.MainActivity
import com.dramevex.communication.R
import com.dramevex.communication.ui.dmrsearchreport.DMRSearchRechargeListActivity
import com.dorveria.recharge.ui.dmrsearchreport.DMRSearchTransactionReportActivity
import com.dramevex.communication.ui.dmrsearchreport.DMRSearchTransactionAdminReportActivity
import com.dramevex.communication.ui.searchrecharge.SearchRechargeDistributorFragment
import com.torvitia.communication.ui.searchrecharge.SearchRechargeAdminFragment
import com.torvitia.communication.ui.searchrecharge.SearchRechargeFragment
import com.torvitia.communication.ui.searchrecharge.SearchRechargeListActivity
import com.torvitia.communication.ui.searchrecharge.SearchRechargeMDSFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Reply

/** The recharge and DMR reports by filters, from the report tiles and from the filter screens of each role. */
@RunWith(RobolectricTestRunner::class)
class RechargeReportTest : ReportTest() {

    /** The retailer's recharges: a success, a failure (bad number), a pending one (BSNL) today, and one in November 2024. */
    @Before
    fun recharges() {
        signIn(RETAILER)
        recharge(1, "9812345670", 199)
        recharge(1, "12345", 10)
        recharge(4, "9812345672", 100)
        recharge(2, "9998887776", 50).on("2024-11-05")
    }

    /**
     * Clicks search and returns the SearchRechargeListActivity that the click starts, so the
     * filters reach the list the same way a user's would.
     */
    private fun Fragment.search(): SearchRechargeListActivity {
        requireView().click(R.id.tvSearch)
        return next(requireActivity(), SearchRechargeListActivity::class.java)
    }

    /** The filter screen in the home's container, as the home menu's "Recharge Report" puts it there. */
    private fun <F : Fragment> filters(user: Pair<String, String>, f: F): F {
        val m = home(user)
        // commit() is asynchronous, so idle() runs the main looper until the fragment is attached
        // and requireView works.
        m.supportFragmentManager.beginTransaction().replace(R.id.fvContainer, f).commit()
        idle()
        return f
    }

    /**
     * Each row reduces to the first of its texts that names one of the three operators, so tests
     * compare lists by operator alone.
     */
    private fun SearchRechargeListActivity.services() = list(R.id.rvSearchRecharge).map { it.first { s -> s in listOf("Airtel", "Jio", "BSNL") } }

    @Test
    fun retailerRechargeReportListsTodayThenThePickedDates() {
        val m = report(RETAILER, "Recharge")
        val a = next(m, SearchRechargeListActivity::class.java)
        // Only today's three recharges are listed, and the total counts them all, failed and
        // pending included: 199 + 10 + 100 = 309.
        assertEquals(3, a.list(R.id.rvSearchRecharge, 3).size)
        assertEquals("₹309.00", a.text(R.id.tvTotalAmount))
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Row 0 holds the BSNL recharge made last, so the list runs newest first; the click starts
        // a chooser whose wrapped EXTRA_INTENT carries the share text.
        a.findViewById<RecyclerView>(R.id.rvSearchRecharge).row(0).click(R.id.ivWhatsapp)
        val share = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Mobile Number :9812345672"))
        a.window.decorView.pickDate(R.id.ivStartDate, "2024-11-01")
        a.window.decorView.pickDate(R.id.ivEndDate, "2024-11-30")
        a.click(R.id.tvSearch)
        // The new search loads asynchronously, so the test waits for the total to change to the
        // November recharge's 50.
        waitFor("November") { a.text(R.id.tvTotalAmount) == "₹50.00" }
        assertEquals(listOf("Jio"), a.services())
        assertEquals("2024-11-05T10:15:00", rows("Recharge")[3]["CreatedDate"].asString)
    }

    @Test
    fun adminRechargeSearchHandsItsFiltersToTheList() {
        // The first recharge moves to a second gateway, so "All" still finds three but "Recharge
        // API 1" no longer includes it.
        rows("Recharge")[0].addProperty("GateWayLogic", "Recharge API 2")
        val f = filters(ADMIN, SearchRechargeAdminFragment())
        f.requireView().choose(R.id.spGatewayName, "All")
        assertEquals(3, f.search().list(R.id.rvSearchRecharge, 3).size)
        f.requireView().choose(R.id.spGatewayName, "Recharge API 1")
        // With gateway Recharge API 1 and status Fail, only the bad-number recharge remains; its
        // stored Status is 1.
        f.requireView().choose(R.id.spStatus, "Fail")
        val a = f.search()
        val rows = a.list(R.id.rvSearchRecharge)
        assertEquals(1, rows.size)
        assertTrue(rows[0].containsAll(listOf("12345", "Fail")))
        assertEquals(1, rows("Recharge")[1]["Status"].asInt)
    }

    @Test
    fun retailerFilterScreenSearchesByStatus() {
        val f = filters(RETAILER, SearchRechargeFragment())
        // Pending matches only the BSNL recharge.
        f.requireView().choose(R.id.spStatus, "Pending")
        assertEquals(listOf("BSNL"), f.search().services())
    }

    @Test
    fun masterDistributorFilterScreenSearchesByMobileNo() {
        val f = filters(MD, SearchRechargeMDSFragment())
        // The MD's mobile filter finds the one Airtel recharge to this number.
        f.requireView().type(R.id.evMobileNo, "9812345670")
        assertEquals(listOf("Airtel"), f.search().services())
    }

    @Test
    fun distributorFilterScreenSearchesByAmount() {
        val f = filters(DISTRIBUTOR, SearchRechargeDistributorFragment())
        // An amount of 100 matches only the BSNL recharge.
        f.requireView().type(R.id.evAmount, "100")
        assertEquals(listOf("BSNL"), f.search().services())
    }

    @Test
    fun aSearchThatFindsNothingSaysSo() {
        val f = filters(RETAILER, SearchRechargeFragment())
        // No seeded recharge went to this number.
        f.requireView().type(R.id.evMobileNo, "9000000000")
        val a = f.search()
        waitFor("not found") { a.shows(R.id.tvNotFound) }
        // An empty result hides the whole list block as well as showing the not-found text.
        assertEquals(View.GONE, a.findViewById<View>(R.id.llSearchRecharge).visibility)
    }

    @Test
    fun dmrFilterScreenOffersAPlaceholderServiceWhenTheListIsMissing() {
        // The service-list call answers with null data, so the spinner falls back to a placeholder
        // entry; being able to choose that entry is the whole check.
        server.route("POST", "ServiceByRechargeType") { Reply.ok("Success", null) }
        val s = open(DMRSearchTransactionReportActivity::class.java)
        s.window.decorView.choose(R.id.spServiceName, "No Any Service")
    }

    @Test
    fun dmrReportListsTodaysTransfersAndTheAdminSearchesByDates() {
        // Today's 500 transfer gets Status 4, which the list shows as "Refund". The 700 transfer
        // moves to 6 November, outside today's default range.
        transfer(500).addProperty("Status", 4)
        transfer(700).on("2024-11-06")
        val m = report(RETAILER, "DMR Search Transaction")
        val a = next(m, DMRSearchRechargeListActivity::class.java)
        val rows = a.list(R.id.rvSearchRecharge)
        assertEquals(1, rows.size)
        assertTrue(rows[0].containsAll(listOf(rows("Transfers")[0]["DMRTransactionId"].asString, "Refund")))

        signIn(ADMIN)
        val s = open(DMRSearchTransactionAdminReportActivity::class.java)
        // From 1 November both transfers to 9123450001 are found, and their total is 500 + 700 =
        // 1200.
        s.window.decorView.pickDate(R.id.ivStartDate, "2024-11-01")
        s.window.decorView.type(R.id.evMobileNo, "9123450001")
        s.click(R.id.tvSearch)
        val l = next(s, DMRSearchRechargeListActivity::class.java)
        assertEquals(2, l.list(R.id.rvSearchRecharge, 2).size)
        assertEquals("₹1200.00", l.text(R.id.tvTotalAmount))
    }
}
