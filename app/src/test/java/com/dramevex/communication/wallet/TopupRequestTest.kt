/*
 * Tests the top-up request flow: a retailer asks its parent for funds, the parent approves or
 * rejects, and upline users list their children's requests. seedRequest writes a pending row in
 * the shape the server stores, so the approval and listing tests skip the request form. list waits
 * for rvTopupRequest to fill before its rows are read. Outcomes are checked through dialog or
 * toast text, wallet balances, and the stored row's status and amounts.
 */
package com.dramevex.communication.wallet

import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.dramevex.communication.R
import com.dramevex.communication.data.model.ParentTypeData
import com.dramevex.communication.ui.topup.childtopuprequest.ChildTopupRequestListFragment
import com.google.gson.JsonObject
import com.torvitia.communication.ui.topup.pendingtopuprequestlist.PendingTopupRequestListFragment
import com.torvitia.communication.ui.topup.topuprequest.TopupRequestFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.State

/** Request a top-up, my top-up requests by date, approve/reject pending requests, child requests. */
@RunWith(RobolectricTestRunner::class)
class TopupRequestTest : WalletTestBase() {

    /** A pending request of user 10 to its parent 8, as AddPaymentRequest stores it. */
    private fun seedRequest(date: String = State.now()): JsonObject = server.state().insert("TopupRequest", JsonObject().apply {
        addProperty("Id", "1"); addProperty("UserId", "10"); addProperty("ParentId", "8"); addProperty("ParentType", "2")
        addProperty("TransferAmount", "2000.00"); addProperty("ApproveAmount", "0"); addProperty("PaymentType", "NEFT")
        addProperty("RefrenceId", "UTR4455"); addProperty("Remark", "stock"); addProperty("PaymetStatus", 0)
        addProperty("UserName", "neharetail"); addProperty("MobileNo", "9876500004"); addProperty("CreatedDate", date)
    })

    private fun list(f: androidx.fragment.app.Fragment): RecyclerView =
        f.v<RecyclerView>(R.id.rvTopupRequest).also { rv -> waitFor("requests") { (rv.adapter?.itemCount ?: 0) > 0 } }

    private fun openAddDialog(): TopupRequestFragment {
        openMain(RETAILER)
        val f = main.show(TopupRequestFragment())
        click(f.v(R.id.tvAddTopupReq))
        return f
    }

    @Test
    fun retailerRequestsTopupFromParent() {
        val f = openAddDialog()
        val d = dialogWith(R.id.tvSendRequest)
        // Index 1 of the parent spinner is selected, and this selection makes the dialog load that
        // parent's banks.
        d.findViewById<Spinner>(R.id.spParent).setSelection(1)
        val banks = d.findViewById<Spinner>(R.id.spParentBank)
        // Waits until the bank spinner holds exactly Axis Bank, then calls idle() so the selection
        // work finishes before the fields are typed.
        waitFor("parent banks") { banks.adapter?.count == 1 && (banks.adapter.getItem(0) as ParentTypeData).bankName == "Axis Bank" }
        idle()
        type(d.findViewById(R.id.evTransferAmount), "2000")
        type(d.findViewById(R.id.evReferenceId), "UTR778899")
        click(d.findViewById(R.id.tvSendRequest))
        // Success is reported as a toast rather than a dialog, so the latest toast text is polled.
        waitFor("toast") { ShadowToast.getTextOfLatestToast() == "Topup request sent successfully" }
        assertTrue(rowTexts(list(f)).contains("UTR778899"))
        val t = rows("TopupRequest").single()
        // The stored row holds user 10, parent 8, Axis Bank, payment type DD, and the amount with
        // two decimals, so 2000 becomes 2000.00.
        assertEquals(listOf("10", "8", "Axis Bank", "DD", "2000.00"),
            listOf("UserId", "ParentId", "ParentBankName", "PaymentType", "TransferAmount").map { t[it].asString })
    }

