/*
 * Tests both X-PayOut flows against the server: validating a sender by mobile or account number,
 * registering a sender or verifying one by Aadhaar KYC, managing beneficiaries in the list
 * activity, sending money with its charge and PIN checks, and sharing the receipt as a PDF.
 * validate(), list() and transaction() bring a test to its starting screen, and send() fills in
 * the amount and PIN and submits. Clicks that reach the server are followed by dialog() or
 * waitFor, because results arrive after the click. Wallet figures start from the retailer's 5000.
 */
package com.dramevex.communication.transfer

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorveria.recharge.ui.moneytransfer.dmr4.DMR4MoneyTransferFragment
import com.dorveria.recharge.ui.moneytransfer.dmr4.dmr4allbeneficiery.DMR4AllBeneficiaryListFragment
import com.dorveria.recharge.ui.moneytransfer.dmr4.dmr4registration.DMR4MoneyRegistrationActivity
import com.dorveria.recharge.ui.moneytransfer.xpayout2.XPayout2MoneyTransferFragment
import com.dorveria.recharge.ui.moneytransfer.xpayout2.xpayoutallbenificiery.XPayout2AllBeneficiaryListFragment
import com.dramevex.communication.R
import com.jalnodor.ui.home.moneytransfer.dmr4.dmr4allbeneficiery.DMR4TransactionActivity
import com.jalnodor.ui.home.moneytransfer.dmr4.dmr4allbeneficiery.XPayout2TransactionActivity
import com.jalnodor.ui.home.moneytransfer.dmr4.dmr4bankinfo.dmr4addbeneficiery.DMR4AddBeneficiaryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** X-PayOut 1 (DMR4*) and X-PayOut 2 (XPayout2*): sender, beneficiaries, transfer and receipt. */
@RunWith(RobolectricTestRunner::class)
class XPayoutTest : TransferTest() {
    /**
     * Mobile of a sender the server knows, with three beneficiaries and Sunita Devi first.
     */
    private val ravi = "9123450001"

    /**
     * Leaves the unused field empty; with both fields empty the screen only toasts.
     */
    private fun validate(mobile: String = "", account: String = ""): DMR4MoneyTransferFragment {
        signIn(RETAILER)
        val f = home(DMR4MoneyTransferFragment())
        f.requireView().findViewById<TextView>(R.id.evMobileNo).text = mobile
        f.requireView().findViewById<TextView>(R.id.evAccountNo).text = account
        // Clicks without idling, and each caller waits for the dialog or started activity it
        // expects.
        f.requireView().findViewById<TextView>(R.id.tvValidate).performClick()
        return f
    }

    /**
     * DMR4AllBeneficiaryListFragment is started as an activity, since start() takes Activity
     * classes.
     */
    private fun list(mobile: String = ravi): DMR4AllBeneficiaryListFragment {
        signIn(RETAILER)
        val a = start(DMR4AllBeneficiaryListFragment::class.java, Intent().putExtra("ARG_MOBILE_NO", mobile))
        // Waits until at least one row is bound.
        waitFor("beneficiaries") { a.findViewById<RecyclerView>(R.id.rvBeneficiary).adapter?.itemCount ?: 0 > 0 }
        return a
    }

    private fun rv(a: DMR4AllBeneficiaryListFragment) = a.findViewById<RecyclerView>(R.id.rvBeneficiary)

    @Test
    fun validateSenderOpensBeneficiaryListWithLimits() {
        val f = validate(mobile = ravi)
        waitFor("list started") { shadowOf(f.requireActivity()).peekNextStartedActivity() != null }
        val a = next(f.requireActivity(), DMR4AllBeneficiaryListFragment::class.java)
        waitFor("rows") { rv(a).adapter?.itemCount == 3 }
        // The remaining limit before any transfer is 25000.00.
        assertEquals("25000.00", a.findViewById<TextView>(R.id.tvRemainingLimits).text.toString())
        assertTrue(texts(rv(a).row(0)).joinToString(" ").contains("Sunita Devi"))
    }

