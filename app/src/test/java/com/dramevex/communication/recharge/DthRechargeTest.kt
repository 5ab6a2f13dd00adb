/*
 * Tests DTH recharge opened from the home tile, with the operator picked and a customer id typed
 * by a shared helper. A successful recharge is checked on the confirm dialog, the Recharge row,
 * the subscriber's balance on the stub server and the wallet, including the incentive returned.
 * The plan browser is checked for writing the chosen plan's price back into the form and closing
 * itself. The customer-info lookup is tested for a known subscriber and an unknown one. The
 * validation order is checked, and an unknown subscriber must fail without any debit.
 */
package com.dramevex.communication.recharge

import androidx.recyclerview.widget.RecyclerView
import com.dorveria.recharge.ui.browseplan.DTHBrowsePlanActivity
import com.dorveria.recharge.ui.browseplan.DTHBrowsePlanFragment
import com.dorveria.recharge.ui.main.MainActivity
import com.dramevex.communication.R
import com.dramevex.communication.ui.dth.DTHRechargeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** DTH recharge from the home tile, its plans and the customer's info. */
@RunWith(RobolectricTestRunner::class)
class DthRechargeTest : RechargeTest() {

    /**
     * Set by dth(), so any test reading main must call dth() first.
     */
    private lateinit var main: MainActivity

    /** The DTH screen as the home tile opens it, with the operator chosen. */
    private fun dth(service: String = "TataSky", customer: String = "1023456789"): DTHRechargeFragment {
        main = home()
        main.tile("DTH")
        // The tile swaps in a fragment, so the looper is drained before main.shown is read.
        idle()
        val f = main.shown as DTHRechargeFragment
        pick(f.requireView(), service)
        f.requireView().type(R.id.evCustomerId, customer)
        return f
    }

    @Test
    fun dthTileRechargeCreditsTheSubscriberAndDebitsWallet() {
        val v = dth().requireView()
        v.type(R.id.evAmount, "350")
        val c = v.clickFor(R.id.tvProceedToRecharge, R.id.tvRecConfirm)
        assertEquals("TataSky 1023456789 350", "${c.text(R.id.tvRecServiceName)} ${c.text(R.id.tvRecMobileNo)} ${c.text(R.id.tvRecAmount)}")
        assertEquals("Recharge Successfully Done", c.clickFor(R.id.tvRecConfirm, R.id.tvSuccessRechargeMsg).text(R.id.tvSuccessRechargeMsg))
        val row = rows("Recharge").single()
        // The row records an incentive of 10.50 next to the 350 amount, with status 2.
        assertEquals(listOf("DTH", "1023456789", "350.00", "10.50", "2"), listOf("RechargeType", "MobileNo", "Amount", "Incentive", "Status").map { row.get(it).asString })
        assertEquals("392.00", server.state().find("DthCustomer", "CustomerId", "1023456789").get("Balance").asString)
        // The wallet is debited net of incentive: 5000 − 350 + 10.50 = 4660.5.
        assertEquals(4660.5, walletBalance(10), 0.001)
        // The stored balance is kept as two-decimal text, and the customer id is cleared after
        // success.
        waitFor("balance kept and form reset") { pref.walletBal == "4660.50" && v.text(R.id.evCustomerId).isEmpty() }
    }

    @Test
    fun todaysTransactionsRefreshAndReopen() {
        dth()
        todaysListRefreshes(main)
    }

    @Test
    fun dthPlansPutTheMonthlyPriceIntoTheForm() {
        val f = dth()
        f.requireView().click(R.id.tvBrowsePlan)
        val plans = next(main, DTHBrowsePlanActivity::class.java)
        assertEquals("for Tata Sky", plans.text(R.id.tvService))
        // Both plan pages must have views before their lists are read; the first fragment holds
        // the plans and the second the add-ons.
        waitFor("plan pages") { plans.supportFragmentManager.fragments.count { it is DTHBrowsePlanFragment && it.view != null } == 2 }
        val (plan, addOn) = plans.supportFragmentManager.fragments.filterIsInstance<DTHBrowsePlanFragment>().map { it.requireView().findViewById<RecyclerView>(R.id.rvPopular) }
        assertEquals("Sports add-on", addOn.row(0).text(R.id.tvPlanName))
        val row = plan.row(0)
        assertEquals("Hindi Basic HD ₹ 350.00 / 1 MONTHS", "${row.text(R.id.tvPlanName)} ${row.text(R.id.tvData)}")
        row.click(R.id.tvSelect)
        assertEquals("350", f.requireView().text(R.id.evAmount))
        // Selecting a plan writes its whole-number price into the amount field and closes the plan
        // screen.
        assertTrue(plans.isFinishing)
    }

    @Test
    fun customerInfoShowsTheSubscriber() {
        val v = dth("DishTV", "01509876543").requireView()
        val info = v.clickFor(R.id.tvCustomerInfo, R.id.rvCusInfo).findViewById<RecyclerView>(R.id.rvCusInfo).row(0)
        assertEquals("Farah Khan Super Family Pack Deactive", "${info.text(R.id.tvCustomerName)} ${info.text(R.id.tvPlanName)} ${info.text(R.id.tvStatus)}")
        v.type(R.id.evCustomerId, "999")
        // An unknown customer id gives an alert rather than an empty list.
        assertEquals("Customer info not found", v.alertOn(R.id.tvCustomerInfo))
    }

    @Test
    fun dthChecksCustomerIdAndAmountAndFailsUnknownSubscriber() {
        val v = dth(customer = "").requireView()
        // Both the recharge and the plan buttons require a customer id before anything else.
        assertEquals(app.getString(R.string.please_enter_customer_id), v.alertOn(R.id.tvProceedToRecharge))
        assertEquals(app.getString(R.string.please_enter_customer_id), v.alertOn(R.id.tvBrowsePlan))
        v.type(R.id.evCustomerId, "555")
        // The amount is checked only once a customer id is present.
        assertEquals(app.getString(R.string.please_enter_amount), v.alertOn(R.id.tvProceedToRecharge))
        v.type(R.id.evAmount, "200")
        idle(500)
        val done = v.clickFor(R.id.tvProceedToRecharge, R.id.tvRecConfirm).clickFor(R.id.tvRecConfirm, R.id.tvErrorRechargeMsg)
        assertEquals("Recharge Not Successfully Done", done.text(R.id.tvErrorRechargeMsg))
        // A rejected subscriber still leaves one Recharge row carrying the server's reason, and
        // the wallet stays at 5000.
        assertEquals("Invalid customer id", rows("Recharge").single().get("ResponseMessage").asString)
        assertEquals(5000.0, walletBalance(10), 0.001)
    }
}
