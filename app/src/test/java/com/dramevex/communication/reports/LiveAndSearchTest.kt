/*
 * Covers today's recharge list, the recharge search and the admin's status update, with recharges
 * and transfers created through the server before any screen opens. The rows that recharge returns
 * reflect the stored rows, so on, addProperty and later reads act on what the server holds.
 * Screens are reached from MainActivity's tiles and drawer, or SearchByMobileNoActivity is built
 * directly with its search extras.
 */
package com.dramevex.communication.reports

import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dramevex.communication.R
import com.dramevex.communication.ui.rechargereport.searchmobileno.SearchByMobileNoActivity
import com.dramevex.communication.ui.rechargereport.searchmobileno.SearchByMobileNoFragment
import com.dramevex.communication.ui.todayrecharge.TodaysRechargeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Today's recharges, the search by mobile number or other filter, and the admin's manual status update. */
@RunWith(RobolectricTestRunner::class)
class LiveAndSearchTest : ReportTest() {

    @Test
    fun liveRechargeListsTodaysRechargesAndTransfersAndRefreshes() {
        signIn(RETAILER)
        // This recharge is dated outside today, so only two of the three records created here
        // show.
        recharge(2, "9998887776", 50).on("2024-11-05")
        recharge(1, "9812345670", 199)
        transfer(500)
        val m = home(RETAILER)
        m.tile(R.id.rvHomeOtherService, "Live Recharge")
        val f = m.shown as TodaysRechargeFragment
        val rows = f.requireView().list(R.id.rvTodayRecharge, 2)
        assertEquals(2, rows.size)
        assertTrue(rows.any { it.containsAll(listOf("IMPS", "9123450001", "Success")) })
        // The recharge row also shows its TransactionId, taken from the last stored Recharge row.
        assertTrue(rows.any { it.containsAll(listOf("Airtel", "9812345670", "Success", "₹199", rows("Recharge").last()["TransactionId"].asString)) })

        recharge(3, "9812345671", 10)
        f.requireView().click(R.id.tvRefresh)
        val now = f.requireView().list(R.id.rvTodayRecharge, 3)
        // After the refresh, the newest recharge comes first.
        assertTrue(now[0].contains("Vi"))
        // Four records are stored, three recharges and one transfer, though the list shows only
        // three.
        assertEquals(4, rows("Recharge").size + rows("Transfers").size)
    }

    @Test
    fun billReceiptDrawsTheReceiptsTextsToThePdf() {
        signIn(RETAILER)
        // Changing the stored row's RechargeType makes the receipt show the bill-payment type.
        recharge(1, "9812345670", 199).addProperty("RechargeType", "Electricitybillpayment")
        val m = home(RETAILER)
        m.tile(R.id.rvHomeOtherService, "Live Recharge")
        val f = m.shown as TodaysRechargeFragment
        f.requireView().list(R.id.rvTodayRecharge)
        f.requireView().findViewById<RecyclerView>(R.id.rvTodayRecharge).row(0).click(R.id.tvPrintReceipt)
        val pdf = dialogWith(R.id.llDMRPdf).findViewById<ViewGroup>(R.id.llDMRPdf)
        // The check reads the texts inside the llDMRPdf layout of the dialog.
        assertTrue(texts(pdf).containsAll(listOf("Airtel", "Electricitybillpayment", "9812345670")))
    }

    @Test
    fun searchByMobileNoListsTheNumbersRechargesByTheChosenFilter() {
        signIn(RETAILER)
        val first = recharge(1, "9812345670", 199)
        recharge(2, "9812345670", 239)
        recharge(1, "9812345679", 100)
        val m = home(RETAILER)
        // The drawer item is triggered through the menu rather than by a tap.
        m.binding.nvMenu.menu.performIdentifierAction(R.id.nav_rech_status, 0)
        idle()
        val v = (m.shown as SearchByMobileNoFragment).requireView()
        v.choose(R.id.spFilter, "Mobile No")
        v.type(R.id.evMobileNo, "9812345670")
        v.click(R.id.tvSearch)
        val rows = next(m, SearchByMobileNoActivity::class.java).list(R.id.rvMobileNoSearch, 2)
        // The newest comes first: the 239 Jio recharge before the earlier Airtel one. The other
        // number's recharge is left out.
        assertEquals(listOf("Jio", "Airtel"), rows.map { it.first { s -> s == "Jio" || s == "Airtel" } })

        // The same fragment is switched to the Transaction Id filter, and the same input field
        // takes the id.
        v.choose(R.id.spFilter, "Transaction Id")
        v.type(R.id.evMobileNo, first["TransactionId"].asString)
        v.click(R.id.tvSearch)
        val a = next(m, SearchByMobileNoActivity::class.java)
        assertEquals(1, a.list(R.id.rvMobileNoSearch).size)
        assertTrue(a.list(R.id.rvMobileNoSearch)[0].contains(first["TransactionId"].asString))
    }

