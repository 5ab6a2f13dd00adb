/*
 * Tests the login screen and everything it leads to. This covers password login, login with a
 * one-time code, forgotten password and PIN by SMS, self-registration, the enquiry tab and the
 * customer-care dial. It also covers SplashActivity's choice between login and home based on the
 * stored login. login() fills the two fields and taps the button of the activity's first fragment;
 * results are then read from alerts, toasts, the started intents, pref, and the server state such
 * as its LoginHistory rows and sent SMS texts. The OTP test takes the code from the last SMS the
 * server recorded for the number.
 */
package com.dramevex.communication.session

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import com.dramevex.communication.AppTest
import com.dramevex.communication.R
import com.dramevex.communication.ui.forgot.ForgotPasswordActivity
import com.dramevex.communication.ui.login.LoginActivity
import com.dramevex.communication.ui.splash.SplashActivity
import com.dorveria.recharge.ui.main.MainActivity
import com.dorveria.recharge.ui.register.RegistrationActivity
import com.jalnodor.ui.forgotpin.ForgotPINActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The login screen and the screens it opens; Splash routing on the stored login. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {

    private fun login(mobile: String, password: String): LoginActivity {
        val a = open(LoginActivity::class.java)
        a.findViewById<EditText>(R.id.evMobileNo).setText(mobile)
        a.findViewById<EditText>(R.id.evPassword).setText(password)
        tapLogin(a)
        return a
    }

    /** The fragment's login button (the activity's tab label has the same id). */
    private fun tapLogin(a: LoginActivity) = a.supportFragmentManager.fragments[0].requireView().findViewById<android.view.View>(R.id.tvLogin).performClick()

    @Test
    fun splashRoutesOnTheStoredLoginAndLogoutClearsIt() {
        val splash = open(SplashActivity::class.java)
        // The main looper is advanced by three seconds so the splash screen's delayed routing
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        signIn(RETAILER)
        val again = open(SplashActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertEquals("neharetail", pref.userData.userName)

        pref.setLogin(false)
        assertFalse(pref.isLogin())
        // setLogin(false) also resets the stored user data: userId reads 0.
        assertEquals(0, pref.userData.userId)
    }

    @Test
    fun logInOpensHomeAndRecordsTheLogin() {
        val a = login(RETAILER.first, RETAILER.second)
        waitFor("home") { shadowOf(a).peekNextStartedActivity() != null }
        val next = shadowOf(a).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Home is started with FLAG_ACTIVITY_CLEAR_TASK, so login is not left below it.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("neharetail Login Successfully", ShadowToast.getTextOfLatestToast())
        assertTrue(pref.isLogin())
        assertEquals(4, pref.userData.roleId)
        assertEquals("5000.00", pref.walletBal)
        // One LoginHistory row is written for user 10, the retailer.
        assertEquals(1, server.state().where("LoginHistory", "UserId", 10).size)
    }

    @Test
    fun logInChecksItsFieldsAndTheServerAnswer() {
        val a = login("", "x")
        assertEquals(app.getString(R.string.please_enter_mobile_no), alertText)
        a.findViewById<EditText>(R.id.evMobileNo).setText(RETAILER.first)
        a.findViewById<EditText>(R.id.evPassword).setText("")
        tapLogin(a)
        assertEquals(app.getString(R.string.please_enter_password), alertText)
        // No LoginHistory rows exist after the two empty-field taps, so they did not produce a
        // recorded login.
        assertTrue(rows("LoginHistory").isEmpty())

        a.findViewById<EditText>(R.id.evPassword).setText("wrong")
        tapLogin(a)
        waitFor("refusal") { alertText == "Invalid mobile number or password" }
        assertFalse(pref.isLogin())
        // After a refused login nothing is started and pref stays logged out.
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test
    fun logInWithOtp() {
        val a = login("9876500005", "Otp@1234")
        waitFor("otp dialog") { latestDialog?.findViewById<EditText>(R.id.evOTP) != null }
        assertEquals("OTP has been sent to your registered mobile number", ShadowToast.getTextOfLatestToast())
        // The code is the last six characters of the SMS sent to this number.
        val otp = server.state().lastSms("9876500005")!!.takeLast(6)
        latestDialog!!.findViewById<EditText>(R.id.evOTP).setText(otp)
        latestDialog!!.findViewById<android.view.View>(R.id.tvSend).performClick()
        waitFor("home") { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertEquals(11, pref.userData.userId)
        // After a successful use, the server holds no pending codes.
        assertTrue(server.state().pendingOtp.isEmpty())
    }

    @Test
    fun forgotPasswordAndPinSendThemBySms() {
        val login = open(LoginActivity::class.java)
        login.findViewById<android.view.View>(R.id.tvForgotPassword).performClick()
        val fp = next(login, ForgotPasswordActivity::class.java)
        fp.findViewById<EditText>(R.id.evMobileNo).setText(DISTRIBUTOR.first)
        fp.findViewById<android.view.View>(R.id.tvSubmit).performClick()
        waitFor("answer") { alertText != null }
        assertEquals("Your password has been sent to your registered mobile number", alertText)
        // The server's last SMS to the distributor carries the password.
        assertEquals("Your password is Dist@123", server.state().lastSms(DISTRIBUTOR.first))

        login.findViewById<android.view.View>(R.id.tvForgotPIN).performClick()
        val fpin = next(login, ForgotPINActivity::class.java)
        fpin.findViewById<android.view.View>(R.id.tvSubmit).performClick()
        // An empty mobile number is caught before any request.
        assertEquals(app.getString(R.string.please_enter_mobile_no), alertText)
        fpin.findViewById<EditText>(R.id.evMobileNo).setText(DISTRIBUTOR.first)
        fpin.findViewById<android.view.View>(R.id.tvSubmit).performClick()
        waitFor("answer") { alertText == "Your PIN has been sent to your registered mobile number" }
        assertEquals("Your PIN is 3333", server.state().lastSms(DISTRIBUTOR.first))
    }

    @Test
    fun selfRegisterWithPickedStateAndCity() {
        val login = open(LoginActivity::class.java)
        login.findViewById<android.view.View>(R.id.tvCreateUser).performClick()
        val a = next(login, RegistrationActivity::class.java)
        val city = a.findViewById<android.widget.TextView>(R.id.tvCity)
        // Before any pick, the country and the default city are loaded.
        waitFor("default city") { city.text.toString() == "New Delhi" }
        assertEquals("India", a.findViewById<android.widget.TextView>(R.id.tvCountry).text.toString())

        a.findViewById<android.view.View>(R.id.tvState).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        latestDialog!!.window!!.decorView.tap("Rajasthan")
        // Picking a state reloads the cities, and the city field changes to the new state's entry.
        waitFor("cities of Rajasthan") { city.text.toString() == "Jaipur" }

        a.findViewById<EditText>(R.id.evUserName).setText("ravi shop")
        a.findViewById<EditText>(R.id.evMobileNo).setText("98765123")
        a.findViewById<EditText>(R.id.evPincode).setText("302001")
        a.findViewById<EditText>(R.id.evAddress).setText("4 Station Road")
        a.findViewById<android.view.View>(R.id.tvRegister).performClick()
        // An eight-digit number is rejected by the local 10-digit check.
        assertEquals("Please enter valid 10 digit phone number!!!", alertText)

        a.findViewById<EditText>(R.id.evMobileNo).setText("9876512345")
        a.findViewById<android.view.View>(R.id.tvRegister).performClick()
        waitFor("registered") { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Registration successful"))
        val u = server.state().userByMobile("9876512345")
        assertNotNull(u)
        assertEquals("1201", u!!.get("City").asString)
        assertEquals("29", u.get("State").asString)
        // The new user is stored with the picked city and state ids, and its ParentId is 8, the
        // distributor's user id.
        assertEquals(8, u.get("ParentId").asInt)
    }

    @Test
    fun enquiryTabPicksAMemberTypeAndCustomerCareDials() {
        val a = open(LoginActivity::class.java)
        a.findViewById<android.view.View>(R.id.tvCustomercare).performClick()
        val dial = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // Customer care opens the dialer with ACTION_DIAL and a tel: URI; it does not call
        // directly.
        assertEquals("tel:5550100199", dial.dataString)

        a.findViewById<android.view.View>(R.id.llEnquiry).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        a.findViewById<android.view.View>(R.id.tvMember).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        latestDialog!!.window!!.decorView.tap("Retailer")
        assertEquals("Retailer", a.findViewById<android.widget.TextView>(R.id.tvMember).text.toString())
        // Picking a member type sets the field's text and dismisses the dialog.
        assertFalse(latestDialog!!.isShowing)
    }
}
