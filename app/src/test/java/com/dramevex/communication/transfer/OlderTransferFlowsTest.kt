/*
 * Starts money-transfer screens directly and checks what each transfer does on the stub server. A
 * screen is reached through its tile or fragment, or by building the launch intent with the sender
 * data the way its callers build it. A typical test validates a sender, reaches the customer tabs
 * and opens a beneficiary's transfer dialog. It then confirms and reads the receipt dialog, the
 * Transfers rows and the retailer's wallet. Validation and loading finish asynchronously, so
 * helpers type into and click fragment views, wait for a started screen and wait for a pager list
 * to fill.
 */
package com.dramevex.communication.transfer

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorveria.recharge.ui.moneytransfer.dmr4.dmr4bankinfo.DMR4CustomerTabInfoActivity
import com.dorveria.recharge.ui.moneytransfer.xpayout2.xpayoutbankinfo.XPayout2CustomerTabInfoActivity
import com.dramevex.communication.R
import com.dramevex.communication.data.network.RequestInterface
import com.dramevex.communication.ui.moneytransfer.MoneyTransferFragment
import com.google.gson.Gson
import com.jalnodor.ui.home.AEPSSattlement.AEPSContactListActivity
import com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.CustomerTabInfoActivity
import com.jalnodor.ui.home.moneytransfer.dmr1.bankinfo.EPCustomerTabInfoActivity
import com.jalnodor.ui.home.moneytransfer.dmr1.moneyregisterdmr1.EPMoneyRegistrationActivity
import com.jalnodor.ui.home.moneytransfer.dmr1.moneyregisterdmr1.MoneyRegistrationActivity
import com.jalnodor.ui.home.moneytransfer.dmr1.validatemobiledmr1.AEPSValidateMobileFragment
import com.jalnodor.ui.home.moneytransfer.dmr1.validatemobiledmr1.EPDMRMoneyTransferFragment
import com.jalnodor.ui.home.moneytransfer.pmdmr.pmdmrbankinfo.PMDMRCustomerTabInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The transfer flows nothing in the app starts, started as their callers in the code start them. */
@RunWith(RobolectricTestRunner::class)
class OlderTransferFlowsTest : TransferTest() {
    /**
     * The mobile number of the seeded sender used by most tests.
     */
    private val ravi = "9123450001"

    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<TextView>(id).setText(text)

    /**
     * Idles after the click so that the work the click posts has run before the next step.
     */
    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick().also { idle() }

    /**
     * peekNextStartedActivity leaves the intent queued, so next or nextStartedActivity can still
     * take it afterwards.
     */
    private fun started(from: android.app.Activity) = waitFor("a screen started") { shadowOf(from).peekNextStartedActivity() != null }

    /** The row list of the pager page showing in a tab activity, once it has rows. */
    private fun list(a: android.app.Activity, id: Int = R.id.rvBeneficiary): RecyclerView {
        // The pager builds its page after the activity starts, so the lookup may find nothing or
        // an empty adapter until the rows arrive.
        waitFor("rows") { (a.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0) > 0 }
        return a.findViewById(id)
    }

    @Test
    fun dmr1TileRegistersANewSenderWithTheOtp() {
        signIn(RETAILER)
        val tiles = home(MoneyTransferFragment())
        // The llDMR2 tile puts the validate fragment into the home container, which is where the
        // test finds it by id.
        tiles.click(R.id.llDMR2)
        val f = tiles.parentFragmentManager.findFragmentById(R.id.fvContainer)!!
        f.type(R.id.evMobileNo, "9123450066")
        f.click(R.id.tvValidate)
        // An unknown number prompts a dialog whose Okay leads to registration.
        dialog().click(R.id.tvOkay)
        val reg = next(f.requireActivity(), MoneyRegistrationActivity::class.java)
        reg.type(R.id.evFirstName, "Kiran Patel")
        reg.click(R.id.tvRegistration)
        val otp = dialog()
        // The OTP is the last six characters of the SMS that the stub server sent to the new
        // number.
        otp.findViewById<TextView>(R.id.evOTP).text = server.state().lastSms("9123450066").takeLast(6)
        otp.click(R.id.tvOkay)
        started(reg)
        assertEquals(CustomerTabInfoActivity::class.java.name, shadowOf(reg).nextStartedActivity.component?.className)
        // The full name typed into the first-name field ends up with "Patel" stored as the
        // sender's last name.
        assertEquals("Patel", server.state().find("Senders", "MobileNo", "9123450066")["LastName"].asString)
    }