    @Test
    fun validateByAccountNumberFindsItsSender() {
        // Validating by account number alone finds the sender who owns that account, whose mobile
        // is passed on.
        val f = validate(account = "50100223344")
        waitFor("list started") { shadowOf(f.requireActivity()).peekNextStartedActivity() != null }
        assertEquals(ravi, shadowOf(f.requireActivity()).nextStartedActivity.getStringExtra("ARG_MOBILE_NO"))
    }

    @Test
    fun validateWithoutMobileOrAccountOnlyToasts() {
        val f = validate()
        idle()
        assertEquals("please enter Mobile number or Account number", toast())
        // assertNull on nextStartedActivity confirms that nothing was started.
        assertNull(shadowOf(f.requireActivity()).nextStartedActivity)
        // An empty Sms table shows that no OTP was sent.
        assertTrue(rows("Sms").isEmpty())
    }

    @Test
    fun unregisteredSenderRegistersWithTheOtpAndReachesTheList() {
        val mobile = "9123450077"
        val f = validate(mobile = mobile)
        val d = dialog()
        assertTrue(d.text().contains("Sender Not Register"))
        d.click(R.id.tvOkay)
        val reg = next(f.requireActivity(), DMR4MoneyRegistrationActivity::class.java)
        // The registration screen opens with the validated mobile already filled in.
        assertEquals(mobile, reg.findViewById<TextView>(R.id.evMobileNo).text.toString())
        reg.type(R.id.evFirstName, "Kiran")
        reg.click(R.id.tvRegistration)
        // A missing last name stops registration with a dialog, and the remaining fields are
        // filled in next.
        assertTrue(dialog().text().contains("Please enter last name"))
        reg.type(R.id.evLastName, "Patel")
        reg.type(R.id.evPincode, "560001")
        // The OTP is the last six characters of the newest SMS sent to the new mobile.
        reg.type(R.id.evRegOTP, server.state().lastSms(mobile).takeLast(6))
        reg.click(R.id.tvRegistration)
        waitFor("list started") { shadowOf(reg).peekNextStartedActivity() != null }
        assertEquals(DMR4AllBeneficiaryListFragment::class.java.name, shadowOf(reg).nextStartedActivity.component?.className)
        assertEquals("Kiran", server.state().find("Senders", "MobileNo", mobile)["FirstName"].asString)
    }

    @Test
    fun senderWithoutAadhaarKycVerifiesByOtp() {
        val pooja = "9123450002"
        // This sender lacks Aadhaar KYC, so validating shows the Aadhaar dialog instead of the
        // list.
        val f = validate(mobile = pooja)
        val kyc = dialog()
        kyc.findViewById<TextView>(R.id.evAadhaar).text = "34567890123"
        // An 11-digit number is rejected, and the 12-digit one below is accepted.
        kyc.click(R.id.tvVerfyAadhaar)
        assertTrue(dialog().text().contains("Please enter valid aadhaar number"))
        kyc.findViewById<TextView>(R.id.evAadhaar).text = "345678901234"
        kyc.click(R.id.tvVerfyAadhaar)
        val otp = dialog()
        // The OTP is read from the newest SMS stored under the Aadhaar number, not the mobile.
        otp.findViewById<TextView>(R.id.evOTP).text = server.state().lastSms("345678901234").takeLast(6)
        otp.click(R.id.tvSend)
        waitFor("list started") { shadowOf(f.requireActivity()).peekNextStartedActivity() != null }
        assertEquals(pooja, shadowOf(f.requireActivity()).nextStartedActivity.getStringExtra("ARG_MOBILE_NO"))
        // Verification is stored on the sender row as AadhaarVerify "true".
        assertEquals("true", server.state().find("Senders", "MobileNo", pooja)["AadhaarVerify"].asString)
    }

