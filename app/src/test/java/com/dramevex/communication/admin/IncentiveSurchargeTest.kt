/*
 * Covers the admin's incentive and surcharge rules, which share one form layout and one
 * list-and-dialog shape. seed inserts a master-distributor rule and lets each table name its own
 * min/max and type columns. fill completes the retailer form, taking the type spinner as a
 * parameter because the two create screens use different ids. update and deleteRow always act on
 * row 0 and wait for the server's alert before the tests read the table.
 */
package com.dramevex.communication.admin

import android.app.Activity
import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.dramevex.communication.R
import com.dramevex.communication.ui.comission.insentive.CreateIncentiveActivity
import com.dramevex.communication.ui.comission.insentive.IncentiveListActivity
import com.dramevex.communication.ui.comission.surcharge.CreateSurchargeActivity
import com.dramevex.communication.ui.comission.surcharge.SurchargeListActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The admin's incentive and surcharge rules, from Settings -> Commission. */
@RunWith(RobolectricTestRunner::class)
class IncentiveSurchargeTest : AdminTest() {

    /** A rule for the MD rohanmd on Airtel prepaid, as the list reads it. */
    private fun seed(table: String, min: String, max: String, vararg kv: Pair<String, String>) = server.state().insert(table, JsonObject().apply {
        // min and max are column names, so one base row serves both MinIncentive/MaxIncentive and
        // MinSurcharge/MaxSurcharge. kv adds each table's type column. UserType 2 is the level the
        // list shows as MasterDistributor.
        listOf("UserType" to "2", "MasterDistId" to "2", "MasterDistName" to "rohanmd", "DistributorId" to "0", "DistributorName" to "All",
            "DealerId" to "0", "DealerName" to "All", "ServiceId" to "1", "ServiceName" to "Airtel", "Circle" to "All", min to "100", max to "1000",
            "Amount" to "1.5", "SourceType" to "All", "CalculateType" to "Percentage", "CreatedBy" to "1", "CreatedDate" to "2024-05-01T10:00:00", *kv)
            .forEach { (k, v) -> addProperty(k, v) }
    })

    /** Fills the create screen for the retailer neharetail and submits it. */
    private fun Activity.fill(typeSpinner: Int, min: String) {
        window.decorView.apply {
            pick(R.id.spUserType, "Retailer")
            pick(R.id.spMasterDis, "rohanmd")
            pick(R.id.spDistributor, "kirandist")
            pick(R.id.spDealer, "neharetail")
            pick(R.id.spServiceName, "Jio")
            pick(R.id.spCircle, "Gujarat")
            // typeSpinner is spRechargeType on the incentive screen and spSurChargeType on the
            // surcharge screen. Both are set to DTH.
            pick(typeSpinner, "DTH")
            pick(R.id.spCalculateType, "Flat")
            pick(R.id.spSourceType, "Android")
            // min is typed as given. A single space counts as missing in
            // incentiveWithoutMinimumIsNotSent.
            type(R.id.evMinIncentive, min)
            type(R.id.evMaxIncentive, "500")
            type(R.id.evAmount, "2")
        }
        click(R.id.tvSubmit)
    }

    /** Opens row 0's update dialog once its lists are in, runs [edit] on it and saves. */
    private fun Activity.update(rv: Int, edit: View.() -> Unit) {
        findViewById<RecyclerView>(rv).row(0).findViewById<View>(R.id.ivUpdate).performClick()
        val d = dialogWith(R.id.tvuUpdate)
        // All four lists must hold more than one entry before editing. idle then drains their
        // loading, and edit runs on the dialog's decor view.
        waitFor("dialog lists") { listOf(R.id.spMasterDis, R.id.spCircle, R.id.spRechargeType, R.id.spServiceName).all { (d.findViewById<Spinner>(it).adapter?.count ?: 0) > 1 } }
        idle()
        d.window!!.decorView.edit()
        d.findViewById<View>(R.id.tvuUpdate).performClick()
        waitFor("updated") { alertText == "Updated successfully" }
    }

    /** Deletes row 0 after confirming; the list is empty after. */
    private fun Activity.deleteRow(rv: Int, table: String) {
        findViewById<RecyclerView>(rv).row(0).findViewById<View>(R.id.ivDelete).performClick()
        dialogWith(R.id.tvHelpYes).findViewById<View>(R.id.tvHelpYes).performClick()
        waitFor("deleted") { alertText == "Deleted successfully" }
        // Both the table and the adapter must be empty, so the list drops the row only after the
        // server deletes it.
        assertTrue(rows(table).isEmpty())
        assertEquals(0, findViewById<RecyclerView>(rv).adapter!!.itemCount)
    }

