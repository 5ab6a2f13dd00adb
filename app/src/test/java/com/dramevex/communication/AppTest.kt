/*
 * Each test gets a StubServer on a free port with the app's API base URL pointed at it, and the
 * server is stopped after the test. signIn makes a real login call and stores the reply in the
 * app's preferences. home builds on signIn: it opens MainActivity and waits until the activity's
 * start-up loads have settled. waitFor and idle run the main looper in short slices with real
 * sleeps between them, so answers coming from network threads get delivered. Every helper that
 * taps or shows something idles afterwards, and the rest find, type into, read and tap views,
 * rows, dates and dialogs.
 */
package com.dramevex.communication

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorveria.recharge.ui.main.MainActivity
import com.dramevex.communication.data.network.RequestInterface
import com.dramevex.communication.data.prefs.AppPreferencesHelper
import com.dramevex.communication.ui.base.BaseActivity
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.State
import stubserver.StubServer
import java.time.Duration

/** Base of the app's tests: the server stand-in on 127.0.0.1, the app pointed at it, and a signed-in user on demand. */
abstract class AppTest {
    lateinit var server: StubServer
    val app: BNPLApp get() = BNPLApp.getInstance()
    val pref: AppPreferencesHelper get() = app.appPreferencesHelper

    @Before
    fun startServer() {
        // Port 0 lets the system choose a free port, so the URL differs from test to test.
        server = StubServer.start(0)
        // The property is set anew in every test, before any request is made, because each server
        // has its own port.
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
        // The stored token is emptied first, so the login call does not start from a token left by
        // an earlier signIn in the same test.
        pref.setToken("")
        val resp = RequestInterface.create().login(map).blockingFirst()
        // check throws IllegalStateException carrying the server's message, so a refused login
        // fails the test here and not on a later screen.
        check(resp.messageStatus == true) { "login failed: ${resp.message}" }
        // On success the result, its token and its balance must all be present; each !! turns a
        // missing one into a NullPointerException at this point.
        val user = resp.jsonResult!!
        pref.setLogin(true)
        pref.setToken(user.token!!)
        pref.walletBal = user.balance!!
        pref.setUserData(user)
    }