    @Test
    fun dmr1CustomerTabsTransferToABeneficiary() {
        signIn(RETAILER)
        val f = home(EPDMRMoneyTransferFragment())
        f.type(R.id.evMobileNo, ravi)
        f.click(R.id.tvValidate)
        started(f.requireActivity())
        val tabs = next(f.requireActivity(), CustomerTabInfoActivity::class.java)
        // The header joins the seeded sender's name and mobile.
        assertEquals("Ravi Kumar($ravi)", tabs.findViewById<TextView>(R.id.tvCustomerName).text.toString())
        list(tabs).row(0).findViewById<View>(R.id.tvTransfer).performClick()
        val d = dialog()
        d.findViewById<TextView>(R.id.evAmount).text = "800"
        d.findViewById<TextView>(R.id.evTransactionPIN).text = "4444"
        d.click(R.id.tvSubmit)
        dialog().click(R.id.tvTranConfirm)
        assertTrue(dialog().text().contains("Transaction Successful"))
        // This flow books its transfer under the gateway MSDMRV1.
        assertEquals("MSDMRV1", rows("Transfers").single()["GateWayLogic"].asString)
        assertEquals(4190.0, walletBalance(10), 0.001)
    }

    @Test
    fun epUnknownSenderRegistersAndReachesTheCustomerTabs() {
        signIn(RETAILER)
        val f = home(EPDMRMoneyTransferFragment())
        f.click(R.id.tvValidate)
        // Validating with an empty field stops at a toast.
        assertEquals("please enter Mobile number or Account number", toast())
        f.type(R.id.evMobileNo, "9123450055")
        f.click(R.id.tvValidate)
        dialog().click(R.id.tvOkay)
        val reg = next(f.requireActivity(), EPMoneyRegistrationActivity::class.java)
        reg.type(R.id.evFirstName, "Asha")
        reg.type(R.id.evLastName, "Verma")
        reg.type(R.id.evPincode, "302001")
        // This registration form takes the OTP in a field of its own rather than in a dialog.
        reg.type(R.id.evRegOTP, server.state().lastSms("9123450055").takeLast(6))
        reg.click(R.id.tvRegistration)
        started(reg)
        assertEquals(CustomerTabInfoActivity::class.java.name, shadowOf(reg).nextStartedActivity.component?.className)
        assertEquals("Verma", server.state().find("Senders", "MobileNo", "9123450055")["LastName"].asString)
    }

    @Test
    fun epCustomerTabsSendAboveFiveThousandInParts() {
        // The wallet is raised to 20000 so that a 7000 transfer can pass.
        server.state().userByMobile(RETAILER.first).addProperty("WalletBalance", 20000.0)
        signIn(RETAILER)
        // The sender data is fetched through the API and handed over as JSON in ARG_CUSTOMER_DATA,
        // with the mobile in ARG_MOBILE_NO.
        val balance = RequestInterface.create().EPSenderBalance(hashMapOf("mobileNo" to ravi, "value1" to "", "authCode" to "", "requestid" to ""))
            .blockingFirst().jsonResult
        val tabs = start(EPCustomerTabInfoActivity::class.java, Intent().putExtra("ARG_CUSTOMER_DATA", Gson().toJson(balance)).putExtra("ARG_MOBILE_NO", ravi))
        list(tabs).row(1).findViewById<View>(R.id.tvTransfer).performClick()
        val d = dialog()
        d.findViewById<TextView>(R.id.evAmount).text = "7000"
        d.findViewById<TextView>(R.id.evTransactionPIN).text = "4444"
        d.click(R.id.tvSubmit)
        dialog().click(R.id.tvTranConfirm)
        // The 7000 goes out as two transfers of 5000 and 2000, and the success dialog names the
        // first part.
        assertTrue(dialog().text().contains("Transaction successful, Rs 5000.00"))
        assertEquals(listOf("5000.00", "2000.00"), rows("Transfers").map { it["Amount"].asString })
        // 20000 less 7000 and a further 70, one percent of the amount, leaves 12930.
        assertEquals(12930.0, walletBalance(10), 0.001)
    }

    /** The PMDMR tile: validates the seed sender and sends [amount] to its first beneficiary. */
    private fun pmdmrTransfer(amount: String) {
        signIn(RETAILER)
        val tiles = home(MoneyTransferFragment())
        // The llDMR1 tile leads into the PMDMR flow.
        tiles.click(R.id.llDMR1)
        val f = tiles.parentFragmentManager.findFragmentById(R.id.fvContainer)!!
        f.type(R.id.evMobileNo, ravi)
        f.click(R.id.tvValidate)
        started(f.requireActivity())
        val tabs = next(f.requireActivity(), PMDMRCustomerTabInfoActivity::class.java)
        list(tabs).row(0).findViewById<View>(R.id.tvTransfer).performClick()
        val d = dialog()
        d.findViewById<TextView>(R.id.evAmount).text = amount
        d.findViewById<TextView>(R.id.evTransactionPIN).text = "4444"
        d.click(R.id.tvSubmit)
        dialog().click(R.id.tvTranConfirm)
    }

