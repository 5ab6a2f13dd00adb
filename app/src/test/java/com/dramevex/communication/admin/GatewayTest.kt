/*
 * Exercises the gateway administration screens and checks the server's GatewaySetting and
 * RechargeGateway tables afterwards. The gateway helper signs in as admin, opens GatewayActivity
 * from an intent, follows one of its rows and returns the screen that row starts. The tests' own
 * counts show two gateways and one recharge rule at the start, so new rows come back as gateway Id
 * 3 and rule Id 2. Saved gateway rows are also checked for keys that start with an upper case
 * letter.
 */
package com.dramevex.communication.admin

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dramevex.communication.R
import com.dramevex.communication.ui.gateway.AddGatewayActivity
import com.dramevex.communication.ui.gateway.GatewayActivity
import com.dramevex.communication.ui.gateway.GatewayInfoActivity
import com.dramevex.communication.ui.gateway.GatewaySettingsActivity
import com.dramevex.communication.ui.gateway.RechargeGatewayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.State

/**
 * Gateway administration. Settings' llGateWay, which starts GatewayActivity, is hidden for every role and nothing
 * shows it, so the tests start GatewayActivity with the intent that click sends.
 */
@RunWith(RobolectricTestRunner::class)
class GatewayTest : AdminTest() {

    /** GatewayActivity -> the row [row] -> the screen it starts. */
    private fun <A : Activity> gateway(row: Int, cls: Class<A>): A {
        signIn(ADMIN)
        val g = open(GatewayActivity::class.java, Intent(app, GatewayActivity::class.java))
        // row is a view id on GatewayActivity, not a list position.
        g.click(row)
        return next(g, cls)
    }

    @Test
    fun addAGateway() {
        val a = gateway(R.id.llGateWay, AddGatewayActivity::class.java)
        a.window.decorView.apply {
            choose(R.id.spGatewayLogic, "Round Robin")
            type(R.id.evGatewayName, "Recharge API 3")
            type(R.id.evUserName, "api3user")
            type(R.id.evPassword, "secret3")
            type(R.id.evURL, "https://recharge-api-3.example.com/recharge")
        }
        a.click(R.id.tvSubmit)
        waitFor("saved") { alertText == "Saved successfully" }
        val row = rows("GatewaySetting").last()
        // Round Robin is stored as GateWayLogicId 2 next to its name. Id 3 follows the two
        // gateways already there.
        assertEquals(listOf("3", "2", "Round Robin", "Recharge API 3", "api3user", "secret3", "https://recharge-api-3.example.com/recharge"),
            row.fields("Id", "GateWayLogicId", "GateWayLogic", "GateWayName", "UserName", "Password", "Url"))
        // Every stored key has to start upper case, as the table's other columns do.
        assertTrue(row.keySet().all { it[0].isUpperCase() })
        assertEquals("", a.text(R.id.evGatewayName))
    }

    @Test
    fun gatewayWithoutNameIsNotSent() {
        val a = gateway(R.id.llGateWay, AddGatewayActivity::class.java)
        a.window.decorView.apply {
            type(R.id.evUserName, "api3user")
            type(R.id.evPassword, "secret3")
        }
        a.click(R.id.tvSubmit)
        // The message comes from the string resource and is read without waiting. The table still
        // holds its two gateways.
        assertEquals(a.getString(R.string.please_enter_gateway_name), alertText)
        assertEquals(2, rows("GatewaySetting").size)
    }

