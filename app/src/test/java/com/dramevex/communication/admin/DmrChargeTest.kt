/*
 * Drives the admin's DMR charge screens under Robolectric and checks what reaches the server's
 * DMRChargeSetting table. The create tests fill the whole form through fill and read back the one
 * stored row field by field. The list tests first put a row in place with slab, open the list
 * screen, and work on row 0 through its expand, update and delete icons. Each request's outcome is
 * awaited through alertText before the table is read. The update dialog is touched only once its
 * spinners hold more than one entry.
 */
package com.dramevex.communication.admin

import android.view.View
import android.widget.CheckBox
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.dorveria.recharge.ui.comission.dmrcharge.CreateDMRChargeActivity
import com.dramevex.communication.R
import com.dramevex.communication.ui.comission.dmrcharge.DMRChargeListActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The admin's DMR charge slabs, from Settings -> Commission. */
@RunWith(RobolectricTestRunner::class)
class DmrChargeTest : AdminTest() {

    /** Fills the create screen for the distributor kirandist on Airtel; [dealerDebit] may be left blank. */
    private fun CreateDMRChargeActivity.fill(dealerDebit: String) {
        // Picks follow the form's own order, user type before master distributor before
        // distributor. The names chosen here come back in the stored row as their ids.
        window.decorView.apply {
            pick(R.id.spUserType, "Distributor")
            pick(R.id.spMasterDis, "rohanmd")
            pick(R.id.spDistributor, "kirandist")
            pick(R.id.spServiceName, "Airtel")
            pick(R.id.spRechargeType, "Prepaid")
            pick(R.id.spDMRGateway, "Recharge API 2")
            pick(R.id.spCalculateType, "Flat")
            type(R.id.evMinAmount, "100")
            type(R.id.evMaxAmount, "5000")
            // An empty dealerDebit leaves this field blank, and slabWithoutDealerDebitIsNotSent
            // relies on that for its refusal.
            type(R.id.evDealerDebitAmount, dealerDebit)
            type(R.id.evDistributorCreditAmount, "2")
            type(R.id.evMasterDistributorCreditAmount, "1")
            type(R.id.evDealerCreditAmount, "0.5")
            findViewById<CheckBox>(R.id.chkIsActive).isChecked = true
        }
        click(R.id.tvSubmit)
    }

    /** A retailers' TataSky slab in the stand-in, with [changed] fields. */
    private fun slab(vararg changed: Pair<String, String>) = server.state().insert("DMRChargeSetting", JsonObject().apply {
        (listOf("DMRGateWay" to "All", "ServiceType" to "DTH", "ServiceId" to "11", "ServiceName" to "TataSky", "MinAmount" to "100",
            "MaxAmount" to "5000", "CalculateType" to "Percentage", "EkoCharges" to "0.00", "EkoReturnCharges" to "0.00", "InTDS" to "0.00",
            "InTDSTax" to "0.00", "EkoMinAmount" to "0.00", "ServiceTax" to "0.00", "UserType" to "Retailer", "MdsId" to "0", "MdsName" to "All",
            "DistId" to "0", "DistName" to "All", "DealerId" to "0", "DealerName" to "All", "DealerDebitAmount" to "10",
            "DistributorCreditAmount" to "2", "DistributorDebitAmount" to "0.00", "MasterDistributorCreditAmount" to "1",
            "MasterDistributorDebitAmount" to "0.00", "DealerCreditAmount" to "0.5", "CreatedDate" to "2024-05-01T10:00:00", "IsActive" to "true")
            + changed).forEach { (k, v) -> addProperty(k, v) }
    })

    @Test
    fun createDmrChargeSlab() {
        val a = commission(R.id.llCreateDMR, CreateDMRChargeActivity::class.java)
        a.fill("10")
        waitFor("saved") { alertText == "Saved successfully" }
        // Traced from fill: Distributor is stored with master distributor id 2 and distributor id
        // 8. No dealer is picked, so DealerId is 0 and DealerName is All. The service id is 1, and
        // the amounts stay the strings typed, such as 0.5.
        assertEquals(listOf("Distributor", "2", "rohanmd", "8", "kirandist", "0", "All", "1", "Airtel", "Prepaid", "Recharge API 2", "Flat",
            "100", "5000", "10", "2", "1", "0.5", "true"),
            rows("DMRChargeSetting").single().fields("UserType", "MdsId", "MdsName", "DistId", "DistName", "DealerId", "DealerName", "ServiceId",
                "ServiceName", "ServiceType", "DMRGateWay", "CalculateType", "MinAmount", "MaxAmount", "DealerDebitAmount", "DistributorCreditAmount",
                "MasterDistributorCreditAmount", "DealerCreditAmount", "IsActive"))
        // A successful save clears the form, so the minimum amount reads empty afterwards.
        assertEquals("", a.text(R.id.evMinAmount))
    }