    @Test
    fun pmdmrTileValidatesAndTransfers() {
        pmdmrTransfer("1200")
        // A single transfer shows its amount as it was entered.
        assertEquals("Amount is 1200", dialog().findViewById<TextView>(R.id.tvTranAmount).text.toString())
        assertEquals("PMDMR", rows("Transfers").single()["GateWayLogic"].asString)
        assertEquals(3788.0, walletBalance(10), 0.001)
    }

    @Test
    fun pmdmrReceiptOfATransferInPartsShowsItsTransactionId() {
        server.state().userByMobile(RETAILER.first).addProperty("WalletBalance", 20000.0)
        pmdmrTransfer("7000")
        val done = dialog()
        // A split transfer shows its parts and their sum; printing opens a receipt that carries
        // the first part's transaction id.
        assertEquals("Amount is 5000.00 + 2000.00 = 7000", done.findViewById<TextView>(R.id.tvTranAmount).text.toString())
        done.click(R.id.tvTransPrint)
        assertEquals(rows("Transfers")[0]["TransactionId"].asString, dialog().findViewById<TextView>(R.id.tvTranId).text.toString())
    }

    @Test
    fun aepsSettlementPaysTheContactsOwnAccount() {
        signIn(RETAILER)
        val f = home(AEPSValidateMobileFragment())
        // The retailer's own mobile goes into evMobileNoo, so the contact list holds the
        // retailer's own account.
        f.type(R.id.evMobileNoo, RETAILER.first)
        f.click(R.id.tvValidate)
        started(f.requireActivity())
        val contacts = next(f.requireActivity(), AEPSContactListActivity::class.java)
        list(contacts, R.id.rvContact).row(0).findViewById<View>(R.id.tvTransfer).performClick()
        val d = dialog()
        d.click(R.id.tvSubmit)
        // Submitting without an amount stops at a toast.
        assertEquals("Please enter amount", toast())
        d.findViewById<TextView>(R.id.evAmount).text = "1500"
        d.click(R.id.tvSubmit)
        val confirm = dialog()
        // The 15.00 charge is one percent of 1500.
        assertEquals("15.00", confirm.findViewById<TextView>(R.id.tvCharges).text.toString())
        confirm.click(R.id.tvTranConfirm)
        // The settlement result arrives asynchronously, as a toast.
        waitFor("settled") { toast()?.startsWith("Settlement of Rs 1500.00") == true }
        assertEquals(3485.0, walletBalance(10), 0.001)
        assertEquals("AEPSPayout", rows("Transfers").single()["RechargeType"].asString)
        // Pressing back on the contact list finishes the activity.
        contacts.click(R.id.ivBack)
        assertTrue(contacts.isFinishing)
    }

    @Test
    fun customerTabsListOnlyTheirSendersTransfers() {
        signIn(RETAILER)
        val api = RequestInterface.create()
        // A 700 IMPS transfer to beneficiary 1 of the seed sender is made through the API, so the
        // tabs have a transfer to list.
        api.MMWMONEYTRANSFER(hashMapOf("BenId" to 1, "MobileNumber" to ravi, "amount" to "700", "TransactionPin" to "4444", "Payment_mode_" to "IMPS"))
            .blockingFirst()
        // Validation returns the sender data that both tab activities below receive.
        val sender = api.MMWVALIDATE(hashMapOf("MobileNo" to ravi)).blockingFirst().jsonResult
        val tabs = start(DMR4CustomerTabInfoActivity::class.java, Intent().putExtra("ARG_CUSTOMER_DATA", Gson().toJson(sender)).putExtra("ARG_MOBILE_NO", ravi))
        assertEquals("24300.00", tabs.findViewById<TextView>(R.id.tvRemainingLimits).text.toString())
        assertTrue(texts(list(tabs, R.id.rvDMRSearchRecharge).row(0)).joinToString(" ").contains("Sunita Devi"))
        // Same sender data but a different mobile number, so the XPayout2 tabs' transaction list
        // must stay empty.
        val other = start(XPayout2CustomerTabInfoActivity::class.java, Intent().putExtra("ARG_CUSTOMER_DATA", Gson().toJson(sender)).putExtra("ARG_MOBILE_NO", "9123450002"))
        // A fixed idle is used here, since a wait for an empty list would pass before loading
        // finished.
        idle(1000)
        assertEquals(0, other.findViewById<RecyclerView>(R.id.rvDMRSearchRecharge).adapter!!.itemCount)
    }
}
