/*
 * Exercises the screens reached from the main screen's drawer header and menu (logout, profile,
 * password, PIN, balance and referral), plus the forced logout when the server answers 401. Each
 * test signs in a role, taps a header view or menu item, and drives the opened activity or dialog.
 * It then checks the dialog texts, the started activities, the stored login state in pref and the
 * server's user rows. Users are looked up by id on the server: 1 for the admin, 8 for the
 * distributor and 10 for the retailer, as the tests' own credentials and balances show. Changing
 * the password or the PIN ends the session.
 */
package com.dramevex.communication.session

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dramevex.communication.AppTest
import com.dramevex.communication.R
import com.dramevex.communication.ui.login.LoginActivity
import com.dramevex.communication.ui.settings.changepswd.ChangePasswordActivity
import com.dramevex.communication.ui.settings.profile.EditProfileActivity
import com.dramevex.communication.ui.settings.profile.MyProfileActivity
import com.dorveria.recharge.ui.main.MainActivity
import com.jalnodor.ui.home.settings.changepin.ChangePINActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The screens of the main screen's drawer, and the logout on HTTP 401. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : AppTest() {

    /**
     * Sets each EditText named by an id in the pairs, in the order given.
     */
    private fun fill(a: Activity, vararg fields: Pair<Int, String>) = fields.forEach { (id, v) -> a.findViewById<EditText>(id).setText(v) }

    @Test
    fun logOutFromTheDrawer() {
        val m = home(RETAILER)
        m.headerBinding.constrainLogout.performClick()
        assertEquals(app.getString(R.string.do_u_want_logout), latestDialog!!.findViewById<TextView>(R.id.tvMsg).text.toString())
        // Confirming the dialog starts LoginActivity, finishes the main screen and clears the
        // stored login.
        latestDialog!!.findViewById<View>(R.id.tvOkay).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(m).nextStartedActivity.component!!.className)
        assertTrue(m.isFinishing)
        assertFalse(pref.isLogin())
    }

    @Test
    fun viewProfileShowsTheServerRecordAndOnlyAdminMayEdit() {
        val m = home(RETAILER)
        m.headerBinding.constraintEditProfileDetails.performClick()
        val p = next(m, MyProfileActivity::class.java)
        waitFor("profile") { p.findViewById<TextView>(R.id.tvFName).text.isNotEmpty() }
        assertEquals("Neha", p.findViewById<TextView>(R.id.tvFName).text.toString())
        assertEquals("DEFPJ4567N", p.findViewById<TextView>(R.id.tvPanNo).text.toString())
        // The profile is shown from the server record, but the edit button is GONE for a retailer.
        assertEquals(View.GONE, p.findViewById<View>(R.id.tvEditProfile).visibility)
    }

    @Test
    fun adminEditsProfile() {
        signIn(ADMIN)
        val p = open(MyProfileActivity::class.java)
        waitFor("profile") { p.findViewById<TextView>(R.id.tvFName).text.isNotEmpty() }
        p.findViewById<View>(R.id.tvEditProfile).performClick()
        val started = shadowOf(p).nextStartedActivityForResult
        // The edit screen is started for a result with request code 105. The same intent is then
        // used to open it by hand.
        assertEquals(105, started.requestCode)
        val e = open(EditProfileActivity::class.java, started.intent)
        assertEquals("Mehta Recharge Services", e.findViewById<EditText>(R.id.evCompName).text.toString())

        // A first name of one space is rejected as empty, so the input is trimmed before the
        // check.
        fill(e, R.id.evFirstName to " ")
        e.findViewById<View>(R.id.tvSubmit).performClick()
        assertEquals(app.getString(R.string.please_enter_firstname), alertText)

        fill(e, R.id.evFirstName to "Asha", R.id.evCompName to "Mehta Digital Services")
        e.findViewById<View>(R.id.tvSubmit).performClick()
        waitFor("saved") { e.isFinishing }
        assertEquals("Mehta Digital Services", server.state().userById(1).get("CompanyName").asString)
        // City keeps its stored value even though it was not edited.
        assertEquals("1001", server.state().userById(1).get("City").asString)
        val result = shadowOf(e).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(e).resultCode)
        // The edit screen's result is delivered back to the profile by hand, and the profile then
        // shows the new company name.
        shadowOf(p).receiveResult(started.intent, Activity.RESULT_OK, result)
        assertEquals("Mehta Digital Services", p.findViewById<TextView>(R.id.tvCompName).text.toString())
    }

    @Test
    fun changePasswordThenLogInAgain() {
        val m = home(DISTRIBUTOR)
        m.headerBinding.constraintChngePwdDetails.performClick()
        val c = next(m, ChangePasswordActivity::class.java)
        fill(c, R.id.evMobileNo to DISTRIBUTOR.first, R.id.evOldPswd to "nope", R.id.evNewPswd to "Dist@456")
        c.findViewById<View>(R.id.tvSubmit).performClick()
        // A wrong old password is refused by the server, and user 8's stored password stays
        // unchanged.
        waitFor("refusal") { alertText == "Old password is incorrect" }
        assertEquals("Dist@123", server.state().userById(8).get("Password").asString)

        fill(c, R.id.evOldPswd to DISTRIBUTOR.second)
        c.findViewById<View>(R.id.tvSubmit).performClick()
        waitFor("changed") { c.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(c).nextStartedActivity.component!!.className)
        assertFalse(pref.isLogin())
        assertEquals("Dist@456", server.state().userById(8).get("Password").asString)
        // Signing in with the new password proves that it took effect.
        signIn(DISTRIBUTOR.first to "Dist@456")
    }

    @Test
    fun changePin() {
        val m = home(RETAILER)
        m.headerBinding.constraintChngePinDetails.performClick()
        val c = next(m, ChangePINActivity::class.java)
        fill(c, R.id.evMobileNo to RETAILER.first, R.id.evOldPswd to "4444")
        c.findViewById<View>(R.id.tvSubmit).performClick()
        // A missing new PIN is caught before any request, so the alert shows without waiting.
        assertEquals(app.getString(R.string.please_enter_new_pin), alertText)
        fill(c, R.id.evNewPswd to "4321")
        c.findViewById<View>(R.id.tvSubmit).performClick()
        waitFor("changed") { c.isFinishing }
        assertEquals("4321", server.state().userById(10).get("Pin").asString)
        assertFalse(pref.isLogin())
    }

    @Test
    fun refreshShowsNewBalanceAndOutstanding() {
        val m = home(DISTRIBUTOR)
        // The header shows the upline and downline outstanding amounts with these prefixes. The
        // menu has exactly one header, and the activity's own lookup of tvOsDN finds it.
        assertEquals("OSUP:2000", m.headerBinding.tvoutStanding.text.toString())
        assertEquals("OSDN:500", m.headerBinding.tvDownOutStanding.text.toString())
        assertEquals(1, m.binding.nvMenu.headerCount)
        assertEquals("500", m.findViewById<TextView>(R.id.tvOsDN).text.toString())
        // The balance before is 25000: 25000 − 1250.5 = 23749.5.
        server.state().addBalance(server.state().userById(8), -1250.5)
        m.binding.ivRefresh.performClick()
        waitFor("new balance") { m.binding.tvMainBal.text.toString() == "23749.5" }
        assertEquals("23749.5", m.headerBinding.tvBalance.text.toString())
        // The screen shows 23749.5, while pref stores the value with two decimals.
        assertEquals("23749.50", pref.walletBal)
    }

    @Test
    fun balanceDialogAndReferralFromTheDrawerMenu() {
        val m = home(RETAILER)
        m.binding.nvMenu.menu.performIdentifierAction(R.id.nav_balance, 0)
        // The balance dialog shows the same 5000 that LoginTest finds in walletBal, with an "Rs "
        // prefix.
        assertEquals("Rs 5000", latestDialog!!.findViewById<TextView>(R.id.tvBalance).text.toString())
        latestDialog!!.findViewById<View>(R.id.tvBalOkay).performClick()

        m.binding.nvMenu.menu.performIdentifierAction(R.id.nav_referal, 0)
        waitFor("referral code") { alertText != null }
        assertEquals("Your Referral Code : UkVGLTEw", alertText)
    }

    @Test
    fun http401LogsOut() {
        signIn(RETAILER)
        // An invalid token makes the server answer 401 when MainActivity loads.
        pref.setToken("expired-token")
        val m = open(MainActivity::class.java)
        waitFor("auth alert") { alertText == "Your Authentication Denied. Please Login Again!!" }
        // The login is cleared when the alert appears, before OK is tapped.
        assertFalse(pref.isLogin())
        latestDialog!!.findViewById<View>(R.id.tvOkay).performClick()
        // Every started activity is collected, because more than one may be queued. The list is
        // printed if LoginActivity is not among them.
        val login = generateSequence { shadowOf(m).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(login.toString(), LoginActivity::class.java.name in login)
    }
}