    @Test
    fun listEditAndDeleteGateways() {
        val a = gateway(R.id.llGateWayInfo, GatewayInfoActivity::class.java)
        // Two rows are expected, and the first is the Priority gateway with its user name.
        assertTrue(a.list(R.id.rvGatewayInfo, 2)[0].containsAll(listOf("Priority", "Recharge API 1", "api1user")))

        a.findViewById<RecyclerView>(R.id.rvGatewayInfo).row(0).findViewById<View>(R.id.ivUpdate).performClick()
        idle()
        // The edit dialog is found through latestDialog after idle. Its logic spinner must have an
        // adapter before any field is set.
        latestDialog!!.apply {
            waitFor("logic list") { findViewById<Spinner>(R.id.spuGatewayLogic).adapter != null }
            findViewById<TextView>(R.id.evuUserName).text = "api1admin"
            findViewById<TextView>(R.id.evuPassword).text = "secret1"
            findViewById<EditText>(R.id.evuURL).setText("https://recharge-api-1.example.com/v2")
            findViewById<View>(R.id.tvuUpdate).performClick()
        }
        waitFor("updated") { alertText == "Updated successfully" }
        val row = rows("GatewaySetting")[0]
        // The name and GateWayLogicId 1 must survive the edit while the user name, password and
        // URL change.
        assertEquals(listOf("api1admin", "secret1", "Recharge API 1", "1", "https://recharge-api-1.example.com/v2"),
            row.fields("UserName", "Password", "GateWayName", "GateWayLogicId", "Url"))
        assertTrue(row.keySet().all { it[0].isUpperCase() })
        assertTrue("api1admin" in a.list(R.id.rvGatewayInfo, 2)[0])

        // Deleting the second row leaves only gateway Id 1 in the table.
        a.confirmDelete(R.id.rvGatewayInfo, 1)
        waitFor("deleted") { alertText == "Deleted successfully" }
        assertEquals(listOf("1"), rows("GatewaySetting").map { State.text(it, "Id") })
    }

    @Test
    fun addARechargeGatewayRule() {
        val a = gateway(R.id.llAddGateWayRecharge, RechargeGatewayActivity::class.java)
        // The form shows the first gateway's detail once it loads, and the remaining fields are
        // filled only after that.
        waitFor("the first gateway's detail") { a.text(R.id.evURL) == "https://recharge-api-1.example.com/recharge" }
        a.window.decorView.apply {
            choose(R.id.spServiceName, "Jio")
            type(R.id.evPassword, "secret1")
            type(R.id.evPriority, "2")
            findViewById<CheckBox>(R.id.chkIsActive).isChecked = true
        }
        a.click(R.id.tvAddRecharge)
        waitFor("saved") { alertText == "Saved successfully" }
        val row = rows("RechargeGateway").last()
        // Fields not touched take the first gateway's values: master distributor All, Priority
        // logic, gateway id 1, its URL and user name. Id 2 follows the one rule already there.
        assertEquals(listOf("2", "Jio", "All", "Priority", "1", "Recharge API 1", "https://recharge-api-1.example.com/recharge", "api1user", "2", "true"),
            row.fields("Id", "ServiceName", "MasterDistributorName", "Logic", "GateWayNameId", "GateWayName", "URL", "UserName", "Priority", "IsActive"))
        assertEquals("", a.text(R.id.evPriority))
    }

    @Test
    fun switchOffAndDeleteARechargeGatewayRule() {
        val a = gateway(R.id.llGateWaySettings, GatewaySettingsActivity::class.java)
        val rv = a.findViewById<RecyclerView>(R.id.rvGatewaySettings)
        assertTrue(a.list(R.id.rvGatewaySettings).single().containsAll(listOf("Airtel", "Prepaid", "Priority", "Recharge API 1", "true")))

        // Clicking the switch sends the update by itself. The stored IsActive turns false, and the
        // row text follows.
        rv.row(0).findViewById<View>(R.id.swAction).performClick()
        waitFor("updated") { alertText == "Updated successfully" }
        assertEquals(false, rows("RechargeGateway").single()["IsActive"].asBoolean)
        assertTrue("false" in a.list(R.id.rvGatewaySettings).single())

        // Row 0 is the only rule, so deleting it must empty both the table and the adapter.
        a.confirmDelete(R.id.rvGatewaySettings, 0)
        waitFor("deleted") { alertText == "Deleted successfully" }
        assertTrue(rows("RechargeGateway").isEmpty())
        assertEquals(0, rv.adapter!!.itemCount)
    }
}
