/*
 * Exercises the prepaid recharge screen, reached either from the home Mobile tile or directly
 * through prepaid(). prepaid() signs in the retailer and starts the screen with the chosen
 * service's server row as an extra. The recharge extension types number and amount and returns the
 * confirm view. Tests then confirm and read whichever result view clickFor waits for. Checks cover
 * the Recharge and RechargeTicket tables and the retailer's wallet, which starts at 5000.
 */
package com.dramevex.communication.recharge

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.dorveria.recharge.ui.browseplan.BrowsePlanActivity
import com.dorveria.recharge.ui.browseplan.PopularFragment
import com.dramevex.communication.R
import com.dramevex.communication.ui.prepaid.PrepaidRechargeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Prepaid recharge, its plans and offers, today's transactions and a complaint on one. */
@RunWith(RobolectricTestRunner::class)
class PrepaidRechargeTest : RechargeTest() {

    /** The recharge screen as PrepaidFragment's operator grid starts it, with the operator chosen in its spinner. */
    private fun prepaid(service: String = "Airtel"): PrepaidRechargeFragment {
        signIn(RETAILER)
        // ARG_SERVICE_NAME carries the whole Service row as JSON text, not only its name.
        val intent = Intent(app, PrepaidRechargeFragment::class.java)
            .putExtra("ARG_SERVICE_NAME", server.state().find("Service", "ServiceName", service).toString())
            .putExtra("ARG_RECHARGE_ID", 1).putExtra("ARG_RECHARGE_NAME", "Recharge").putExtra("ARG_TITLE", "PrePaid")
        // The service is then selected by its text in the screen's spinner.
        return open(PrepaidRechargeFragment::class.java, intent).also { pick(it.window.decorView, service) }
    }

    private fun PrepaidRechargeFragment.recharge(mobile: String, amount: String): View {
        type(R.id.evMobileno, mobile)
        type(R.id.evAmount, amount)
        // Returns the view holding tvRecConfirm; nothing is recharged until that button is
        // clicked.
        return clickFor(R.id.tvProceedToRecharge, R.id.tvRecConfirm)
    }

    /**
     * The grid lists four operators and its first row opens the screen. A 299 recharge earns an
     * incentive of 7.48 (2.5%), so the wallet goes 5000 − 299 + 7.48 = 4708.48. Status 2 marks
     * success. The toolbar and the saved preference show the new balance, and the mobile field is
     * cleared.
     */
    @Test
    fun mobileTileRechargeDebitsWalletAndShowsSuccess() {
        val main = home()
        main.tile("Mobile")
        idle()
        val grid = main.findViewById<RecyclerView>(R.id.rvRecharge)
        waitFor("operators") { grid.adapter?.itemCount == 4 }
        grid.row(0).click(R.id.llRecharge)
        val scr = next(main, PrepaidRechargeFragment::class.java)
        assertEquals("Airtel", scr.text(R.id.tvRechargeName))
        waitFor("services") { scr.findViewById<Spinner>(R.id.spServiceName).adapter != null }
        idle()
        val c = scr.recharge("9812345670", "299")
        assertEquals("Two Hundred Ninety Nine", scr.text(R.id.tv_amount_alfabet))
        assertEquals("Airtel 9812345670 299", "${c.text(R.id.tvRecServiceName)} ${c.text(R.id.tvRecMobileNo)} ${c.text(R.id.tvRecAmount)}")
        assertEquals("Recharge Successfully Done", c.clickFor(R.id.tvRecConfirm, R.id.tvSuccessRechargeMsg).text(R.id.tvSuccessRechargeMsg))
        val row = rows("Recharge").single()
        assertEquals(listOf("9812345670", "299.00", "7.48", "2"), listOf("MobileNo", "Amount", "Incentive", "Status").map { row.get(it).asString })
        assertEquals(4708.48, walletBalance(10), 0.001)
        waitFor("balance and reset form") { scr.text(R.id.tvMainBalToolbar) == "Rs.4708.48" && scr.text(R.id.evMobileno).isEmpty() }
        assertEquals("4708.48", pref.walletBal)
    }

    /**
     * The number is typed before browsing. Selecting the second plan copies its 719 into the form
     * and closes the plan screen.
     */
    @Test
    fun browsePlanPutsThePlanAmountIntoTheForm() {
        val scr = prepaid()
        scr.type(R.id.evMobileno, "9812345670")
        scr.click(R.id.tvBrowsePlan)
        val browse = next(scr, BrowsePlanActivity::class.java)
        assertTrue(browse.text(R.id.tvServiceCircle).startsWith("for Airtel"))
        waitFor("plan pages") { browse.supportFragmentManager.fragments.any { it is PopularFragment && it.view != null } }
        val page = browse.supportFragmentManager.fragments.first { it is PopularFragment }.requireView()
        val list = page.findViewById<RecyclerView>(R.id.rvPopular)
        assertEquals(2, list.adapter!!.itemCount)
        list.row(1).click(R.id.tvSelect)
        assertEquals("719", scr.text(R.id.evAmount))
        assertTrue(browse.isFinishing)
    }

