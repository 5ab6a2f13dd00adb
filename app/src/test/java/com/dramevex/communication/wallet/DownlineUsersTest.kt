/*
 * Exercises the downline user screens on the main activity. These are the create-user form, the
 * dealer and master lists in the drawer, and the admin's browse from master distributors to
 * distributors to dealers. Each test opens the main screen as a role and shows a fragment or
 * clicks a drawer entry. It then acts on a row's icons or an edit dialog, waits for the result
 * dialog and checks the stub server's user rows. Lists load asynchronously, so rows are read only
 * after their adapter has items.
 */
package com.dramevex.communication.wallet

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dramevex.communication.R
import com.dramevex.communication.ui.MdsDisDillerListFragment.AdminDealerListActivity
import com.dramevex.communication.ui.MdsDisDillerListFragment.AdminMasterDistributionListActivity
import com.dramevex.communication.ui.MdsDisDillerListFragment.AdminMasterListFragment
import com.dramevex.communication.ui.MdsDisDillerListFragment.MdsDisDealerListFragment
import com.dramevex.communication.ui.createuser.CreateUserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.State

/** Create a downline user, list/edit/delete downline users, the admin's user hierarchy. */
@RunWith(RobolectricTestRunner::class)
class DownlineUsersTest : WalletTestBase() {

    private fun fillUser(f: CreateUserFragment, mobile: String) {
        // The form is filled only once the city shows New Delhi; the created user is later
        // expected to be stored with City "1301".
        waitFor("city") { f.v<TextView>(R.id.tvCity).text.toString() == "New Delhi" }
        mapOf(R.id.evUserName to "amitretail", R.id.evFirstName to "Amit", R.id.evLastName to "Verma", R.id.evMobileNo to mobile,
            R.id.evPanCardNo to "GHIPV6789Q", R.id.evAadharCardNo to "789012345678", R.id.evAddress to "5 Station Road",
            R.id.evPinCode to "302006").forEach { (id, text) -> type(f.v(id), text) }
    }

    /**
     * Binds each position through row and returns the first whose user name matches; first()
     * throws when no row matches.
     */
    private fun rowOf(rv: RecyclerView, name: String): View =
        (0 until rv.adapter!!.itemCount).map { rv.row(it) }.first { it.findViewById<TextView>(R.id.tvUserName).text == name }

    private fun list(f: androidx.fragment.app.Fragment): RecyclerView =
        f.v<RecyclerView>(R.id.rvMds).also { rv -> waitFor("users") { (rv.adapter?.itemCount ?: 0) > 0 } }

    @Test
    fun distributorCreatesRetailer() {
        openMain(DISTRIBUTOR)
        val f = main.show(CreateUserFragment())
        fillUser(f, "9876500099")
        click(f.v(R.id.tvRegistration))
        waitForDialog("User created successfully")
        val u = server.state().userByMobile("9876500099")!!
        // The new user is stored with parent 8, role 4 and city "1301"; the user-name field is
        // cleared after a success.
        assertEquals(listOf(8, 4, "1301"), listOf(u["ParentId"].asInt, State.role(u), u["City"].asString))
        assertEquals("", f.v<TextView>(R.id.evUserName).text.toString())
    }

    @Test
    fun createUserRejectsShortMobile() {
        openMain(DISTRIBUTOR)
        val f = main.show(CreateUserFragment())
        fillUser(f, "98765")
        click(f.v(R.id.tvRegistration))
        waitForDialog("Please enter valid 10 digit phone number!!!")
        // The user table still holds its five seeded users, so nothing was created.
        assertEquals(5, rows("Users").size)
    }

    @Test
    fun distributorDeletesRetailerFromDrawerList() {
        openMain(DISTRIBUTOR)
        // The drawer header's dealer entry puts MdsDisDealerListFragment into the home container.
        click(main.headerBinding.constraintDelerList)
        val f = main.supportFragmentManager.findFragmentById(R.id.fvContainer) as MdsDisDealerListFragment
        val rv = list(f)
        assertEquals(2, rv.adapter!!.itemCount)
        click(rowOf(rv, "vikramotp").findViewById(R.id.ivDelete))
        // The delete runs only after its confirmation dialog is answered yes.
        click(dialogWith(R.id.tvHelpYes).findViewById(R.id.tvHelpYes))
        waitForDialog("User deleted successfully")
        assertNull(user(11))
        // User 11 is gone, and the reloaded list keeps only the other retailer.
        assertEquals(listOf("neharetail"), names(rv))
    }

