/*
 * Runs the AEPS screens against the test server and an RD capture activity. open() prepares a
 * phone with permissions, an ID, the RD service package and a location provider, starts the AEPS
 * activity with the retailer's credentials and keeps the form view of its AePS fragment. fill()
 * then sets device, bank, Aadhaar, customer number, transaction type and amount on that form.
 * captureAndSend() runs the capture, the RD result, the confirm dialog and the wait for a status.
 * Assertions read the latest dialog, the AepsAccount and AepsTxn tables, and the retailer's
 * wallet, which holds 5000 before any AEPS call.
 */
package com.dramevex.communication.aeps

import android.Manifest
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dramevex.communication.AppTest
import com.dramevex.communication.data.network.RequestInterface
import com.jalnodor.ui.home.transactionreport.statement.StatementReportActivity
import com.prisavan.AepsNewActivity
import com.prisavan.BCMActivity
import com.prisavan.R
import com.prisavan.fragment.DetailsTransactionReport
import com.prisavan.fragment.SearchBankActivity
import com.prisavan.fragment.TransactionReport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stub.rdservice.RdServiceActivity
import stubserver.AepsPaths

/** The AEPS screens against the provider's stand-in (server stand-in) and the RD service stand-in. */
@RunWith(RobolectricTestRunner::class)
class AepsTest : AppTest() {
    /**
     * Kept so a test can recreate or destroy the same activity instance; set only by open().
     */
    private lateinit var controller: ActivityController<AepsNewActivity>
    private lateinit var activity: AepsNewActivity
    /**
     * Root view of the AePS fragment. fill(), chooseBank() and the error checks all read it, so
     * open() must run before them.
     */
    private lateinit var form: View

    @Before
    fun provider() {
        // Set before each test so the AEPS client reads this test's server as its base URL.
        System.setProperty("aeps.base.url", AepsPaths.baseUrl(server))
    }

    /** As HomeFragment.aepsInvoke: the retailer's AEPS credentials from GETEPAEPSCred as extras. */
    private fun aepsIntent(mpin: String? = null): Intent {
        // The credential call below is made as the signed-in user, so the retailer signs in first.
        signIn(RETAILER)
        // blockingFirst waits for the call to answer; a null jsonResult fails the test here.
        val cred = RequestInterface.create().GETEPAEPSCred().blockingFirst().jsonResult!!
        // The extras copy the credential call's fields. [mpin] replaces only the Mpin so a test
        // can send wrong credentials, and the style extras are left empty.
        return Intent(app, AepsNewActivity::class.java).putExtra("picture", com.dramevex.communication.R.mipmap.ic_launchers)
            .putExtra("cmp_name", app.getString(com.dramevex.communication.R.string.app_name))
            .putExtra("Merchantid", cred.merchantID).putExtra("Retailerid", cred.retailerID)
            .putExtra("Authcode", cred.authcode).putExtra("Mpin", mpin ?: cred.mpin)
            .putExtra("toolColor", "").putExtra("toolArrawIcon", "").putExtra("tabXtxtColorOne", "")
            .putExtra("tabXtxtColorTwo", "").putExtra("statusColor", "").putExtra("btnColor", "")
    }

