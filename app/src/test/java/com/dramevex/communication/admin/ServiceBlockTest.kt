/*
 * Tests service blocking from Settings -> Service Block against the server's BlockService table.
 * serviceBlock follows Settings to the Service Block screen and on to the requested row's screen.
 * seedBlock inserts a prepaid block for one distributor. The tests cover creating a block, listing
 * blocks, unblocking one, and a refused unblock that leaves the list unchanged.
 */
package com.dramevex.communication.admin

import android.app.Activity
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.dramevex.communication.R
import com.dramevex.communication.ui.settings.serviceblock.BlockServiceListActivity
import com.dramevex.communication.ui.settings.serviceblock.CreateBlockServiceActivity
import com.dramevex.communication.ui.settings.serviceblock.ServiceBlockActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.State

/** Blocking a service for a user or a level, and the list of blocks, from Settings -> Service Block. */
@RunWith(RobolectricTestRunner::class)
class ServiceBlockTest : AdminTest() {

    /** Settings -> Service Block -> the row [row] -> the screen it starts. */
    private fun <A : Activity> serviceBlock(row: Int, cls: Class<A>): A =
        settingsScreen(R.id.llServiceBlock, ServiceBlockActivity::class.java, row, cls)

    /** A block of [service] (prepaid) for the distributor kirandist under rohanmd. */
    private fun seedBlock(serviceId: Int, service: String) = server.state().insert("BlockService", JsonObject().apply {
        // The ids go in as JSON numbers and the names as strings. UserType 3 is the distributor
        // level.
        mapOf("ServiceId" to serviceId, "ServiceTypeId" to 1, "MdsId" to 2, "DistId" to 8, "DealerId" to 0).forEach { (k, v) -> addProperty(k, v) }
        mapOf("UserType" to "3", "ServiceName" to service, "ServiceType" to "Prepaid", "MasterName" to "rohanmd", "DistName" to "kirandist",
            "DealerName" to "All", "Status" to "True").forEach { (k, v) -> addProperty(k, v) }
    })

    @Test
    fun blockAServiceForADistributor() {
        val a = serviceBlock(R.id.llAddBlock, CreateBlockServiceActivity::class.java)
        a.window.decorView.apply {
            pick(R.id.spUserType, "Distributor")
            // idle runs pending work after the user type is picked, before the picks that follow
            // it.
            idle()
            pick(R.id.spMasterDis, "rohanmd")
            pick(R.id.spDistributor, "kirandist")
            pick(R.id.spServiceName, "Airtel")
            pick(R.id.spRechargeType, "Prepaid")
            findViewById<CheckBox>(R.id.chkIsActive).isChecked = true
        }
        a.click(R.id.tvSubmit)
        waitFor("saved") { alertText == "Saved successfully" }
        val row = rows("BlockService").single()
        // Each value is read through State.text because the row mixes numeric ids and strings.
        // Traced: master distributor 2, distributor 8, no dealer so 0, service and type ids 1,
        // Status True.
        assertEquals(listOf("3", "2", "8", "0", "1", "1", "True", "Airtel", "kirandist"),
            listOf("UserType", "MdsId", "DistId", "DealerId", "ServiceId", "ServiceTypeId", "Status", "ServiceName", "DistName").map { State.text(row, it) })
        // A successful save unchecks the active box.
        assertFalse(a.findViewById<CheckBox>(R.id.chkIsActive).isChecked)
    }

    @Test
    fun listAndUnblockAService() {
        seedBlock(1, "Airtel")
        seedBlock(2, "Jio")
        val a = serviceBlock(R.id.llBlockList, BlockServiceListActivity::class.java)
        val shown = a.list(R.id.rvBlockService, 2)
        assertTrue(shown[0].containsAll(listOf("Airtel", "rohanmd", "kirandist", "All", "Prepaid", "True")))
        assertTrue("Jio" in shown[1])
        // With rows present, the not-found text stays hidden.
        assertFalse(a.shows(R.id.tvNotFound))

        a.confirmDelete(R.id.rvBlockService, 0)
        waitFor("deleted") { alertText == "Deleted successfully" }
        // Only the second block remains, in both the table and the list.
        assertEquals(listOf("Jio"), rows("BlockService").map { State.text(it, "ServiceName") })
        assertTrue("Jio" in a.list(R.id.rvBlockService).single())
    }

    @Test
    fun unblockRefusedByTheServerKeepsTheRow() {
        val block = seedBlock(1, "Airtel")
        val a = serviceBlock(R.id.llBlockList, BlockServiceListActivity::class.java)
        a.list(R.id.rvBlockService)
        // The row is removed on the server after the list has shown it, so the unblock request is
        // answered with Record not found.
        server.state().delete("BlockService", block)

        a.confirmDelete(R.id.rvBlockService, 0)
        waitFor("refused") { alertText == "Record not found" }
        // After the refusal, the adapter still holds its row.
        assertEquals(1, a.findViewById<RecyclerView>(R.id.rvBlockService).adapter!!.itemCount)
    }

}
