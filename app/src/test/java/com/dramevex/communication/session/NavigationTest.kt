/*
 * Signs in as each of the four roles in turn, opens MainActivity and drives its bottom bar, drawer
 * menu, drawer header rows and toolbar buttons, checking which fragment lands in fvContainer or
 * which activity gets started. Fragment checks go through shown(), which idles the main looper
 * first so that pending fragment transactions have committed. Activity checks go through
 * started(), which takes the next queued start. Each role's pass finishes its activity before the
 * next sign-in.
 */
package com.dramevex.communication.session

import android.os.Looper
import android.view.View
import com.dramevex.communication.AppTest
import com.dramevex.communication.R
import com.dramevex.communication.ui.MdsDisDillerListFragment.DistributorListFragment
import com.dramevex.communication.ui.MdsDisDillerListFragment.MdsDisDealerListFragment
import com.dramevex.communication.ui.commissionin.CommissionInActivity
import com.dramevex.communication.ui.complaint.ComplaintFragment
import com.dramevex.communication.ui.dashboard.DashboardFragment
import com.dramevex.communication.ui.home.HomeFragment
import com.dramevex.communication.ui.rechargereport.searchmobileno.SearchByMobileNoFragment
import com.dramevex.communication.ui.report.ReportFragment
import com.dramevex.communication.ui.settings.SettingsFragment
import com.dramevex.communication.ui.support.SupportFragment
import com.dorveria.recharge.ui.main.MainActivity
import com.dorveria.recharge.ui.notification.NotificationActivity
import com.dorveria.recharge.ui.razorpayaddmoney.RazorPaymentAddMoneyActivity
import com.dorveria.recharge.ui.utilityPlan.UtilityPlanFragment
import com.jalnodor.ui.home.transactionreport.statement.StatementReportActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MainActivity's bottom bar, drawer rows and toolbar reach their screens for each role as the code routes them. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest : AppTest() {

    /**
     * The !! fails the test when fvContainer holds no fragment.
     */
    private fun MainActivity.shown(): Class<*> {
        shadowOf(Looper.getMainLooper()).idle()
        return supportFragmentManager.findFragmentById(R.id.fvContainer)!!.javaClass
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call reads the following start in
     * order.
     */
    private fun MainActivity.started(): Class<*> = Class.forName(shadowOf(this).nextStartedActivity.component!!.className)

    @Test
    fun eachRoleReachesItsScreens() {
        // Roles 1 to 4 index ADMIN, MD, DISTRIBUTOR and RETAILER, in that order.
        for (role in 1..4) {
            signIn(listOf(ADMIN, MD, DISTRIBUTOR, RETAILER)[role - 1])
            val m = open(MainActivity::class.java)
            assertEquals(HomeFragment::class.java, m.shown())
            // The complaints item is visible only for role 1, and only then is it added to the
            // bottom items tapped below.
            assertEquals(role == 1, m.binding.bnMenu.menu.findItem(R.id.navb_complaints).isVisible)
            val bottom = mutableListOf(R.id.navb_reports to ReportFragment::class.java, R.id.navb_settings to SettingsFragment::class.java)
            if (role == 1) bottom += R.id.navb_complaints to ComplaintFragment::class.java
            for ((item, screen) in bottom) {
                // Setting selectedItemId goes through the bottom bar's selection listener, as a
                // tap would.
                m.binding.bnMenu.selectedItemId = item
                assertEquals(screen, m.shown())
            }
            // performIdentifierAction runs the drawer item's action as if the item were tapped.
            m.binding.nvMenu.menu.performIdentifierAction(R.id.nav_dashboard, 0)
            assertEquals(DashboardFragment::class.java, m.shown())
            m.binding.nvMenu.menu.performIdentifierAction(R.id.nav_rech_status, 0)
            assertEquals(SearchByMobileNoFragment::class.java, m.shown())
            m.headerBinding.constraintSupportDetails.performClick()
            assertEquals(SupportFragment::class.java, m.shown())
            m.headerBinding.constraintUtilityPlan.performClick()
            assertEquals(UtilityPlanFragment::class.java, m.shown())
            // Role 4 has no dealer-list row. Role 2 gets DistributorListFragment, and roles 1 and
            // 3 get MdsDisDealerListFragment.
            if (role == 4) assertEquals(View.GONE, m.headerBinding.constraintDelerList.visibility)
            else {
                m.headerBinding.constraintDelerList.performClick()
                assertEquals(if (role == 2) DistributorListFragment::class.java else MdsDisDealerListFragment::class.java, m.shown())
            }
            // One back press from the last drawer screen is expected to show HomeFragment again.
            m.onBackPressed()
            assertEquals(HomeFragment::class.java, m.shown())

            // Drops the activities started so far, so each started() below reads the one its own
            // click started.
            shadowOf(m).clearNextStartedActivities()
            m.headerBinding.constraintDateWiseDetails.performClick()
            assertEquals(CommissionInActivity::class.java, m.started())
            m.headerBinding.constraintLedgerDetails.performClick()
            assertEquals(StatementReportActivity::class.java, m.started())
            m.binding.fabAddMoney.performClick()
            assertEquals(RazorPaymentAddMoneyActivity::class.java, m.started())
            m.binding.ivNotofication.performClick()
            assertEquals(NotificationActivity::class.java, m.started())
            // Finishing here keeps the next role's MainActivity apart from this one.
            m.finish()
        }
    }
}