    /** Opens the AePS tab on a phone with the permissions granted, an ID, a location fix and the Mantra RD service. */
    private fun open() {
        // Granted before the activity starts so its startup permission checks pass without a
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f2b9c41d07e8a36")
        // Installing this package gives the form an RD service to send its capture to.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.mantra.rdservice"; applicationInfo = ApplicationInfo().apply { packageName = "com.mantra.rdservice" }
        })
        val lm = app.getSystemService(LocationManager::class.java)
        // The network provider must be enabled for the simulated fix below to be delivered.
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        controller = Robolectric.buildActivity(AepsNewActivity::class.java, aepsIntent()).setup()
        activity = controller.get()
        // The form can be read only once the AePS fragment has created its view.
        waitFor("AePS tab") { activity.supportFragmentManager.fragments.any { it is BCMActivity && it.view != null } }
        form = activity.supportFragmentManager.fragments.first { it is BCMActivity }.requireView()
        // The fix is sent after the tab is up, and idle() then runs the main looper so it is
        // delivered.
        shadowOf(lm).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 26.2389; longitude = 73.0243 })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The bank search screen as the form starts it; the row is picked and its result handed back. */
    private fun chooseBank(name: String) {
        form.findViewById<View>(R.id.search_bank).performClick()
        // The search screen is started for a result; the same intent builds it here and is passed
        // back with its result below.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val search = Robolectric.buildActivity(SearchBankActivity::class.java, request).setup().get()
        val list = search.findViewById<RecyclerView>(R.id.category_rcy_view)
        // Only laid-out children are searched, so the bank must be among the visible rows; first()
        // throws when no row has exactly that name.
        waitFor("banks") { list.childCount > 0 }
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.bank_name_txt).text == name }.performClick()
        // Hands the search screen's result code and intent to the AEPS activity as the system
        // would.
        shadowOf(activity).receiveResult(request, shadowOf(search).resultCode, shadowOf(search).resultIntent)
    }

    /**
     * [type] is the child index in the transaction-type group: the tests use 0 for cash
     * withdrawal, 1 for balance enquiry and 2 for mini statement. [amount] is typed only when
     * given.
     */
    private fun fill(type: Int, bank: String, aadhaar: String, amount: String? = null) {
        form.findViewById<RadioGroup>(R.id.radiogroup_device).getChildAt(0).performClick()
        chooseBank(bank)
        form.findViewById<EditText>(R.id.edtxAdharNo).setText(aadhaar)
        form.findViewById<EditText>(R.id.edtxCusNo).setText("9812345670")
        form.findViewById<RadioGroup>(R.id.radiogroup_tn_type).getChildAt(type).performClick()
        if (amount != null) form.findViewById<EditText>(R.id.edtxAmount).setText(amount)
    }

    /** Capture: the RD service answers the started intent, the confirm dialog is accepted, the answer waited for. */
    private fun captureAndSend() {
        form.findViewById<View>(R.id.btnCapture).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        // Fails unless the capture button started the RD capture action.
        assertEquals(RdServiceActivity.ACTION_CAPTURE, request.intent.action)
        // Only create() runs, which is enough for the RD activity to set the result read below.
        val rd = Robolectric.buildActivity(RdServiceActivity::class.java, request.intent).create().get()
        // The result goes back under the request's own code so the form matches it to its capture.
        shadowOf(activity).callOnActivityResult(request.requestCode, shadowOf(rd).resultCode, shadowOf(rd).resultIntent)
        // The confirm dialog shows after the capture result; accepting it sends the transaction.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonOk).performClick()
        // The answer arrives asynchronously, so this waits until the result dialog's status text
        // is filled.
        waitFor("status") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.status_txt)?.text?.isNotEmpty() == true }
    }

    private fun shown(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()
    /**
     * Looks the account up by the digits without spaces, although fill() may type them grouped.
     */
    private fun account(aadhaar: String) = server.state().find("AepsAccount", "AadharNo", aadhaar).get("Balance").asDouble
    private fun lastTxn() = rows("AepsTxn").last()

    /**
     * A withdrawal of 500 takes the bank account from 12500 to 12000 and the retailer's wallet
     * from 5000 to 5500. On back, the activity result carries the success text. The statement's
     * first row shows the credit moving 5000.0 to 5500.0.
     */
    @Test
    fun cashWithdrawalDebitsTheCustomerAndCreditsTheRetailer() {
        open()
        fill(0, "State Bank Of India", "2345 6789 0123", "500")
        captureAndSend()
        assertEquals("Success", shown(R.id.status_txt))
        assertEquals("Amount : ₹500.00\nAvailable Balance : ₹12000.00", shown(R.id.amount_txt))
        assertEquals(12000.0, account("234567890123"), 0.0)
        assertEquals(5500.0, walletBalance(10), 0.0)
        assertEquals("Cash Withdrawal Success 500.00", lastTxn().let { "${it["RechType"].asString} ${it["Status"].asString} ${it["Amount"].asString}" })
        activity.onBackPressed()
        assertEquals("Cash Withdrawal successful", shadowOf(activity).resultIntent.getStringExtra("ezypay_response_inner"))
        val statement = open(StatementReportActivity::class.java).findViewById<RecyclerView>(R.id.rvStatement)
        waitFor("statement") { (statement.adapter?.itemCount ?: 0) > 0 }
        assertTrue(texts(statement.row(0)).containsAll(listOf("AEPS Cash Withdrawal", "Credit", "₹500.00", "5000.0", "5500.0")))
    }

    /**
     * A balance enquiry moves no money: the account stays at 12500 and the wallet at 5000, yet a
     * transaction row is still logged.
     */
    @Test
    fun balanceEnquiryShowsTheBankBalance() {
        open()
        fill(1, "State Bank Of India", "234567890123")
        captureAndSend()
        assertEquals("Success", shown(R.id.status_txt))
        assertEquals("Available Balance : ₹12500.00", shown(R.id.amount_txt))
        assertEquals(12500.0, account("234567890123"), 0.0)
        assertEquals(5000.0, walletBalance(10), 0.0)
        assertEquals("Balance Inquiry", lastTxn()["RechType"].asString)
    }

    /**
     * The mini statement dialog shows the holder, the 12500 balance and three account entries, and
     * the call is logged.
     */
    @Test
    fun miniStatementListsTheAccountEntries() {
        open()
        fill(2, "State Bank Of India", "234567890123")
        captureAndSend()
        assertEquals("Success", shown(R.id.status_txt))
        assertEquals("Ramesh Kumar, Jodhpur", shown(R.id.name_Txt))
        assertEquals("Balance : ₹12500.00", shown(R.id.balance_Txt))
        assertEquals(3, ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.report_rcy_view).adapter!!.itemCount)
        assertEquals("Mini Statement", lastTxn()["RechType"].asString)
    }

    /**
     * Page 1 of the pager is the report. The server holds two transactions, with the failed
     * balance enquiry listed first. Tapping that row starts the details screen with its number and
     * transaction ID.
     */
    @Test
    fun transactionReportListsAndOpensTheTransactions() {
        open()
        activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager).currentItem = 1
        val list = activity.supportFragmentManager.fragments.first { it is TransactionReport }.requireView()
            .findViewById<RecyclerView>(R.id.report_rcy_view)
        waitFor("report") { list.adapter?.itemCount == 2 && list.childCount > 0 }
        val row = list.getChildAt(0)
        assertEquals("Balance Inquiry(HDFC BANK)", row.findViewById<TextView>(R.id.textFishName).text.toString())
        assertEquals("Failed", row.findViewById<TextView>(R.id.statustxt).text.toString())
        row.performClick()
        val details = Robolectric.buildActivity(DetailsTransactionReport::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("9823456701", details.findViewById<TextView>(R.id.textNumber).text.toString())
        assertEquals("TXN00000002", details.findViewById<TextView>(R.id.transactionID).text.toString())
    }

    /**
     * With no bank, no device, an eight-digit Aadhaar and no amount, one capture press sets all
     * four errors. Typing "." then changes the amount error without another press. No capture is
     * started, and AepsTxn keeps its two rows.
     */
    @Test
    fun formChecksBankAadhaarDeviceAndAmount() {
        open()
        form.findViewById<EditText>(R.id.edtxAdharNo).setText("2345 6789")
        form.findViewById<EditText>(R.id.edtxCusNo).setText("9812345670")
        form.findViewById<RadioGroup>(R.id.radiogroup_tn_type).getChildAt(0).performClick()
        form.findViewById<View>(R.id.btnCapture).performClick()
        val error = { id: Int -> form.findViewById<TextView>(id).text.toString() }
        assertEquals("Please select your bank", error(R.id.search_bank_error))
        assertEquals("Please enter Aadhaar Number", error(R.id.aadhar_error))
        assertEquals("You need to select device type!!", error(R.id.devicetype_error))
        assertEquals("Please Enter valid amount!!", error(R.id.amt_error))
        form.findViewById<EditText>(R.id.edtxAmount).setText(".")
        assertEquals("Amount should be greater then 99", error(R.id.amt_error))
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertEquals(2, rows("AepsTxn").size)
    }

    /**
     * After recreate, the fragment holds the same merchant id, retailer id and token, and exactly
     * one location listener is registered. Destroying the activity leaves none.
     */
    @Test
    fun aepsTabIsRestoredWithItsIdsAndKeepsOneLocationListener() {
        open()
        val ids = { (activity.supportFragmentManager.fragments.first { it is BCMActivity } as BCMActivity).run { listOf(MerchantID, retailerIDD, token) } }
        val before = ids()
        val lm = shadowOf(app.getSystemService(LocationManager::class.java))
        activity = controller.recreate().get()
        waitFor("AePS tab again") { activity.supportFragmentManager.fragments.any { it is BCMActivity && it.view != null } }
        assertEquals(before, ids())
        assertEquals(1, lm.requestLocationUpdateListeners.size)
        controller.pause().stop().destroy()
        assertTrue(lm.requestLocationUpdateListeners.isEmpty())
    }

    /**
     * A withdrawal of 500 from an account holding 300 is refused. Neither the account nor the
     * wallet changes, and the logged row is Failed.
     */
    @Test
    fun withdrawalAboveTheBankBalanceFails() {
        open()
        fill(0, "Hdfc Bank", "345678901234", "500")
        captureAndSend()
        assertEquals("Failed", shown(R.id.status_txt))
        assertEquals("Insufficient balance in customer account", shown(R.id.msg_txt))
        assertEquals(300.0, account("345678901234"), 0.0)
        assertEquals(5000.0, walletBalance(10), 0.0)
        assertEquals("Failed", lastTxn()["Status"].asString)
    }

    /**
     * Only permissions are granted here, without open(). An Mpin of "0000" makes the activity
     * finish with the provider's message as its result, and the AePS fragment is never added.
     */
    @Test
    fun wrongCredentialsEndTheScreenWithTheProviderMessage() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity = Robolectric.buildActivity(AepsNewActivity::class.java, aepsIntent(mpin = "0000")).setup().get()
        waitFor("finish") { activity.isFinishing }
        assertEquals("Invalid AEPS credentials", shadowOf(activity).resultIntent.getStringExtra("ezypay_response_inner"))
        assertTrue(activity.supportFragmentManager.fragments.none { it is BCMActivity })
    }
}