    @Test
    fun searchWithAnEmptyValueAlertsAndOpensNothing() {
        val m = home(RETAILER)
        m.binding.nvMenu.menu.performIdentifierAction(R.id.nav_rech_status, 0)
        idle()
        val v = (m.shown as SearchByMobileNoFragment).requireView()
        v.choose(R.id.spFilter, "Mobile No")
        v.click(R.id.tvSearch)
        assertEquals(app.getString(R.string.please_enter_mobile_no), alertText)
        // The alert appears before any activity starts.
        assertTrue(startedNo(m, SearchByMobileNoActivity::class.java))
    }

    @Test
    fun adminFailsAPendingRechargeAndTheRetailerIsPaidBack() {
        signIn(RETAILER)
        val before = walletBalance(10)
        val rc = recharge(4, "9812345670", 100)
        // Operator 4 leaves the recharge pending but has already debited the 100.
        assertEquals(0, rc["Status"].asInt)
        assertEquals(before - 100, walletBalance(10), 0.001)
        signIn(ADMIN)
        // The activity is built directly with the extras the search fragment would send.
        val a = Robolectric.buildActivity(SearchByMobileNoActivity::class.java, Intent(app, SearchByMobileNoActivity::class.java)
            .putExtra("ARG_Filter_ID", "1").putExtra("ARG_MOBILE_NO", "9812345670")).setup().get()
        assertTrue(a.list(R.id.rvMobileNoSearch)[0].contains("Pending"))
        a.findViewById<RecyclerView>(R.id.rvMobileNoSearch).row(0).click(R.id.ivUpdateStatus)
        val d = latestDialog!!.window!!.decorView
        d.choose(R.id.spStatus, "Fail")
        d.type(R.id.evRemark, "OPREF123")
        d.click(R.id.tvUpdate)
        waitFor("update") { alertText != null }
        assertEquals("Recharge status updated successfully", alertText)
        assertTrue(a.list(R.id.rvMobileNoSearch)[0].contains("Fail"))
        // Failing the recharge stores status 1, clears IsDebited, saves the remark as the provider
        // transaction id and marks the change as manual. The 100 goes back to the wallet.
        assertEquals(listOf("1", "false", "OPREF123", "manual"), listOf("Status", "IsDebited", "ProviderTransactionId", "ModifiedMethod").map { rc[it].asString })
        assertEquals(before, walletBalance(10), 0.001)
    }

    @Test
    fun onlyTheAdminMayUpdateAStatus() {
        signIn(RETAILER)
        recharge(4, "9812345670", 100)
        val a = Robolectric.buildActivity(SearchByMobileNoActivity::class.java, Intent(app, SearchByMobileNoActivity::class.java)
            .putExtra("ARG_Filter_ID", "1").putExtra("ARG_MOBILE_NO", "9812345670")).setup().get()
        a.list(R.id.rvMobileNoSearch)
        // The retailer sees no update control, and a direct call to the server is refused, leaving
        // the status at 0.
        assertTrue(!a.shows(R.id.llUpdate))
        val map = hashMapOf("status" to "1", "rechargeId" to rows("Recharge")[0]["Id"].asString, "updateMethod" to "manual")
        val resp = com.dramevex.communication.data.network.RequestInterface.create().updateRechargeStatus(map).blockingFirst()
        assertEquals("Only admin can update the recharge status", resp.message)
        assertEquals(0, rows("Recharge")[0]["Status"].asInt)
    }
}