    /**
     * A number with no offers gets "No Plan Data Available"; the other number has two offers, and
     * the first fills in 265.
     */
    @Test
    fun specialOffersOfTheNumberFillTheAmount() {
        val scr = prepaid()
        scr.type(R.id.evMobileno, "9000000001")
        assertEquals("No Plan Data Available", scr.alertOn(R.id.tvSpecialOffer))
        scr.type(R.id.evMobileno, "9812345670")
        val offers = scr.clickFor(R.id.tvSpecialOffer, R.id.rvSpecialOffer).findViewById<RecyclerView>(R.id.rvSpecialOffer)
        assertEquals(2, offers.adapter!!.itemCount)
        offers.row(0).click(R.id.tvSelect)
        assertEquals("265", scr.text(R.id.evAmount))
    }

    /**
     * The recharge becomes RechargeId 1, and the ticket is stored with status 0 and CreatedBy 10.
     * A second complaint on the same row is refused while the first is pending, so one ticket
     * remains.
     */
    @Test
    fun todaysTransactionsListTheRechargeAndTakeOneComplaint() {
        val scr = prepaid()
        scr.recharge("9812345670", "100").clickFor(R.id.tvRecConfirm, R.id.tvSuccessRechargeMsg)
        val list = scr.clickFor(R.id.llShowTrans, R.id.rvTransactions).findViewById<RecyclerView>(R.id.rvTransactions)
        val row = list.row(0)
        assertEquals("9812345670 Success", "${row.text(R.id.tvMobileNo)} ${row.text(R.id.tvStatus)}")
        val complain = row.clickFor(R.id.tvComplain, R.id.evRemark)
        complain.type(R.id.evRemark, "Talktime not credited")
        assertTrue(complain.clickFor(R.id.tvCompSubmit, R.id.tvErrorMsg).text(R.id.tvErrorMsg).startsWith("Complaint registered successfully"))
        val ticket = rows("RechargeTicket").single()
        assertEquals(listOf("1", "Talktime not credited", "0", "10"), listOf("RechargeId", "ComplainMessage", "ComplainStatus", "CreatedBy").map { ticket.get(it).asString })
        val again = list.row(0).clickFor(R.id.tvComplain, R.id.evRemark)
        assertEquals("A complaint is already pending for this transaction", again.alertOn(R.id.tvCompSubmit))
        assertEquals(1, rows("RechargeTicket").size)
    }

    @Test
    fun todaysTransactionsRefreshAndReopen() = todaysListRefreshes(prepaid())

    /**
     * Proceed checks the mobile number, then the service, then the amount, showing each message in
     * turn. The wallet balance is checked only at confirm: 6000 exceeds the 5000 held. No Recharge
     * row is written.
     */
    @Test
    fun proceedChecksNumberServiceAndAmountBeforeAnyCall() {
        val scr = prepaid()
        assertEquals(app.getString(R.string.please_enter_mobile_no), scr.alertOn(R.id.tvProceedToRecharge))
        scr.type(R.id.evMobileno, "9812345670")
        pick(scr.window.decorView, "Select Service")
        assertEquals(app.getString(R.string.please_select_service), scr.alertOn(R.id.tvProceedToRecharge))
        pick(scr.window.decorView, "Jio")
        assertEquals(app.getString(R.string.please_enter_amount), scr.alertOn(R.id.tvProceedToRecharge))
        scr.type(R.id.evAmount, "6000")
        assertEquals("Insufficient balance in your wallet", scr.clickFor(R.id.tvProceedToRecharge, R.id.tvRecConfirm).alertOn(R.id.tvRecConfirm))
        assertTrue(rows("Recharge").isEmpty())
    }

    @Test
    fun contactIconOpensTheContactPicker() {
        // Granted before the screen opens so the contact icon can start the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val scr = prepaid()
        scr.click(R.id.ivContact)
        assertEquals(Intent.ACTION_PICK, shadowOf(scr).nextStartedActivity.action)
    }

    @Test
    fun rechargeCanBeTriedAgainAfterTheRequestFails() {
        val scr = prepaid()
        val c = scr.recharge("9812345670", "100")
        // With the server stopped the confirm call fails, and the screen must re-enable proceed so
        // the user can retry.
        server.stop()
        c.click(R.id.tvRecConfirm)
        waitFor("proceed enabled again") { scr.findViewById<View>(R.id.tvProceedToRecharge).isEnabled }
    }

    /**
     * The malformed number 12345 fails with no debit. A 97 recharge on this operator stays pending
     * but is debited, leaving 5000 − 97 = 4903. Stored statuses read 1 for failed and 0 for
     * pending; 2 marks success elsewhere.
     */
    @Test
    fun badNumberFailsWithoutDebitAndSlowOperatorStaysPending() {
        val scr = prepaid("BSNL")
        assertEquals("Recharge Not Successfully Done", scr.recharge("12345", "50").clickFor(R.id.tvRecConfirm, R.id.tvErrorRechargeMsg).text(R.id.tvErrorRechargeMsg))
        assertEquals(5000.0, walletBalance(10), 0.001)
        waitFor("form reset") { scr.text(R.id.evMobileno).isEmpty() }
        // The service is picked again because the failed attempt reset the form.
        pick(scr.window.decorView, "BSNL")
        assertEquals("Recharge in Progress", scr.recharge("9412345678", "97").clickFor(R.id.tvRecConfirm, R.id.tvPendingRechargeMsg).text(R.id.tvPendingRechargeMsg))
        assertEquals(4903.0, walletBalance(10), 0.001)
        assertEquals(listOf(1, 0), rows("Recharge").map { it.get("Status").asInt })
    }
}
