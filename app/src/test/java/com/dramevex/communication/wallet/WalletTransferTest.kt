/*
 * Drives the add-balance, balance-transfer and balance-revert screens end to end under
 * Robolectric. Each test logs in as a role, fills the fields, taps submit, and then checks the
 * dialog text together with the stored wallet balances and ledger rows. Picking a counterparty
 * goes through pickUser. It launches the real user list, taps a row by name and feeds the activity
 * result back to the main activity, so the fragment fills in its own fields. The expected numbers
 * are fixed starting balances plus or minus the amount typed. For example, the admin wallet starts
 * at 250000, as the empty-amount test asserts.
 */
package com.dramevex.communication.wallet

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorveria.recharge.ui.balancerevert.BalanceRevertFragment
import com.dorveria.recharge.ui.balancetransfer.BalanceTransferFragment
import com.dorveria.recharge.ui.balancetransfer.UserListActivity
import com.dramevex.communication.R
import com.dramevex.communication.ui.addbalance.AddBalanceFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Add balance, balance transfer, balance revert (Home tiles 113, 101, 102). */
@RunWith(RobolectricTestRunner::class)
class WalletTransferTest : WalletTestBase() {

    /** Opens UserListActivity from the picker view, taps the row with the name, hands the result back; the type listed. */
    private fun pickUser(pickerId: Int, fragment: Fragment, name: String): Int {
        // Tapping the picker view is what starts the list for a result, so this click must come
        // before the started intent is read from the main activity's shadow.
        click(fragment.v(pickerId))
        val started = shadowOf(main).nextStartedActivityForResult
        // The list is built from that exact intent, so every extra the fragment put on it,
        // including ARG_USER_TYPE, reaches the list activity.
        val list = Robolectric.buildActivity(UserListActivity::class.java, started.intent).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rvUsers)
        // Rows can arrive after setup, so this polls until the adapter holds at least one item; a
        // missing adapter counts as zero.
        waitFor("users") { (rv.adapter?.itemCount ?: 0) > 0 }
        // first throws when no row shows exactly this name, so a misspelt name fails the test
        // instead of picking someone else.
        val pos = (0 until rv.adapter!!.itemCount).first { rv.row(it).findViewById<TextView>(R.id.tvUserName).text == name }
        click(rv.row(pos).findViewById(R.id.llUserMain))
        // Tapping a row must close the list; a screen that only set a result without finishing
        // fails here.
        assertTrue(list.isFinishing)
        // Results are not routed between activities on their own here, so the list's code and
        // intent are handed to main by hand. idle then runs the queued work, so the fragment's
        // fields are updated before the caller reads them.
        shadowOf(main).receiveResult(started.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        idle()
        // Returns the user type the fragment asked the list for, or 0 when the extra was not set.
        return started.intent.getIntExtra("ARG_USER_TYPE", 0)
    }

    @Test
    fun adminAddsBalanceToOwnWallet() {
        openMain(ADMIN)
        val f = main.show(AddBalanceFragment())
        type(f.v(R.id.evAmount), "1500")
        type(f.v(R.id.evRemark), "cash deposit")
        click(f.v(R.id.tvAddBal))
        waitForDialog("Balance added successfully")
        // The admin wallet starts at 250000, so adding 1500 gives 251500.
        assertEquals(251500.0, walletBalance(1), 0.0)
        assertTrue(rows("Ledger").any { it["UserId"].asInt == 1 && it["Type"].asString == "PaymentIn" && it["Remark"].asString == "cash deposit" })
    }

    @Test
    fun addBalanceWithoutAmountIsStoppedOnScreen() {
        openMain(ADMIN)
        val f = main.show(AddBalanceFragment())
        click(f.v(R.id.tvAddBal))
        waitForDialog(app.getString(R.string.please_enter_amount))
        // With no amount, the request is stopped before anything is stored: the balance stays at
        // 250000 and the ledger has no rows.
        assertEquals(250000.0, walletBalance(1), 0.0)
        assertTrue(rows("Ledger").isEmpty())
    }

    @Test
    fun distributorTransfersToPickedRetailer() {
        openMain(DISTRIBUTOR)
        val f = main.show(BalanceTransferFragment())
        // Picking a recipient on this screen asks the list for type 4, and the chosen row fills in
        // the mobile field.
        assertEquals(4, pickUser(R.id.tvSelectUser, f, "neharetail"))
        assertEquals("9876500004", f.v<TextView>(R.id.tvSelectMobileNo).text.toString())
        type(f.v(R.id.evAmount), "1000")
        type(f.v(R.id.evRemark), "float")
        click(f.v(R.id.tvSubmit))
        waitForDialog("Balance Transfer of Rs 1000.00 done successfully")
        // 1000 leaves distributor 8 (25000 to 24000) and reaches retailer 10 (5000 to 6000).
        assertEquals(24000.0, walletBalance(8), 0.0)
        assertEquals(6000.0, walletBalance(10), 0.0)
        // A successful transfer resets the picker label, which is why the next submit below is
        // refused.
        assertEquals("Select User", f.v<TextView>(R.id.tvSelectUser).text.toString())
        // the next transfer needs its recipient picked again
        type(f.v(R.id.evAmount), "100")
        click(f.v(R.id.tvSubmit))
        waitForDialog(app.getString(R.string.please_select_any_user))
        // The refused second transfer of 100 leaves the retailer at 6000.
        assertEquals(6000.0, walletBalance(10), 0.0)
    }

    @Test
    fun mdRevertsFromDistributorPickedByMobile() {
        openMain(MD)
        val f = main.show(BalanceRevertFragment())
        // the second picker (mobile number) hands its result on like the first
        pickUser(R.id.tvSelectMobileNo, f, "kirandist")
        // Picking through the mobile picker still fills the user-name field.
        assertEquals("kirandist", f.v<TextView>(R.id.tvSelectUser).text.toString())
        type(f.v(R.id.evAmount), "500")
        click(f.v(R.id.tvSubmit))
        waitForDialog("Balance Revert of Rs 500.00 done successfully")
        assertEquals(24500.0, walletBalance(8), 0.0)
        // The revert takes 500 from distributor 8 (25000 to 24500) and credits user 2 (80000 to
        // 80500).
        assertEquals(80500.0, walletBalance(2), 0.0)
    }

    @Test
    fun transferNeedsUserAndCoveringBalance() {
        openMain(DISTRIBUTOR)
        val f = main.show(BalanceTransferFragment())
        type(f.v(R.id.evAmount), "100")
        click(f.v(R.id.tvSubmit))
        // A submit with an amount but no picked user is refused before the balance is checked.
        waitForDialog(app.getString(R.string.please_select_any_user))
        pickUser(R.id.tvSelectUser, f, "vikramotp")
        type(f.v(R.id.evAmount), "90000")
        click(f.v(R.id.tvSubmit))
        waitForDialog("Insufficient wallet balance")
        assertEquals(25000.0, walletBalance(8), 0.0)
        // 90000 exceeds the distributor's 25000, so nothing moves: user 8 stays at 25000 and user
        // 11 at 1500.
        assertEquals(1500.0, walletBalance(11), 0.0)
    }
}
