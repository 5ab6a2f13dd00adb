/*
 * Drives the plan screens through the app's navigation and checks the rows they show against the
 * server's plan data. settings opens the home screen and switches to the settings tab, so the
 * caller can then click one of its rows. table waits for the commission table of a commission
 * screen and reads its cells. The utility and DMR lists are read from the fragment MainActivity is
 * showing, while the commission screens are separate activities reached with next or open.
 */
package com.dramevex.communication.recharge

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorveria.recharge.ui.dmrslab.DMRSlabFragment
import com.dorveria.recharge.ui.main.MainActivity
import com.dorveria.recharge.ui.utilityPlan.UtilityPlanFragment
import com.dramevex.communication.R
import com.dramevex.communication.ui.mycommission.MyCommissionActivity
import com.jalnodor.ui.home.commissionplan.CommissionPlanActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

/** Utility plan, recharge commission plan and DMR slabs of the signed-in user's role; MyCommissionActivity, which no tile opens. */
@RunWith(RobolectricTestRunner::class)
class PlansTest : RechargeTest() {

    /**
     * The tab is switched by calling onNavigationItemSelected directly rather than by a tap, and
     * idle lets the settings fragment attach before the caller clicks one of its rows.
     */
    private fun settings(user: Pair<String, String>): MainActivity =
        home(user).also { it.onNavigationItemSelected(RoboMenuItem(R.id.navb_settings)); idle() }

    /** The cell texts of the commission table, row by row, once it shows. */
    private fun table(a: android.app.Activity): List<String> {
        // Waiting on visibility covers the loading delay; the table only becomes visible once data
        // has arrived.
        waitFor("table") { a.findViewById<View>(R.id.tbCommission).visibility == View.VISIBLE }
        // The not-found view must be hidden at the same time, so an empty result fails here
        // instead of in the caller's cell comparison.
        assertEquals(View.GONE, a.findViewById<View>(R.id.tvNotFound).visibility)
        return texts(a.findViewById(R.id.tbCommission))
    }

    @Test
    fun utilityPlanFromTheDrawerShowsTheRetailersColumns() {
        val main = home()
        // The utility-plan item in the drawer header opens UtilityPlanFragment inside
        // MainActivity.
        main.headerBinding.constraintUtilityPlan.performClick()
        idle()
        val list = (main.shown as UtilityPlanFragment).requireView().findViewById<RecyclerView>(R.id.rvDmrSlab)
        // Two utility plans are expected for the default user; reading row 0 before the adapter
        // fills would find nothing.
        waitFor("plans") { list.adapter?.itemCount == 2 }
        val row = list.row(0)
        assertEquals("MSEDC Electricity SurchargeAmount 5.0", listOf(R.id.tvServiceName, R.id.tvRechargeType, R.id.tvTitleSurcharge, R.id.tvSurCharge).joinToString(" ") { row.text(it) })
    }

    @Test
    fun rechargePlanFromSettingsShowsTheRolesCommissions() {
        val main = settings(DISTRIBUTOR)
        main.click(R.id.llRechargePlan)
        val cells = table(next(main, CommissionPlanActivity::class.java))
        // Cells run row by row, four per row: the header first, then each service. On this screen
        // the header's second cell is empty, unlike MyCommissionActivity's header.
        assertEquals(listOf("ServiceName", "", "Commission", "Surcharge", "Airtel", "Prepaid", "0.5", "0", "TataSky", "DTH", "0.5", "0"), cells)
    }

    @Test
    fun dmrPlanFromSettingsListsTheSlabs() {
        val main = settings(RETAILER)
        main.click(R.id.llDMRPlan)
        val list = (main.shown as DMRSlabFragment).requireView().findViewById<RecyclerView>(R.id.rvDmrSlab)
        waitFor("slabs") { list.adapter?.itemCount == 2 }
        val row = list.row(1)
        assertEquals("1001 25000 1 Percent", listOf(R.id.tvMinAmount, R.id.tvMaxAmount, R.id.tvSurcharge, R.id.tvCalculateType).joinToString(" ") { row.text(it) })
    }

    @Test
    fun myCommissionShowsTheUsersPlan() {
        signIn(RETAILER)
        val cells = table(open(MyCommissionActivity::class.java, Intent(app, MyCommissionActivity::class.java)).also { idle() })
        assertEquals(listOf("ServiceName", "RechargeType", "Commission", "Surcharge"), cells.take(4))
        assertEquals(listOf("MSEDC", "Electricity", "0", "5"), cells.takeLast(4))
        // Twenty-four cells make six rows of four: the header plus five services, with the utility
        // plan last.
        assertEquals(24, cells.size)
    }
}
