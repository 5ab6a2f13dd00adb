/*
 * Drives the admin's commission screens under Robolectric. Each test seeds rows on the test server
 * or creates them through a form, then works the list's update and delete controls. It then checks
 * both the stored table rows and what the screen shows. The private update extension holds the
 * shared dialog routine, so list tests call it only after the list has been read. Server rows are
 * compared through fields(...) as strings, so every expected value is written as a string, numbers
 * and booleans included.
 */
package com.dramevex.communication.admin

import android.app.Activity
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dramevex.communication.R
import com.dramevex.communication.ui.comission.general.CreateGeneralCommissionActivity
import com.dramevex.communication.ui.comission.general.GeneralListActivity
import com.dramevex.communication.ui.comission.personal.CreatePersonalCommissionActivity
import com.dramevex.communication.ui.comission.personal.PersonalCommiListActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The admin's general and per-MD commission, from Settings -> Commission. */
@RunWith(RobolectricTestRunner::class)
class CommissionTest : AdminTest() {

    /**
     * Builds a JSON object whose properties are all strings from the given pairs and inserts it
     * into the named server table. The insert's result is returned so that a test can later delete
     * that exact row, as the refused-update test does.
     */
    private fun seed(table: String, vararg kv: Pair<String, String>) =
        server.state().insert(table, JsonObject().apply { kv.forEach { (k, v) -> addProperty(k, v) } })

    /** Opens the update dialog of the list's row [pos], sets commission and surcharge, saves, and waits for [answer]. */
    private fun Activity.update(rv: Int, pos: Int, commission: String, surcharge: String, answer: String = "Updated successfully") {
        // Row [pos] must already be bound in the list, so every caller reads the list first; the
        // dialog is then found through its update button.
        findViewById<RecyclerView>(rv).row(pos).findViewById<View>(R.id.ivUpdate).performClick()
        val d = dialogWith(R.id.tvuUpdate)
        // Both spinner adapters must exist and queued main-thread work must be drained by idle()
        // before the two amounts are typed, so that the save runs on a fully loaded dialog.
        waitFor("dialog lists") { d.findViewById<Spinner>(R.id.spRechargeType).adapter != null && d.findViewById<Spinner>(R.id.spServiceName).adapter != null }
        idle()
        d.findViewById<TextView>(R.id.evCommission).text = commission
        d.findViewById<TextView>(R.id.evSurCharhe).text = surcharge
        d.findViewById<View>(R.id.tvuUpdate).performClick()
        // The default answer is the success message; a caller passing another text, such as
        // "Record not found", uses the same routine to check a refused save.
        waitFor(answer) { alertText == answer }
    }

    /**
     * Picking the service stores ServiceId "2" and Prepaid stores RechargeTypeId "1". The typed
     * 2.5 and 1 are kept as entered and IsDeleted is "false". After the save the commission field
     * is emptied for the next entry.
     */
    @Test
    fun createGeneralCommission() {
        val a = commission(R.id.llCreateGeneral, CreateGeneralCommissionActivity::class.java)
        a.window.decorView.apply {
            pick(R.id.spServiceName, "Jio")
            pick(R.id.spRechargeType, "Prepaid")
            type(R.id.evCommission, "2.5")
            type(R.id.evSurCharhe, "1")
        }
        a.click(R.id.tvSubmit)
        waitFor("saved") { alertText == "Saved successfully" }
        assertEquals(listOf("2", "1", "Prepaid", "2.5", "1", "false"),
            rows("GeneralCommission").single().fields("ServiceId", "RechargeTypeId", "RechargeTypeName", "Commission", "Surcharge", "IsDeleted"))
        assertEquals("", a.text(R.id.evCommission))
    }

    /**
     * The seeded row must be the list's only row. The update changes only Commission (2 to 3) and
     * Surcharge (0.5 to 0.75), while ServiceId, RechargeTypeId and the type name stay. After the
     * delete, both the table and the adapter are empty.
     */
    @Test
    fun listEditAndDeleteGeneralCommission() {
        seed("GeneralCommission", "ServiceId" to "3", "Commission" to "2", "Surcharge" to "0.5", "RechargeTypeId" to "3",
            "RechargeTypeName" to "DTH", "IsDeleted" to "false", "CreatedBy" to "1")
        val a = commission(R.id.llGeneralList, GeneralListActivity::class.java)
        assertTrue(a.list(R.id.rvGeneral).single().containsAll(listOf("2", "0.5", "DTH", "false")))

        a.update(R.id.rvGeneral, 0, "3", "0.75")
        assertEquals(listOf("3", "3", "0.75", "3", "DTH"), rows("GeneralCommission").single().fields("ServiceId", "Commission", "Surcharge", "RechargeTypeId", "RechargeTypeName"))
        assertTrue(a.list(R.id.rvGeneral).single().containsAll(listOf("3", "0.75", "DTH")))

        a.confirmDelete(R.id.rvGeneral, 0)
        waitFor("deleted") { alertText == "Deleted successfully" }
        assertTrue(rows("GeneralCommission").isEmpty())
        assertEquals(0, a.findViewById<RecyclerView>(R.id.rvGeneral).adapter!!.itemCount)
    }