    @Test
    fun adminEditsMasterDistributor() {
        openMain(ADMIN)
        val f = main.show(MdsDisDealerListFragment.newInstance(3))
        // The list built with newInstance(3) contains rohanmd, who is user 2.
        click(rowOf(list(f), "rohanmd").findViewById(R.id.ivUpdate))
        val d = dialogWith(R.id.tvUpdate)
        type(d.findViewById(R.id.evFirstName), "Rohit")
        type(d.findViewById(R.id.evBalanceCap), "50")
        click(d.findViewById(R.id.tvUpdate))
        waitForDialog("User updated successfully")
        // Both changes reach the server, and once the list reloads the row's name starts with the
        // new first name.
        assertEquals(listOf("Rohit", "50"), listOf(user(2)!!["FirstName"].asString, user(2)!!["WalletCap"].asString))
        assertTrue(rowOf(list(f), "rohanmd").findViewById<TextView>(R.id.tvName).text.startsWith("Rohit"))
    }

    @Test
    fun editNeedsUserName() {
        openMain(ADMIN)
        val f = main.show(MdsDisDealerListFragment.newInstance(3))
        click(rowOf(list(f), "rohanmd").findViewById(R.id.ivUpdate))
        val d = dialogWith(R.id.tvUpdate)
        // A user name of only a space is rejected as empty, and the stored name stays "rohanmd".
        type(d.findViewById(R.id.evUserName), " ")
        click(d.findViewById(R.id.tvUpdate))
        waitForDialog(app.getString(R.string.please_enter_username))
        assertEquals("rohanmd", user(2)!!["UserName"].asString)
    }

    @Test
    fun mdSeesDealersOfItsDistributor() {
        openMain(MD)
        click(main.headerBinding.constraintDelerList)
        val f = main.supportFragmentManager.findFragmentById(R.id.fvContainer)!!
        // As an MD, the drawer's dealer entry titles the screen "Distributor Revert" and lists the
        // dealers under its distributor.
        assertEquals("Distributor Revert", main.binding.tvMainTitle.text.toString())
        val rv = list(f)
        assertEquals(listOf("neharetail", "vikramotp"), names(rv))
    }

    @Test
    fun adminBrowsesHierarchy() {
        openMain(ADMIN)
        val f = main.show(AdminMasterListFragment())
        click(rowOf(list(f), "rohanmd").findViewById(R.id.ivUpdate))
        val d = dialogWith(R.id.tvUpdate)
        type(d.findViewById(R.id.evBalanceCap), "70")
        // Both permissions are unchecked, and the server stores them as the strings "false".
        listOf(R.id.chkPayTransfer, R.id.chkPayRevert).forEach { d.findViewById<CheckBox>(it).isChecked = false }
        click(d.findViewById(R.id.tvUpdate))
        waitForDialog("User updated successfully")
        assertEquals(listOf("70", "false", "false"), listOf("WalletCap", "PayTransfer", "PayRevert").map { user(2)!![it].asString })
        val md = rowOf(list(f), "rohanmd").findViewById<TextView>(R.id.tvView)
        // On a master distributor's row the link reads "View Distributor" and opens the
        // distributor list; there, kirandist's link opens that distributor's dealers.
        assertEquals("View Distributor", md.text.toString())
        click(md)
        val dist = next(main, AdminMasterDistributionListActivity::class.java)
        val rvDist = dist.findViewById<RecyclerView>(R.id.rvMds)
        waitFor("distributors") { (rvDist.adapter?.itemCount ?: 0) > 0 }
        click(rowOf(rvDist, "kirandist").findViewById(R.id.tvView))
        val dealers = next(dist, AdminDealerListActivity::class.java)
        val rv = dealers.findViewById<RecyclerView>(R.id.rvMds)
        waitFor("dealers") { (rv.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("neharetail", "vikramotp"), names(rv))
        // Pressing back on the distributor list finishes that activity.
        click(dist.findViewById(R.id.ivBack))
        assertTrue(dist.isFinishing)
    }
}