    @Test
    fun verifyBeneficiaryTakesTheBanksName() {
        val a = list()
        rv(a).row(1).findViewById<android.view.View>(R.id.tvVerify).performClick()
        // The verified name from the bank replaces the name shown in row 1.
        assertTrue(dialog().text().contains("Beneficiery Name : ARUN KUMAR SHARMA"))
        assertTrue(texts(rv(a).row(1)).joinToString(" ").contains("ARUN KUMAR SHARMA"))
        // Row 1 holds beneficiary Id 2.
        assertEquals("true", server.state().find("Beneficiaries", "Id", 2)["VerifyStatus"].asString)
    }

    @Test
    fun addBeneficiaryPicksBankVerifiesAndReopensTheList() {
        val a = list()
        a.click(R.id.tvAddBeneficiary)
        val add = next(a, DMR4AddBeneficiaryFragment::class.java)
        add.click(R.id.tvAddBeneficiary)
        // Adding with no name only shows a warning.
        assertTrue(dialog().text().contains("Please enter beneficiary name"))
        add.click(R.id.tvBank)
        val banks = dialog()
        // Row 3 of the bank list is Axis Bank, and picking it also fills in its IFSC.
        banks.findViewById<RecyclerView>(R.id.rvBankList).row(3).findViewById<android.view.View>(R.id.llServiceMain).performClick()
        assertEquals("Axis Bank", add.findViewById<TextView>(R.id.tvBank).text.toString())
        assertEquals("UTIB0000001", add.findViewById<TextView>(R.id.evIFSCCode).text.toString())
        add.type(R.id.evAccountNo, "918020034567")
        add.click(R.id.tvVerify)
        // Verifying the account fills the beneficiary name field from the bank's reply.
        waitFor("verified name") { add.findViewById<TextView>(R.id.evBenName).text.toString() == "KAVITA NAIR" }
        add.click(R.id.tvAddBeneficiary)
        // A successful add starts the list activity again.
        waitFor("list reopened") { shadowOf(add).peekNextStartedActivity() != null }
        val b = server.state().find("Beneficiaries", "AccountNumber", "918020034567")
        assertEquals(listOf(ravi, "true", "Axis Bank"), listOf("CustomerNumber", "VerifyStatus", "BankName").map { b[it].asString })
    }

    @Test
    fun deleteBeneficiaryRemovesTheRow() {
        val a = list()
        rv(a).row(2).findViewById<android.view.View>(R.id.tvDelete).performClick()
        // Deleting asks for confirmation first.
        dialog().click(R.id.tvHelpYes)
        waitFor("row removed") { rv(a).adapter!!.itemCount == 2 }
        assertEquals("Beneficiary deleted successfully", toast())
        // find returns null once the row is gone.
        assertNull(server.state().find("Beneficiaries", "Id", 3))
    }

    /**
     * Opens the transfer screen from the list row at pos.
     */
    private fun transaction(pos: Int): DMR4TransactionActivity {
        val a = list()
        rv(a).row(pos).findViewById<android.view.View>(R.id.tvTransfer).performClick()
        return next(a, DMR4TransactionActivity::class.java)
    }

    private fun send(t: android.app.Activity, amount: String, pin: String) {
        t.type(R.id.evAmount, amount)
        t.type(R.id.evTranPin, pin)
        // tvRegistration is the submit button on this screen.
        t.click(R.id.tvRegistration)
    }

    @Test
    fun sendMoneyDebitsWalletAndShowsSuccess() {
        val t = transaction(0)
        send(t, "1000", "4444")
        val confirm = dialog()
        assertEquals("10.00", confirm.findViewById<TextView>(R.id.tvCharges).text.toString())
        confirm.click(R.id.tvTranConfirm)
        val result = dialog()
        assertEquals("Success", result.findViewById<TextView>(R.id.tvTitlea).text.toString())
        // 3990 is 5000 less the 1000 sent and the 10.00 charge.
        assertEquals(3990.0, walletBalance(10), 0.001)
        val row = rows("Transfers").single()
        // Status 2 goes with the successful transfer here, and Status 1 with the failed one below.
        assertEquals(listOf("1000.00", "Sunita Devi", "IMPS", "2"), listOf("Amount", "BeneficiaryName", "ServiceName", "Status").map { row[it].asString })
    }

