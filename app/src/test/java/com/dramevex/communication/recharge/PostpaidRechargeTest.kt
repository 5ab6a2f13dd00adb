/*
 * Exercises the postpaid screen shown directly inside MainActivity: pick an operator, type a
 * number, let an offer or a fetched bill fill the amount, then confirm the recharge. After a
 * success the server holds one Postpaid recharge row and the form clears. Because the bill has
 * been paid, a second bill fetch for the same number finds nothing due, and another operator's
 * number gets no offers.
 */
package com.dramevex.communication.recharge

import androidx.recyclerview.widget.RecyclerView
import com.dramevex.communication.R
import com.dramevex.communication.ui.postpaid.PostpaidRechargeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Postpaid recharge with bill fetch and offers: PostpaidRechargeFragment, which only a dead home branch opens. */
@RunWith(RobolectricTestRunner::class)
class PostpaidRechargeTest : RechargeTest() {

    @Test
    fun postpaidFetchesTheBillPaysItAndThenNothingIsDue() {
        val main = home()
        val v = main.show(PostpaidRechargeFragment()).requireView()
        pick(v, "AirtelPostPaid")
        v.type(R.id.evMobileno, "9812345670")
        v.clickFor(R.id.tvSpecialOffer, R.id.rvSpecialOffer).findViewById<RecyclerView>(R.id.rvSpecialOffer).row(0).click(R.id.tvSelect)
        assertEquals("499", v.text(R.id.evAmount))
        val bill = v.clickFor(R.id.tvBillFetch, R.id.rvBillFecth).findViewById<RecyclerView>(R.id.rvBillFecth).row(0)
        assertEquals("DueDate : 2026-12-25", bill.text(R.id.tvDueDate))
        bill.click(R.id.tvBillSelect)
        // Selecting the bill replaces the 499 the offer put in, and the debit follows this amount:
        // 5000 - 599 leaves 4401, with no incentive credited.
        assertEquals("599", v.text(R.id.evAmount))
        val c = v.clickFor(R.id.tvProceedToRecharge, R.id.tvRecConfirm)
        assertEquals("Recharge Successfully Done", c.clickFor(R.id.tvRecConfirm, R.id.tvSuccessRechargeMsg).text(R.id.tvSuccessRechargeMsg))
        assertEquals(listOf("Postpaid", "599.00", "2"), listOf("RechargeType", "Amount", "Status").map { rows("Recharge").single().get(it).asString })
        assertEquals(4401.0, walletBalance(10), 0.001)
        waitFor("form reset") { v.text(R.id.evMobileno).isEmpty() }
        pick(v, "AirtelPostPaid")
        v.type(R.id.evMobileno, "9812345670")
        // Operator and number have to be entered again because the form was reset after the
        // recharge.
        assertEquals("No bill due for this number", v.alertOn(R.id.tvBillFetch))
        pick(v, "VodafonePostPaid")
        v.type(R.id.evMobileno, "9812345670")
        assertEquals("No Plan Data Available", v.alertOn(R.id.tvSpecialOffer))
    }

    @Test
    fun todaysTransactionsRefreshAndReopen() {
        val main = home()
        main.show(PostpaidRechargeFragment())
        todaysListRefreshes(main)
    }
}
