/*
 * Checks the core rules through CoreTestActivity, a small BaseActivity subclass, together with the
 * stub server. CoreTestActivity starts calls with the loader flag and failure path that screens
 * use. It also exposes onStatusFalse, so a test can answer a call by hand. Each test then reads
 * back the loader dialog, stored preferences, started activities or adapter notifications. The 401
 * case needs the server to refuse a stale token, while the 500 error is built locally.
 */
package com.dramevex.communication

import android.app.Dialog
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorveria.recharge.ui.main.MainActivity
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.UserData
import com.dramevex.communication.data.network.RequestInterface
import com.dramevex.communication.data.prefs.AppPreferencesHelper
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.base.BaseAdapter
import com.dramevex.communication.ui.login.LoginActivity
import com.dramevex.communication.ui.splash.SplashActivity
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.HttpException
import retrofit2.Response
import java.time.Duration

/** A screen on BaseActivity that starts calls the way the app's screens do. */
class CoreTestActivity : BaseActivity() {
    fun <T> start(observable: Observable<T>) {
        // The subscription joins mCompositeDisposable, so it lives with the activity. Successes
        // are ignored, and failures go to onResponseFailure with the same flag, where the 401 and
        // 500 paths run.
        mCompositeDisposable.add(callApi(observable, true).subscribe({ }, { onResponseFailure(it, true) }))
    }

    /**
     * The tests expect false back for a successful reply, along with one step down in the loader
     * count.
     */
    fun reply(resp: BaseResponse<*>) = onStatusFalse(resp, true)
}

/**
 * The rules the jobs rest on, in the core classes: the models decode the server's PascalCase JSON into the names the
 * code reads, BaseActivity's loader count and its 401 and 500 paths, the stored login that SplashActivity routes on,
 * and BaseAdapter's paging append.
 */
@RunWith(RobolectricTestRunner::class)
class CoreTest : AppTest() {

    /**
     * This sends the same map as AppTest.signIn but with an empty device number, and it stores
     * nothing.
     */
    private fun login(mobileNo: String, password: String): BaseResponse<UserData> {
        val map = HashMap<String, String>()
        map[app.getString(R.string.param_mobileNo)] = mobileNo
        map[app.getString(R.string.param_password)] = password
        map[app.getString(R.string.param_DeviceNo)] = ""
        map[app.getString(R.string.param_source)] = "0"
        map[app.getString(R.string.param_Domain)] = ""
        return RequestInterface.create().login(map).blockingFirst()
    }

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun loginReplyDecodesIntoTheNamesTheCodeReads() {
        // The expected values are those of the seed's retailer: user 10 with role 4.
        val resp = login(RETAILER.first, RETAILER.second)
        assertEquals(true, resp.messageStatus)
        assertEquals("Login Successfully", resp.message)
        assertEquals(false, resp.oTPRequired)
        val user = resp.jsonResult!!
        assertEquals(10, user.userId)
        assertEquals(4, user.roleId)
        assertEquals("neharetail", user.userName)
        assertEquals("9876500004", user.mobileNo)
        assertTrue(user.token!!.isNotEmpty())

        // A wrong password comes back as a normal reply with status false and no result, not as an
        // HTTP error.
        val wrong = login(RETAILER.first, "nope")
        assertEquals(false, wrong.messageStatus)
        assertEquals("Invalid mobile number or password", wrong.message)
        assertNull(wrong.jsonResult)

        val countries = RequestInterface.create().country().blockingFirst().jsonResult!!
        assertEquals(101, countries[0].ID)
        assertEquals("India", countries[0].name)
    }