    /**
     * A personal commission also stores the chosen MD as UserId "2" with its name, plus ServiceId
     * "3" and the service name beside the recharge type id and the two amounts.
     */
    @Test
    fun createPersonalCommissionForAnMd() {
        val a = commission(R.id.llCreatePersonal, CreatePersonalCommissionActivity::class.java)
        a.window.decorView.apply {
            pick(R.id.spMasterDis, "rohanmd")
            pick(R.id.spServiceName, "Vi")
            pick(R.id.spRechargeType, "Prepaid")
            type(R.id.evCommission, "1.5")
            type(R.id.evSurCharhe, "0")
        }
        a.click(R.id.tvSubmit)
        waitFor("saved") { alertText == "Saved successfully" }
        assertEquals(listOf("2", "rohanmd", "3", "Vi", "1", "1.5", "0"),
            rows("PersonalCommission").single().fields("UserId", "ClientName", "ServiceId", "ServiceName", "RechargeTypeId", "Commission", "Surcharge"))
    }

    /**
     * Same round trip on the personal list: the update keeps user, client name and service and
     * only moves the amounts to 1.25 and 0.1.
     */
    @Test
    fun listEditAndDeletePersonalCommission() {
        seed("PersonalCommission", "UserId" to "2", "ClientName" to "rohanmd", "ServiceId" to "1", "ServiceName" to "Airtel", "Commission" to "1",
            "Surcharge" to "0", "RechargeTypeId" to "1", "RechargeTypeName" to "Prepaid", "IsDeleted" to "false", "CreatedBy" to "1")
        val a = commission(R.id.llPersonalList, PersonalCommiListActivity::class.java)
        assertTrue(a.list(R.id.rvPersonal).single().containsAll(listOf("rohanmd", "Airtel", "1", "0", "Prepaid")))

        a.update(R.id.rvPersonal, 0, "1.25", "0.1")
        assertEquals(listOf("2", "rohanmd", "Airtel", "1.25", "0.1"), rows("PersonalCommission").single().fields("UserId", "ClientName", "ServiceName", "Commission", "Surcharge"))
        assertTrue(a.list(R.id.rvPersonal).single().containsAll(listOf("1.25", "0.1")))

        a.confirmDelete(R.id.rvPersonal, 0)
        waitFor("deleted") { alertText == "Deleted successfully" }
        assertTrue(rows("PersonalCommission").isEmpty())
    }

    /**
     * The server row is deleted after the list has shown it, so the save is answered "Record not
     * found". Reopening the row's dialog must still show the seeded 1 and 0, so the refused values
     * never reached the row.
     */
    @Test
    fun refusedPersonalCommissionUpdateLeavesTheRowAsItWas() {
        val row = seed("PersonalCommission", "UserId" to "2", "ClientName" to "rohanmd", "ServiceId" to "1", "ServiceName" to "Airtel", "Commission" to "1",
            "Surcharge" to "0", "RechargeTypeId" to "1", "RechargeTypeName" to "Prepaid", "IsDeleted" to "false", "CreatedBy" to "1")
        val a = commission(R.id.llPersonalList, PersonalCommiListActivity::class.java)
        // Read first so the row is on screen before its server copy is removed.
        a.list(R.id.rvPersonal)
        server.state().delete("PersonalCommission", row)
        a.update(R.id.rvPersonal, 0, "1.25", "0.1", "Record not found")
        a.findViewById<RecyclerView>(R.id.rvPersonal).row(0).findViewById<View>(R.id.ivUpdate).performClick()
        val d = dialogWith(R.id.tvuUpdate)
        assertEquals(listOf("1", "0"), listOf(R.id.evCommission, R.id.evSurCharhe).map { d.findViewById<TextView>(it).text.toString() })
    }

    /**
     * Each create form checks its own empty field before anything is stored. The general form
     * without a commission and the personal form without a surcharge each show their message, and
     * neither table gets a row.
     */
    @Test
    fun emptyCommissionOrSurchargeIsRefused() {
        val g = commission(R.id.llCreateGeneral, CreateGeneralCommissionActivity::class.java)
        g.window.decorView.type(R.id.evSurCharhe, "1")
        g.click(R.id.tvSubmit)
        assertEquals(app.getString(R.string.please_enter_commission), alertText)

        val p = commission(R.id.llCreatePersonal, CreatePersonalCommissionActivity::class.java)
        p.window.decorView.type(R.id.evCommission, "1")
        p.click(R.id.tvSubmit)
        assertEquals(app.getString(R.string.please_enter_surcharge), alertText)
        assertTrue(rows("GeneralCommission").isEmpty() && rows("PersonalCommission").isEmpty())
    }
}