    @Test
    fun createIncentiveRule() {
        val a = commission(R.id.llCreateInsentive, CreateIncentiveActivity::class.java)
        a.fill(R.id.spRechargeType, "10")
        waitFor("saved") { alertText == "Saved successfully" }
        // Retailer is stored as UserType 4. The chosen chain maps to ids 2, 8 and 10, and the
        // chosen service to id 2. The typed values are kept as strings.
        assertEquals(listOf("4", "2", "rohanmd", "8", "kirandist", "10", "neharetail", "2", "Jio", "Gujarat", "DTH", "10", "500", "2", "Android", "Flat"),
            rows("IncentiveSetting").single().fields("UserType", "MasterDistId", "MasterDistName", "DistributorId", "DistributorName", "DealerId",
                "DealerName", "ServiceId", "ServiceName", "Circle", "RechargeType", "MinIncentive", "MaxIncentive", "Amount", "SourceType", "CalculateType"))
        assertEquals("", a.text(R.id.evMinIncentive))
    }

    @Test
    fun incentiveWithoutMinimumIsNotSent() {
        val a = commission(R.id.llCreateInsentive, CreateIncentiveActivity::class.java)
        // A lone space must be refused like an empty field, and nothing is stored.
        a.fill(R.id.spRechargeType, " ")
        assertEquals("Please enter minimum incentive", alertText)
        assertTrue(rows("IncentiveSetting").isEmpty())
    }

    @Test
    fun listEditAndDeleteIncentiveRules() {
        seed("IncentiveSetting", "MinIncentive", "MaxIncentive", "RechargeType" to "Prepaid")
        val a = commission(R.id.llInsentiveList, IncentiveListActivity::class.java)
        assertTrue(a.list(R.id.rvIncentive).single().containsAll(listOf("MasterDistributor", "rohanmd", "Airtel", "Prepaid", "100", "1000", "1.5")))

        a.update(R.id.rvIncentive) { pick(R.id.spCircle, "Gujarat"); type(R.id.evAmount, "2.5") }
        // Only Circle (All to Gujarat) and Amount (1.5 to 2.5) change. Level 2, service id 1,
        // Prepaid and the minimum of 100 stay as seeded.
        assertEquals(listOf("2", "2", "rohanmd", "1", "Airtel", "Gujarat", "Prepaid", "100", "2.5"), rows("IncentiveSetting").single()
            .fields("UserType", "MasterDistId", "MasterDistName", "ServiceId", "ServiceName", "Circle", "RechargeType", "MinIncentive", "Amount"))
        assertTrue(a.list(R.id.rvIncentive).single().containsAll(listOf("Gujarat", "2.5")))

        a.deleteRow(R.id.rvIncentive, "IncentiveSetting")
    }

    @Test
    fun createSurchargeRule() {
        val a = commission(R.id.llCreateSurcharge, CreateSurchargeActivity::class.java)
        a.fill(R.id.spSurChargeType, "10")
        waitFor("saved") { alertText == "Saved successfully" }
        // The surcharge row stores the same form values under its own columns, such as
        // SurchargeType and MinSurcharge.
        assertEquals(listOf("4", "10", "neharetail", "Jio", "Gujarat", "DTH", "10", "500", "2", "Android", "Flat"),
            rows("SurchargeSetting").single().fields("UserType", "DealerId", "DealerName", "ServiceName", "Circle", "SurchargeType",
                "MinSurcharge", "MaxSurcharge", "Amount", "SourceType", "CalculateType"))
    }

    @Test
    fun listEditAndDeleteSurchargeRules() {
        seed("SurchargeSetting", "MinSurcharge", "MaxSurcharge", "SurchargeType" to "Prepaid")
        val a = commission(R.id.llSurchargeList, SurchargeListActivity::class.java)
        // The surcharge list labels its type column SurChargeType.
        assertTrue(a.list(R.id.rvSurcharge).single().containsAll(listOf("SurChargeType", "Prepaid", "rohanmd", "100", "1000")))

        // The surcharge dialog reuses the spRechargeType and evMaxIncentive ids. Their values land
        // in SurchargeType and MaxSurcharge: DTH and 800 in place of Prepaid and 1000.
        a.update(R.id.rvSurcharge) { pick(R.id.spRechargeType, "DTH"); type(R.id.evMaxIncentive, "800") }
        assertEquals(listOf("2", "rohanmd", "Airtel", "DTH", "100", "800", "1.5"), rows("SurchargeSetting").single()
            .fields("MasterDistId", "MasterDistName", "ServiceName", "SurchargeType", "MinSurcharge", "MaxSurcharge", "Amount"))
        assertTrue(a.list(R.id.rvSurcharge).single().containsAll(listOf("DTH", "800")))

        a.deleteRow(R.id.rvSurcharge, "SurchargeSetting")
    }
}