    @Test
    fun topupRequestNeedsReference() {
        openAddDialog()
        val d = dialogWith(R.id.tvSendRequest)
        type(d.findViewById(R.id.evTransferAmount), "2000")
        click(d.findViewById(R.id.tvSendRequest))
        // Without a reference id the request is refused, and no TopupRequest row is stored.
        waitForDialog(app.getString(R.string.please_enter_reference_id))
        assertTrue(rows("TopupRequest").isEmpty())
    }

    @Test
    fun myRequestsFollowTheDates() {
        // The row is seeded with a fixed past date, so the first search finds nothing and only the
        // picked range finds it.
        seedRequest("2024-03-05T10:00:00")
        openMain(RETAILER)
        val f = main.show(TopupRequestFragment())
        click(f.v(R.id.tvMyTopupRequest))
        waitFor("not found") { f.v<View>(R.id.tvNotFound).visibility == View.VISIBLE }
        click(f.v(R.id.card_filter))
        // The picked start and end dates enclose the seeded date before the search runs again.
        f.requireView().pickDate(R.id.tvStartDate, "2024-03-01")
        f.requireView().pickDate(R.id.tvEndDate, "2024-03-31")
        click(f.v(R.id.tvMyTopupRequest))
        assertTrue(rowTexts(list(f)).containsAll(listOf("2000.00", "UTR4455")))
    }

    @Test
    fun distributorApprovesPendingRequest() {
        seedRequest()
        openMain(DISTRIBUTOR)
        val f = main.show(PendingTopupRequestListFragment())
        click(list(f).row(0).findViewById(R.id.tvApprove))
        val d = dialogWith(R.id.tvOk)
        type(d.findViewById(R.id.evAmount), "1500")
        type(d.findViewById(R.id.evRemark), "received")
        click(d.findViewById(R.id.tvOk))
        waitForDialog("Topup request approved successfully")
        assertEquals(View.VISIBLE, f.v<View>(R.id.tvNotFound).visibility)
        // Approving 1500 moves it from user 8 (25000 to 23500) to user 10 (5000 to 6500), and the
        // pending list then shows not-found.
        assertEquals(listOf(23500.0, 6500.0), listOf(walletBalance(8), walletBalance(10)))
        val t = rows("TopupRequest").single()
        // Approval sets PaymetStatus to 2 and ApproveAmount to 1500.00, formatted with two
        // decimals.
        assertEquals(listOf("2", "1500.00"), listOf(t["PaymetStatus"].asString, t["ApproveAmount"].asString))
    }

    @Test
    fun approvalCapsAmountAndRemoveRejects() {
        seedRequest()
        openMain(DISTRIBUTOR)
        val f = main.show(PendingTopupRequestListFragment())
        click(list(f).row(0).findViewById(R.id.tvApprove))
        val d = dialogWith(R.id.tvOk)
        type(d.findViewById(R.id.evAmount), "2500")
        click(d.findViewById(R.id.tvOk))
        // 2500 exceeds the requested 2000, so the approval is refused; the dialog is dismissed by
        // hand before rejecting.
        waitForDialog("Please enter amount less than Transaction Amount...")
        d.dismiss()
        // tvRemove opens a confirmation dialog with a remarks field.
        click(list(f).row(0).findViewById(R.id.tvRemove))
        val help = dialogWith(R.id.tvHelpYes)
        type(help.findViewById(R.id.evRemarks), "no payment seen")
        click(help.findViewById(R.id.tvHelpYes))
        waitForDialog("Topup request rejected successfully")
        // Rejection sets PaymetStatus to 1 and moves no money, so both balances stay at 25000 and
        // 5000.
        assertEquals(1, rows("TopupRequest").single()["PaymetStatus"].asInt)
        assertEquals(listOf(25000.0, 5000.0), listOf(walletBalance(8), walletBalance(10)))
    }

    @Test
    fun mdSeesDownlineRequests() {
        seedRequest()
        openMain(MD)
        val f = main.show(ChildTopupRequestListFragment())
        // The MD sees the retailer's request to the distributor, shown by name and amount.
        assertTrue(rowTexts(list(f)).containsAll(listOf("neharetail", "2000.00")))
    }
}
