package com.dramevex.communication

import android.os.Looper
import androidx.core.content.FileProvider
import com.dramevex.communication.data.network.RequestInterface
import com.dramevex.communication.data.prefs.AppPreferencesHelper
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** Base of the app's tests: the server stand-in on 127.0.0.1, the app pointed at it, and a signed-in user on demand. */
abstract class AppTest {
    lateinit var server: StubServer
    val app: BNPLApp get() = BNPLApp.getInstance()
    val pref: AppPreferencesHelper get() = app.appPreferencesHelper

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty("api.base.url", server.apiBaseUrl())
        // FileProvider keeps each authority's roots in a static cache, which would point at an earlier test's data dir
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Logs in through the Login path and keeps what LoginFragment keeps after a successful login. */
    fun signIn(user: Pair<String, String>) {
        val (mobile, password) = user
        val map = hashMapOf(app.getString(R.string.param_mobileNo) to mobile, app.getString(R.string.param_password) to password,
            app.getString(R.string.param_DeviceNo) to "test", app.getString(R.string.param_source) to "0", app.getString(R.string.param_Domain) to "")
        pref.setToken("")
        val resp = RequestInterface.create().login(map).blockingFirst()
        check(resp.messageStatus == true) { "login failed: ${resp.message}" }
        val user = resp.jsonResult!!
        pref.setLogin(true)
        pref.setToken(user.token!!)
        pref.walletBal = user.balance!!
        pref.setUserData(user)
    }

    /** Runs the main looper until the condition holds (network answers arrive on the main thread), at most 10 s. */
    fun waitFor(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    companion object {
        /** Mobile and password of the seed's user of each role (stubs/server/seed.json). */
        val ADMIN = "9876500001" to "Admin@123"
        val MD = "9876500002" to "Md@12345"
        val DISTRIBUTOR = "9876500003" to "Dist@123"
        val RETAILER = "9876500004" to "Retail@123"
    }
}