    @Test
    fun oneLoaderStaysUpUntilTheLastFlaggedCallIsAnswered() {
        val screen = Robolectric.buildActivity(CoreTestActivity::class.java).setup().get()
        // never() stays open, so only reply can end each call.
        screen.start(Observable.never<Any>())
        val loader = ShadowDialog.getLatestDialog()
        assertTrue(loader.isShowing)
        screen.start(Observable.never<Any>())
        // The second flagged call reuses the loader already showing: the count goes 1 → 2 with one
        // dialog.
        assertSame(loader, ShadowDialog.getLatestDialog())

        assertFalse(screen.reply(BaseResponse(messageStatus = true, message = "", jsonResult = "")))
        // Count 2 → 1, so the loader stays up.
        assertTrue(loader.isShowing)
        assertFalse(screen.reply(BaseResponse(messageStatus = true, message = "", jsonResult = "")))
        // Count 1 → 0, and only now is the loader hidden.
        assertFalse(loader.isShowing)
    }

    @Test
    fun http401LogsOutAndLeadsBackToLogin() {
        pref.setLogin(true)
        pref.setToken("stale")
        pref.setUserData(UserData(userId = 10, roleId = 4, userName = "neharetail"))
        val screen = Robolectric.buildActivity(CoreTestActivity::class.java).setup().get()

        // The stored token is not one the server issued, so this call is expected to come back as
        // 401.
        screen.start(RequestInterface.create().userDetailById())
        // The test waits on the login flag because the 401 arrives from a network thread and is
        // handled on the main looper.
        waitFor("the 401 handling") { !pref.isLogin() }

        // The stored user is reset to an empty UserData, which is compared by equals.
        assertEquals(UserData(), pref.userData)
        val alert = ShadowDialog.getLatestDialog()
        assertEquals("Your Authentication Denied. Please Login Again!!", alert.text(R.id.tvErrorMsg))
        alert.findViewById<TextView>(R.id.tvOkay).performClick()
        // LoginActivity starts only after the alert's okay, so the test taps it first.
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun http500ShowsTheRetryAlertAndKeepsTheLogin() {
        pref.setLogin(true)
        val screen = Robolectric.buildActivity(CoreTestActivity::class.java).setup().get()

        // The 500 error is built locally as an HttpException with an empty body, so no request
        // leaves.
        screen.start(Observable.error<Any>(HttpException(Response.error<Any>(500, ResponseBody.create(null, "")))))
        waitFor("the 500 alert") {
            // The latest dialog may still be the loader, which has no tvErrorMsg, so the test
            // waits until the alert is the latest dialog.
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvErrorMsg) != null
        }

        assertEquals("Bad Request. Please Try Again!!", ShadowDialog.getLatestDialog().text(R.id.tvErrorMsg))
        // Unlike the 401 path, the stored login is kept.
        assertTrue(pref.isLogin())
    }

    @Test
    fun splashRoutesOnTheStoredLoginAndLogoutClearsIt() {
        signIn(RETAILER)

        // A second helper on the same preferences name reads what signIn wrote to storage, not the
        // app's instance.
        val stored = AppPreferencesHelper(app, app.getString(R.string.app_name))
        assertTrue(stored.isLogin())
        assertEquals(10, stored.userData.userId)
        assertEquals(4, stored.userData.roleId)
        assertEquals("neharetail", stored.userData.userName)
        var splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Three virtual seconds let the splash's posted routing run without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        pref.setLogin(false)
        assertFalse(stored.isLogin())
        // setLogin(false) also clears the user data, as the second helper shows.
        assertEquals(UserData(), stored.userData)
        splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun appendAllInsertsTheNextPageAfterTheRowsShown() {
        // dialog_error is simply an available layout. No RecyclerView is attached, so no rows are
        // made and only the notifications are observed.
        val adapter = object : BaseAdapter<String>(R.layout.dialog_error) {}
        val inserted = ArrayList<Pair<Int, Int>>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                inserted.add(positionStart to itemCount)
            }
        })
        adapter.addAll(listOf("a", "b"))
        adapter.appendAll(arrayListOf("c", "d", "e"))
        // appendAll reports one insert at the old size: 2 rows, then 3 new ones from position 2,
        // giving (2, 3). Because the list holds only this entry, the check also requires that
        // addAll reports no range insert.
        assertEquals(listOf(2 to 3), inserted)
        assertEquals(listOf("a", "b", "c", "d", "e"), adapter.getAll())
    }
}
