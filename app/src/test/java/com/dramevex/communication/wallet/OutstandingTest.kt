/*
 * Covers the Outstanding screen, whose four entries either open a separate activity or are hidden
 * depending on the role. open signs in, shows OutstandingFragment, clicks the given entry and
 * returns the activity that click starts. list then waits for that activity's rvOutStanding to
 * fill. seedVoucher writes a server row directly, so the listing tests have a voucher without
 * going through the add form. Results are read back from server rows.
 */
package com.dramevex.communication.wallet

import android.app.Activity
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dramevex.communication.R
import com.google.gson.JsonObject
import com.jalnodor.ui.home.outstanding.OutstandingFragment
import com.jalnodor.ui.home.outstanding.Outstandingwalletlist.OutStandingWalletListActivity
import com.jalnodor.ui.home.outstanding.addoutstanding.AddOutStandingActivity
import com.jalnodor.ui.home.outstanding.childoutstanding.ChildOutStandingActivity
import com.jalnodor.ui.home.outstanding.outstandingvoucher.OutStandingVoucherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.State

/** Add an outstanding voucher, child vouchers, my outstanding wallet list, my vouchers (Home 112/53). */
@RunWith(RobolectricTestRunner::class)
class OutstandingTest : WalletTestBase() {

    /** Opens the Outstanding screen and the entry the row starts. */
    private fun <A : Activity> open(user: Pair<String, String>, entry: Int, type: Class<A>): A {
        openMain(user)
        val f = main.show(OutstandingFragment())
        click(f.v(entry))
        return next(main, type)
    }

    /**
     * Waits until at least one row is bound; an empty list makes the wait fail rather than
     * returning an unfilled view.
     */
    private fun list(a: Activity): RecyclerView =
        a.findViewById<RecyclerView>(R.id.rvOutStanding).also { rv -> waitFor("rows") { (rv.adapter?.itemCount ?: 0) > 0 } }

    /** A voucher of user 10 booked by its parent 8 today. */
    private fun seedVoucher() = server.state().insert("OutstandingVoucher", JsonObject().apply {
        addProperty("UserId", 10); addProperty("Createdby", 8); addProperty("Amount", 250.0); addProperty("CurrentOutstanding", 250.0)
        addProperty("CreatedDate", State.now()); addProperty("PaymentType", "Received"); addProperty("ToUserName", "neharetail")
        addProperty("FromUserName", "kirandist"); addProperty("MobileNo", "9876500004")
    })

    @Test
    fun distributorBooksPaymentAgainstRetailerOutstanding() {
        val a = open(DISTRIBUTOR, R.id.llAddOutStandingVoucher, AddOutStandingActivity::class.java)
        // For a distributor the form fills itself with retailer 9876500004 and hides the user-type
        // row, so only the amount and remark are typed.
        waitFor("user picked") { a.findViewById<TextView>(R.id.evMobileNumber).text.toString() == "9876500004" }
        assertEquals(View.GONE, a.findViewById<View>(R.id.llUType).visibility)
        type(a.findViewById(R.id.evAmount), "200")
        type(a.findViewById(R.id.evRemark), "cash collected")
        click(a.findViewById(R.id.tvSubmit))
        waitForDialog("Outstanding voucher added successfully")
        // Booking 200 against neharetail's outstanding of 500 leaves 300.
        assertEquals(300.0, user(10)!!["OutStandingBalance"].asDouble, 0.0)
        val v = rows("OutstandingVoucher").single()
        // The voucher is stored for user 10, created by 8, with amount 200.0.
        assertEquals(listOf("10", "8", "200.0"), listOf(v["UserId"].asString, v["Createdby"].asString, v["Amount"].asString))
    }

    @Test
    fun voucherNeedsAmount() {
        val a = open(ADMIN, R.id.llAddOutStandingVoucher, AddOutStandingActivity::class.java)
        // Waits for the user-type spinner to hold one entry, so that the submit reaches the amount
        // check.
        waitFor("users of the first type") { a.findViewById<Spinner>(R.id.spSelUserType).adapter?.count == 1 }
        click(a.findViewById(R.id.tvSubmit))
        waitForDialog(app.getString(R.string.please_enter_amount))
        assertTrue(rows("OutstandingVoucher").isEmpty())
    }

    @Test
    fun mdSeesDownlineVouchers() {
        seedVoucher()
        val a = open(MD, R.id.llChildOutstanding, ChildOutStandingActivity::class.java)
        // The MD sees its downline's seeded voucher, shown by name and by the amount 250.
        assertTrue(rowTexts(list(a)).containsAll(listOf("neharetail", "250")))
    }

    @Test
    fun distributorSeesChildrenOutstanding() {
        val a = open(DISTRIBUTOR, R.id.llMyOutstandingWalletList, OutStandingWalletListActivity::class.java)
        val texts = rowTexts(list(a))
        // The distributor has two children; the row texts include both names, neharetail's 500
        // outstanding and the parent kirandist.
        assertEquals(2, a.findViewById<RecyclerView>(R.id.rvOutStanding).adapter!!.itemCount)
        assertTrue(texts.containsAll(listOf("neharetail", "500", "vikramotp", "kirandist")))
    }

    @Test
    fun retailerSeesOnlyOwnVouchers() {
        seedVoucher()
        openMain(RETAILER)
        val f = main.show(OutstandingFragment())
        // A retailer sees only the My Outstanding Voucher entry; the other three entries are GONE.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.VISIBLE),
            listOf(R.id.llAddOutStandingVoucher, R.id.llChildOutstanding, R.id.llMyOutstandingWalletList, R.id.llMyOutstandingVoucher)
                .map { f.v<View>(it).visibility })
        click(f.v(R.id.llMyOutstandingVoucher))
        val a = next(main, OutStandingVoucherActivity::class.java)
        // The retailer's own voucher shows the parent that booked it, kirandist, and the amount
        // 250.
        assertTrue(rowTexts(list(a)).containsAll(listOf("kirandist", "250")))
    }
}
