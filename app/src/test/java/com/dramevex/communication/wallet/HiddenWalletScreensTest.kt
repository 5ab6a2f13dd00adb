/*
 * Reaches wallet screens that have no home tile by showing their fragments directly in
 * MainActivity, then checks balances and stored server rows. The wallet-sharing tests build on
 * findVikram, which looks up a user by mobile, and shareWithVikram, which fills and submits the
 * transfer dialog. Each test then waits for the outcome dialog. The load-wallet tests follow the
 * app's activity chain, from payment page to transactions report, taking each started activity in
 * turn.
 */
package com.dramevex.communication.wallet

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dramevex.communication.R
import com.dramevex.communication.ui.kycupload.KYCUploadFragment
import com.garnelio.ui.home.loadWallet.LoadWalletAmuntFragment
import com.garnelio.ui.reports.walletSharing.WalletSharingFragment
import com.norvivo.ui.loadWallet.LoadWalletTransactionActivity
import com.norvivo.ui.loadWallet.LoadWalletWebviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Wallet screens HomeFragment starts only from branches with no tile: wallet sharing, KYC upload, wallet load. */
@RunWith(RobolectricTestRunner::class)
class HiddenWalletScreensTest : WalletTestBase() {

    /** The distributor's wallet sharing with the user found by mobile 9876500005. */
    private fun findVikram(): WalletSharingFragment {
        openMain(DISTRIBUTOR)
        val f = main.show(WalletSharingFragment())
        type(f.v(R.id.evMobileNo), "9876500005")
        click(f.v(R.id.tvSearch))
        // The transfer button is used only after the looked-up name appears, which shows the
        // search response has been applied to the screen.
        waitFor("user") { f.v<TextView>(R.id.tvUserName).text.toString() == "vikramotp" }
        return f
    }

    /** The distributor shares [amount] (typed) with the user found by mobile 9876500005, giving [pin]. */
    private fun shareWithVikram(pin: String, amount: String = "300") {
        // findVikram calls openMain each time, so every share starts from a freshly opened
        // MainActivity.
        click(findVikram().v(R.id.tvTransfer))
        val d = dialogWith(R.id.tvProcess)
        // The amount is appended to the field's current text rather than replaced through type().
        d.findViewById<EditText>(R.id.evAmounts).text.append(amount)
        type(d.findViewById(R.id.evTransactionPINs), pin)
        click(d.findViewById(R.id.tvProcess))
    }

    @Test
    fun walletSharingSendsToUserFoundByMobile() {
        shareWithVikram("3333")
        waitForDialog("Rs 300.00 sent to vikramotp successfully")
        // The distributor, user 8, drops from 25000 to 24700, and user 11 rises by the same 300 to
        // 1800.
        assertEquals(listOf(24700.0, 1800.0), listOf(walletBalance(8), walletBalance(11)))
    }

    @Test
    fun walletSharingRefusesWrongPin() {
        shareWithVikram("9999")
        waitForDialog("Invalid transaction PIN")
        // A wrong PIN must leave user 8's balance untouched at 25000.
        assertEquals(25000.0, walletBalance(8), 0.0)
    }

    @Test
    fun walletSharingHidesTheUserFoundBeforeWhenALookupFails() {
        val f = findVikram()
        type(f.v(R.id.evMobileNo), "9000000000")
        click(f.v(R.id.tvSearch))
        waitForDialog("User not found")
        // After a failed lookup the transfer button must no longer be shown, so no transfer can go
        // to the user found earlier.
        assertFalse(f.v<View>(R.id.tvTransfer).isShown)
    }

    @Test
    fun walletSharingAmountTakesWholeNumbersOnly() {
        // Typing 10.5 leaves 105, because the decimal point is dropped and the digits are kept.
        // The success text therefore reports 105.00.
        shareWithVikram("3333", "10.5")
        waitForDialog("Rs 105.00 sent to vikramotp successfully")
    }

    @Test
    fun kycUploadRecordsPickedDocument() {
        openMain(RETAILER)
        val f = main.show(KYCUploadFragment())
        click(f.v(R.id.ivAadharCard))
        // Tapping the Aadhaar image records 1112 as the selected-image code; only that stored
        // value is checked.
        assertEquals(1112, f.selImgCode)
    }

    @Test
    fun loadWalletOpensPaymentPageThenItsTransactions() {
        openMain(RETAILER)
        val f = main.show(LoadWalletAmuntFragment())
        type(f.v(R.id.evAmount), "500")
        // Earlier started activities are cleared, so the wait below sees only the activity that
        // the load click starts.
        shadowOf(main).clearNextStartedActivities()
        click(f.v(R.id.tvLoad))
        waitFor("payment page") { shadowOf(main).peekNextStartedActivity() != null }
        // Exactly one LoadWallet row must exist, and its TransactionId must match the id passed to
        // the payment page.
        val load = rows("LoadWallet").single()
        val page = next(main, LoadWalletWebviewActivity::class.java)
        assertEquals(load["TransactionId"].asString, page.intent.getStringExtra("upi_transaction_id"))
        // The URL carries the amount with two decimals, so 500 becomes am=500.00.
        assertTrue(page.intent.getStringExtra("load_wallet_url")!!.contains("am=500.00"))
        // Going back from the payment page opens the transactions report, where the new load shows
        // as Pending.
        page.onBackPressed()
        val report = next(page, LoadWalletTransactionActivity::class.java)
        val rv = report.findViewById<RecyclerView>(R.id.rvReport)
        waitFor("transactions") { (rv.adapter?.itemCount ?: 0) == 1 }
        assertTrue(rowTexts(rv).contains("Pending"))
    }

    @Test
    fun loadWalletStatusCheckCreditsPaidLoad() {
        openMain(RETAILER)
        click(main.show(LoadWalletAmuntFragment()).v(R.id.tvLoad))
        // An empty amount is refused first; the same fragment is then fetched back from
        // fvContainer and reused.
        waitForDialog(app.getString(R.string.please_enter_amount))
        val f = main.supportFragmentManager.findFragmentById(R.id.fvContainer) as LoadWalletAmuntFragment
        type(f.v(R.id.evAmount), "500")
        click(f.v(R.id.tvLoad))
        waitFor("load") { rows("LoadWallet").isNotEmpty() }
        // the bank reports the payment
        rows("LoadWallet").single().addProperty("BankStatus", "SUCCESS")
        // Clearing again ensures the history click's activity is the one picked up next.
        shadowOf(main).clearNextStartedActivities()
        click(f.v(R.id.tvHistory))
        val report = next(main, LoadWalletTransactionActivity::class.java)
        val rv = report.findViewById<RecyclerView>(R.id.rvReport)
        waitFor("transactions") { (rv.adapter?.itemCount ?: 0) == 1 }
        // A status check on a load marked SUCCESS credits it: the row turns Success, and user 10
        // goes from 5000 to 5500.
        click(rv.row(0).findViewById(R.id.tvcheckStatus))
        waitFor("success") { rowTexts(rv).contains("Success") }
        assertEquals(5500.0, walletBalance(10), 0.0)
    }
}