    /** Runs the main looper until the condition holds (network answers arrive on the main thread), at most 10 s. */
    fun waitFor(what: String = "condition", condition: () -> Boolean) {
        // The deadline uses the wall clock, not virtual time, because the looper's clock moves
        // ahead much faster than real time.
        val end = System.currentTimeMillis() + 10_000
        // The condition is checked before any idling, so one that already holds returns at once.
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle(50)
        }
    }

    /** Runs the main looper for a while (virtual time advances too), letting short network answers arrive. */
    fun idle(ms: Long = 300) = repeat((ms / 50).toInt()) {
        // Each slice moves the looper's virtual clock 50 ms and runs whatever came due, and the 20
        // ms real sleep gives network threads time to post. For example, idle() makes 300 / 50 = 6
        // slices: 300 ms virtual and about 120 ms real. Any ms below 50 makes 0 slices and does
        // nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)).setup().get()

    /** The latest [cls] that [from] started (it may also have asked for permissions), launched with its intent. */
    fun <A : Activity> next(from: Activity, cls: Class<A>): A {
        // Started intents are taken off the queue one by one until one names cls. The ones passed
        // over are dropped for good, and an emptied queue ends in error.
        val intent: Intent = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
            ?: error("${cls.simpleName} not started from $from")
        // The activity is built from the found intent so that its extras reach it, then idled once
        // for its first loads.
        return open(cls, intent).also { idle() }
    }

    /**
     * MainActivity of the signed-in user once its home tiles are up and both user-detail loads of its start have answered,
     * so that neither can overwrite a later balance: HomeFragment's (it fills the home card) and MainActivity's own, in
     * BaseActivity's loader count (its onResume hides the loader while the call is still out).
     */
    fun home(user: Pair<String, String> = RETAILER): MainActivity {
        signIn(user)
        val m = open(MainActivity::class.java)
        // The private field is read by reflection, so renaming it in BaseActivity makes this throw
        // NoSuchFieldException.
        val calls = BaseActivity::class.java.getDeclaredField("noOfApiCall").apply { isAccessible = true }
        waitFor("home tiles and user details") {
            // Rows in either tile list count as tiles being up. A filled tvOSUP marks the user
            // card, and a zero count means no flagged call is still out.
            listOf(R.id.rvHomeRecharges, R.id.rvHomeDistributor).any { (m.findViewById<RecyclerView>(it).adapter?.itemCount ?: 0) > 0 } &&
                m.findViewById<TextView>(R.id.tvOSUP).text.isNotEmpty() && calls.getInt(m) == 0
        }
        // One more idle after the wait lets anything posted by the last answer run before the
        // activity is used.
        idle()
        return m
    }

    /** Puts the fragment in fvContainer as HomeFragment.showFragment does. */
    fun <F : Fragment> MainActivity.show(fragment: F): F {
        // commit is asynchronous; the idle runs the transaction, so the fragment is attached when
        // it is returned.
        supportFragmentManager.beginTransaction().replace(R.id.fvContainer, fragment).addToBackStack(null).commit()
        idle()
        return fragment
    }

    /**
     * This is null while the container holds no fragment.
     */
    val MainActivity.shown: Fragment? get() = supportFragmentManager.findFragmentById(R.id.fvContainer)

    /**
     * performClick runs the listener at once; the idle afterwards lets any call it started be
     * answered.
     */
    fun View.click(id: Int) = findViewById<View>(id).performClick().also { idle() }
    fun Activity.click(id: Int) = window.decorView.click(id)
    fun View.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)
    fun Activity.type(id: Int, text: String) = window.decorView.type(id, text)
    fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    fun Activity.text(id: Int) = window.decorView.text(id)

    /** The texts of every TextView under [v]; with [shownOnly], of the visible ones only. */
    fun texts(v: View, shownOnly: Boolean = false): List<String> = when {
        // Visibility is checked on each view on the way down, so a hidden group hides all its
        // children; GONE and INVISIBLE both count as hidden.
        shownOnly && v.visibility != View.VISIBLE -> emptyList()
        // EditText and Button are TextViews too, so typed input and button labels are in the
        // result.
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it), shownOnly) }
        else -> emptyList()
    }

    /** The row at [pos] of the list, laid out at full length so rows off screen get views too. */
    fun RecyclerView.row(pos: Int): View {
        // The width is fixed at 1080 px and the height is left unspecified, so the list measures
        // to the full height of its rows. Laying it out at that height binds every row, and !!
        // throws for a position with no holder.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Taps [id] (a date field or its icon) and sets the date picker it opens (yyyy-MM-dd). */
    fun View.pickDate(id: Int, date: String) {
        // The date splits into three ints. DatePicker months count from 0, so month 12 goes to
        // updateDate as 11.
        val (y, m, d) = date.split("-").map { it.toInt() }
        click(id)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(y, m - 1, d); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        idle()
    }

    /**
     * This is the latest dialog even if it has since been dismissed.
     */
    val latestDialog: Dialog? get() = ShadowDialog.getLatestDialog()

    /** The message of the app's alert dialog (AppGlobal.alertDialog and friends) now showing. */
    val alertText: String?
        get() = latestDialog?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvErrorMsg)?.text?.toString()

    /** The showing dialog that holds a view with this id. */
    fun dialogWith(id: Int): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

    /**
     * The rows are read straight from the server's state, without going through the app.
     */
    fun rows(table: String): List<JsonObject> = server.state().rows(table)

    fun walletBalance(userId: Int) = State.balance(server.state().userById(userId))

    companion object {
        /** Mobile and password of the seed's user of each role (stubs/server/seed.json). */
        val ADMIN = "9876500001" to "Admin@123"
        val MD = "9876500002" to "Md@12345"
        val DISTRIBUTOR = "9876500003" to "Dist@123"
        val RETAILER = "9876500004" to "Retail@123"
    }
}