    @Test
    fun slabWithoutDealerDebitIsNotSent() {
        val a = commission(R.id.llCreateDMR, CreateDMRChargeActivity::class.java)
        a.fill("")
        // The message is read at once, with no wait, because the check refuses before any request
        // goes out; the table stays empty.
        assertEquals("Please enter dealer debit amount", alertText)
        assertTrue(rows("DMRChargeSetting").isEmpty())
    }

    @Test
    fun listExpandEditAndDeleteDmrChargeSlabs() {
        slab()
        val a = commission(R.id.llDMRList, DMRChargeListActivity::class.java)
        // The row text must include the gateway All, the DTH type, the Retailer level, the 0.5
        // dealer credit and the active flag.
        assertTrue(a.list(R.id.rvDMR).single().containsAll(listOf("All", "TataSky", "DTH", "Retailer", "0.5", "true")))
        val rv = a.findViewById<RecyclerView>(R.id.rvDMR)
        rv.row(0).findViewById<View>(R.id.ivMoreLess).performClick()
        // The list is read again before llMoreLess is checked, so the expanded row is the one
        // inspected.
        a.list(R.id.rvDMR)
        assertEquals(View.VISIBLE, rv.row(0).findViewById<View>(R.id.llMoreLess).visibility)

        rv.row(0).findViewById<View>(R.id.ivUpdate).performClick()
        val d = dialogWith(R.id.tvUpdate)
        // Editing starts only when the dealer, service and recharge type spinners each hold more
        // than one entry; idle then runs the work their loading posted.
        waitFor("dialog lists") { listOf(R.id.spDealer, R.id.spServiceName, R.id.spRechargeType).all { (d.findViewById<Spinner>(it).adapter?.count ?: 0) > 1 } }
        idle()
        d.window!!.decorView.type(R.id.evDealerCreditAmount, "0.75")
        d.findViewById<View>(R.id.tvUpdate).performClick()
        waitFor("updated") { alertText == "Updated successfully" }
        // Only DealerCreditAmount moves, from 0.5 to 0.75. The zeroed Eko minimum and service tax
        // and the rest of the slab are written back as they were.
        assertEquals(listOf("Retailer", "11", "TataSky", "DTH", "100", "0.75", "0.00", "0.00", "true"), rows("DMRChargeSetting").single()
            .fields("UserType", "ServiceId", "ServiceName", "ServiceType", "MinAmount", "DealerCreditAmount", "EkoMinAmount", "ServiceTax", "IsActive"))
        assertTrue(a.list(R.id.rvDMR).single().contains("0.75"))

        rv.row(0).findViewById<View>(R.id.ivDelete).performClick()
        dialogWith(R.id.tvHelpYes).findViewById<View>(R.id.tvHelpYes).performClick()
        waitFor("deleted") { alertText == "Deleted successfully" }
        assertTrue(rows("DMRChargeSetting").isEmpty())
        assertEquals(0, rv.adapter!!.itemCount)
    }

    @Test
    fun editLeavesTheSlabsDealerAndCalculateTypeAsTheyWere() {
        // The overrides replace the defaults, DealerId 0 with All and Percentage, with dealer 10
        // and Flat.
        slab("DealerId" to "10", "DealerName" to "neharetail", "CalculateType" to "Flat")
        val a = commission(R.id.llDMRList, DMRChargeListActivity::class.java)
        a.list(R.id.rvDMR)
        a.findViewById<RecyclerView>(R.id.rvDMR).row(0).findViewById<View>(R.id.ivUpdate).performClick()
        val d = dialogWith(R.id.tvUpdate)
        waitFor("dealers") { (d.findViewById<Spinner>(R.id.spDealer).adapter?.count ?: 0) > 1 }
        idle()
        d.findViewById<View>(R.id.tvUpdate).performClick()
        waitFor("updated") { alertText == "Updated successfully" }
        // Pressing Update with no edits must keep dealer 10, its name and Flat rather than the
        // dialog's first entries.
        assertEquals(listOf("10", "neharetail", "Flat"), rows("DMRChargeSetting").single().fields("DealerId", "DealerName", "CalculateType"))
    }
}
