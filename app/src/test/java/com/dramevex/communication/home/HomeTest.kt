/*
 * Covers each role's home screen and the features reached from it, all backed by the stub server's
 * state. Every test signs in and waits for the banner pager to get an adapter, so the home
 * screen's first loads have finished before anything is checked. Some tests seed Recharge rows
 * first, and the dashboard and day-book figures are derived from those rows. Notifications and
 * push are checked both on screen and against rows in server state, and the push test drives the
 * messaging service directly before home uploads the stored token.
 */
package com.dramevex.communication.home

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dramevex.communication.AppTest
import com.dramevex.communication.R
import com.dramevex.communication.session.layOut
import com.dramevex.communication.session.tapRow
import com.dorveria.recharge.firebase.MyFirebaseService
import com.dorveria.recharge.ui.main.MainActivity
import com.dorveria.recharge.ui.notification.NotificationActivity
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.jalnodor.ui.home.transactionreport.dailystatement.DashbaordReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.State

/** The home screen of each role, its tiles, the dashboard, support, notifications and push. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {

    /**
     * The pager's adapter is set only once the banner response arrives, so its presence marks the
     * home screen's loading as done.
     */
    private fun homeWithBanners(user: Pair<String, String>): MainActivity {
        signIn(user)
        val m = open(MainActivity::class.java)
        waitFor("banners") { m.findViewById<ViewPager>(R.id.viewPager).adapter != null }
        return m
    }

    /**
     * Inserts one recharge under fixed distributor 8 and master distributor 2, dated now unless a
     * date is given.
     */
    private fun recharge(userId: Int, amount: Double, status: Int, date: String = State.now()) =
        server.state().insert("Recharge", JsonObject().apply {
            addProperty("UserId", userId); addProperty("DistributorId", 8); addProperty("MasterDistributorId", 2)
            // IsDebited is false only for status 1, the status the dashboard test counts as
            // failed.
            addProperty("Amount", amount); addProperty("Status", status); addProperty("IsDebited", status != 1); addProperty("CreatedDate", date)
        })

    @Test
    fun homeComesUpForEachRole() {
        // Each role signs in afresh, and its home activity is finished at the end of the iteration
        // before the next role opens its own.
        for ((user, role) in listOf(ADMIN to "Admin", MD to "Master Distributor", DISTRIBUTOR to "Distributor", RETAILER to "Retailer")) {
            val m = homeWithBanners(user)
            // Admin never shows news, so for that role the wait only covers the balance.
            waitFor("news and balance") { m.binding.tvMainBal.text.isNotEmpty() && (role == "Admin" || m.findViewById<TextView>(R.id.tvNews).text.isNotEmpty()) }
            // The role is passed as the assertion message, so a failure names the role that raised
            // an alert.
            assertNull(role, alertText)
            assertEquals(2, m.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
            assertEquals(pref.userData.userName, m.headerBinding.tvUserName.text.toString())
            assertEquals(role, m.headerBinding.tvprofile.text.toString())
            val news = m.findViewById<TextView>(R.id.tvNews)
            if (role == "Admin") assertEquals(View.GONE, news.visibility)
            else assertTrue(news.text.startsWith("Electricity bill payments are now live"))
            // Retailers get the recharge tile grid and every other role gets the distributor grid,
            // each expected to hold at least six tiles.
            val tiles = if (role == "Retailer") R.id.rvHomeRecharges else R.id.rvHomeDistributor
            assertTrue(m.findViewById<RecyclerView>(tiles).adapter!!.itemCount >= 6)
            // The distributor card is hidden exactly when the role is Retailer.
            assertEquals(View.GONE == m.findViewById<View>(R.id.card_distributor).visibility, role == "Retailer")
            assertEquals(role != "Retailer", m.headerBinding.constraintDelerList.visibility == View.VISIBLE)
            // Opening home registers an FCM token row for the signed-in user.
            assertTrue(server.state().find("FCMToken", "UserId", pref.userData.userId) != null)
            m.finish()
        }
    }

    @Test
    fun aNewerVersionOnTheServerAsksForAnUpdate() {
        // Raising the server's version above the installed one is what triggers the update prompt.
        server.state().find("AppVersion", "Id", 1).addProperty("AppVersion", "1.0.10")
        homeWithBanners(RETAILER)
        waitFor("update dialog") { alertText != null }
        assertEquals("A new version 1.0.10 of the app is available. Please update the app.", alertText)
        assertEquals("Update", latestDialog!!.findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun dashboardCountsTodaysRechargesAndShowsApiBalances() {
        // Only user 10's rows from today count: the 999 row is older and the 30 row belongs to
        // user 11.
        recharge(10, 100.0, 2); recharge(10, 50.0, 2); recharge(10, 20.0, 1)
        recharge(10, 999.0, 2, "2024-01-10T10:00:00"); recharge(11, 30.0, 0)
        val m = homeWithBanners(RETAILER)
        m.binding.nvMenu.menu.performIdentifierAction(R.id.nav_dashboard, 0)
        waitFor("counts") { m.findViewById<TextView>(R.id.tvTotal)?.text?.isNotEmpty() == true }
        assertEquals("Dashboard", m.binding.tvMainTitle.text.toString())
        // Status 2 counts as success: 100 + 50 = 150 over 2 rows.
        assertEquals("2 / 150.00", m.findViewById<TextView>(R.id.tvSuccess).text.toString())
        // Status 1 counts as failed: 1 row of 20.
        assertEquals("1 / 20.00", m.findViewById<TextView>(R.id.tvFailed).text.toString())
        // User 10 has no status 0 rows today, so pending shows zero.
        assertEquals("0 / 0.00", m.findViewById<TextView>(R.id.tvPending).text.toString())
        // The total covers all three of today's rows: 150 + 20 = 170.
        assertEquals("3 / 170.00", m.findViewById<TextView>(R.id.tvTotal).text.toString())
        // The API balance list loads separately from the counts, so it gets its own wait.
        waitFor("balances") { m.findViewById<RecyclerView>(R.id.rvDashboard).adapter!!.itemCount == 2 }
    }

    @Test
    fun dayBookTileShowsTodaysSummary() {
        recharge(10, 100.0, 2); recharge(10, 40.0, 1)
        val m = homeWithBanners(RETAILER)
        // The tile labelled Dashboard opens the day-book report rather than the drawer's
        // dashboard.
        m.findViewById<RecyclerView>(R.id.rvHomeRecharges).tapRow("Dashboard")
        val d = next(m, DashbaordReportActivity::class.java)
        val closing = d.findViewById<TextView>(R.id.tvClosing)
        waitFor("summary") { closing.text.isNotEmpty() }
        // The closing figure equals the wallet's 5000.
        assertEquals("₹5000.0", closing.text.toString())
        // The expected figures satisfy opening 5100 = closing 5000 + sale 100 − purchase 0, and
        // the failed 40 appears in none of them.
        assertEquals("₹5100.0", d.findViewById<TextView>(R.id.tvOpeningBal).text.toString())
        assertEquals("₹100.0", d.findViewById<TextView>(R.id.tvSale).text.toString())
        assertEquals("₹0.0", d.findViewById<TextView>(R.id.tvPurchase).text.toString())
    }

    @Test
    fun currencyCounterTotalsNotesAndSharesTheSheet() {
        val m = homeWithBanners(DISTRIBUTOR)
        m.findViewById<RecyclerView>(R.id.rvHomeDistributor).tapRow("Currency Counter")
        // The tile swaps a fragment into home, so the main looper is drained before its fields are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        m.findViewById<EditText>(R.id.evFiveCount).setText("3")
        m.findViewById<EditText>(R.id.evTenCount).setText("2")
        // The total is expected with a rupee sign and comma grouping.
        assertEquals("₹ 1,520", m.findViewById<TextView>(R.id.tvGrandTotal).text.toString())
        assertEquals("Currency Counter", m.binding.tvMainTitle.text.toString())
        assertTrue(m.findViewById<TextView>(R.id.tvAmountAlfabet).text.toString().lowercase().contains("thousand"))
        m.findViewById<View>(R.id.iv_share).performClick()
        // Sharing starts a chooser that wraps an image send aimed at the WhatsApp package.
        val chooser = shadowOf(m).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("com.whatsapp", send.`package`)
        assertEquals("image/*", send.type)
    }

    @Test
    fun customerCareTileDials() {
        val m = homeWithBanners(RETAILER)
        // The dialog is expected to show this number, so the tap waits until support details have
        // been stored in preferences.
        waitFor("support details") { pref.supportData.customerCareNo == "5550100123" }
        m.findViewById<RecyclerView>(R.id.rvHomeRecharges).tapRow("Customer Care")
        assertEquals("Please Contact customer Care Number 5550100123", latestDialog!!.findViewById<TextView>(R.id.tvMsg).text.toString())
        latestDialog!!.findViewById<View>(R.id.tvCall).performClick()
        val dial = shadowOf(m).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:5550100123", dial.dataString)
    }

    @Test
    fun supportShowsContactAndCompanyBankAccounts() {
        val m = homeWithBanners(RETAILER)
        waitFor("support data") { pref.supportData.contactNo!!.isNotEmpty() }
        m.headerBinding.constraintSupportDetails.performClick()
        // The support screen is shown as a fragment, so the looper is drained before its fields
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("07940012345", m.findViewById<TextView>(R.id.tvMobileNo).text.toString())
        assertEquals("Ahmedabad", m.findViewById<TextView>(R.id.tvCity).text.toString())
        // The bank list arrives in a later response than the contact details.
        waitFor("banks") { m.findViewById<RecyclerView>(R.id.rvBankList).adapter!!.itemCount > 0 }
        assertEquals(2, m.findViewById<RecyclerView>(R.id.rvBankList).adapter!!.itemCount)
        m.findViewById<View>(R.id.tvCustomerCare).performClick()
        assertEquals("tel:5550100123", shadowOf(m).nextStartedActivity.dataString)
    }

    @Test
    fun notificationsListNewestFirstAndDelete() {
        val m = homeWithBanners(RETAILER)
        m.binding.ivNotofication.performClick()
        val n = next(m, NotificationActivity::class.java)
        val list = n.findViewById<RecyclerView>(R.id.rvBeneficiary)
        waitFor("list") { list.adapter?.itemCount == 2 }
        // The list is laid out so that its first child view exists for getChildAt.
        list.layOut()
        val first = list.getChildAt(0)
        // The newest notification, Offer, is expected at the top.
        assertEquals("Offer", first.findViewById<TextView>(R.id.txtTitle).text.toString())
        first.findViewById<View>(R.id.tvDelete).performClick()
        waitFor("deleted") { list.adapter!!.itemCount == 1 }
        assertEquals("Notification deleted successfully", ShadowToast.getTextOfLatestToast())
        // Deleting the top row removes server row Id 2 and leaves user 10 with one notification.
        assertNull(server.state().find("Notification", "Id", 2))
        assertEquals(1, server.state().where("Notification", "UserId", 10).size)
    }

    @Test
    fun pushTokenIsSentAndAMessageShowsANotification() {
        // The service is built directly, so its callbacks can be called without a real push.
        val service = Robolectric.buildService(MyFirebaseService::class.java).create().get()
        service.onNewToken("fcm-token-123")
        // The new token is first stored in preferences.
        assertEquals("fcm-token-123", pref.getFCMToken())
        homeWithBanners(RETAILER)
        // The token reaches the server only after home opens. Until its row exists, State.text is
        // given an empty object so the wait keeps polling instead of failing.
        waitFor("token sent") { State.text(server.state().find("FCMToken", "UserId", 10) ?: JsonObject(), "Token") == "fcm-token-123" }

        service.onMessageReceived(RemoteMessage.Builder("sender@fcm").addData("title", "Recharge done").addData("body", "Rs 100 to 9876500004").build())
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The message is expected to be posted under id 1001 on the default channel, with the
        // title and body taken from the data payload.
        val shown = shadowOf(nm).getNotification(1001)
        assertEquals("Recharge done", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Rs 100 to 9876500004", shown.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals("default_channel", shown.channelId)
    }
}