    @Test
    fun failedTransferShowsOnlyTheErrorDialog() {
        // The transfer to row 2's beneficiary fails at the gateway.
        val t = transaction(2)
        send(t, "500", "4444")
        val confirm = dialog()
        confirm.click(R.id.tvTranConfirm)
        val result = dialog()
        assertTrue(result.text().contains("invalid beneficiary account"))
        idle()
        // No dialog with a tvTitlea title is showing, so the success dialog never appeared.
        assertTrue(ShadowDialog.getShownDialogs().count { it.isShowing && it.findViewById<android.view.View>(R.id.tvTitlea) != null } == 0)
        // The wallet is not debited when the transfer fails, though a row with Status 1 is still
        // stored.
        assertEquals(5000.0, walletBalance(10), 0.001)
        assertEquals(1, rows("Transfers").single()["Status"].asInt)
    }

    @Test
    fun transferChecksFieldsAndPin() {
        val t = transaction(0)
        send(t, "", "4444")
        assertEquals("Please input field", toast())
        // The wrong PIN gets through the form and the confirm dialog and is refused only after
        // confirming.
        send(t, "200", "1111")
        dialog().click(R.id.tvTranConfirm)
        assertTrue(dialog().text().contains("Invalid Transaction PIN"))
        assertTrue(rows("Transfers").isEmpty())
        assertEquals(5000.0, walletBalance(10), 0.001)
    }

    @Test
    @Config(shadows = [ShadowPdfDocument::class])
    fun receiptIsSharedAsPdf() {
        val t = transaction(0)
        send(t, "300", "4444")
        dialog().click(R.id.tvTranConfirm)
        dialog().click(R.id.tvTransPrint)
        val receipt = dialog()
        // The name may show in either case.
        assertTrue(receipt.text().contains("SUNITA DEVI") || receipt.text().contains("Sunita Devi"))
        assertTrue(receipt.findViewById<TextView>(R.id.tvTotalAmnt).text.toString() == "Rs. 300")
        receipt.click(R.id.ivDMRShare)
        // Sharing starts an ACTION_SEND intent that carries the PDF as a content URI in
        // EXTRA_STREAM.
        val share = shadowOf(t).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("application/pdf", share.type)
        val uri = share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.billtrai.provider", uri.authority)
        // The file is non-empty because the shadow's writeTo writes a fixed header.
        assertTrue(java.io.File(t.filesDir, "pdfs/CommunicationReceipt.pdf").length() > 0)
    }

    @Test
    fun xPayout2ValidatesAndTransfersThroughItsOwnGateway() {
        signIn(RETAILER)
        val f = home(XPayout2MoneyTransferFragment())
        f.requireView().findViewById<TextView>(R.id.evMobileNo).text = ravi
        f.requireView().findViewById<TextView>(R.id.tvValidate).performClick()
        waitFor("list started") { shadowOf(f.requireActivity()).peekNextStartedActivity() != null }
        val a = next(f.requireActivity(), XPayout2AllBeneficiaryListFragment::class.java)
        val rv = a.findViewById<RecyclerView>(R.id.rvBeneficiary)
        waitFor("rows") { rv.adapter?.itemCount == 3 }
        rv.row(1).findViewById<android.view.View>(R.id.tvTransfer).performClick()
        val t = next(a, XPayout2TransactionActivity::class.java)
        // tvneft selects NEFT, which is recorded as the row's ServiceName.
        t.click(R.id.tvneft)
        send(t, "2000", "4444")
        dialog().click(R.id.tvTranConfirm)
        assertEquals("Success", dialog().findViewById<TextView>(R.id.tvTitlea).text.toString())
        val row = rows("Transfers").single()
        // X-PayOut 2 records its own gateway, MSDMRV15.
        assertEquals(listOf("MSDMRV15", "NEFT", "Arun Kumar"), listOf("GateWayLogic", "ServiceName", "BeneficiaryName").map { row[it].asString })
        // 2980 is 5000 less the 2000 sent and 20.
        assertEquals(2980.0, walletBalance(10), 0.001)
    }
}
