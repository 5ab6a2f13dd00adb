package com.dramevex.communication.recharge

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorveria.recharge.ui.main.MainActivity
import com.dramevex.communication.AppTest
import com.dramevex.communication.R
import com.dramevex.communication.data.model.ServiceData
import com.dramevex.communication.session.open
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Helpers of the recharge tests: the retailer's home, started screens, spinners, list rows, dialogs and the stand-in's rows. */
abstract class RechargeTest : AppTest() {

    /** MainActivity of the signed-in user once its home tiles are up. */
    fun home(user: Pair<String, String> = RETAILER): MainActivity {
        signIn(user)
        val m = open(MainActivity::class.java)
        waitFor("home tiles") { listOf(R.id.rvHomeRecharges, R.id.rvHomeDistributor).any { (m.findViewById<RecyclerView>(it).adapter?.itemCount ?: 0) > 0 } }
        return m
    }

    /** Puts the fragment in fvContainer as HomeFragment.showFragment does. */
    fun <F : Fragment> show(main: MainActivity, f: F): F {
        main.supportFragmentManager.beginTransaction().replace(R.id.fvContainer, f).addToBackStack(null).commit()
        idle()
        return f
    }

    /** Taps the home tile titled [title] (HomeFragment's recharge card). */
    fun MainActivity.tile(title: String) {
        val rv = findViewById<RecyclerView>(R.id.rvHomeRecharges)
        (0 until rv.adapter!!.itemCount).map { rv.row(it) }.first { it.text(R.id.tvRechargeTitle) == title }.click(R.id.llHomeRecharge)
    }

    val MainActivity.shown: Fragment? get() = supportFragmentManager.findFragmentById(R.id.fvContainer)

    /** The activity that [from] started last, launched with that intent. */
    fun <A : Activity> next(from: Activity, cls: Class<A>): A {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: error("nothing started from $from")
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    fun idle(ms: Long = 300) = repeat((ms / 50).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    fun View.click(id: Int) = findViewById<View>(id).performClick().also { idle() }
    fun Activity.click(id: Int) = window.decorView.click(id)
    fun View.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)
    fun Activity.type(id: Int, text: String) = window.decorView.type(id, text)
    fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    fun Activity.text(id: Int) = window.decorView.text(id)

    /** Chooses the service in the screen's service spinner, as a user does, once the list is in. */
    fun pick(root: View, service: String) {
        val sp = root.findViewById<Spinner>(R.id.spServiceName)
        waitFor("services") { sp.adapter != null }
        idle()
        sp.setSelection((0 until sp.adapter.count).first { (sp.adapter.getItem(it) as ServiceData).serviceName == service })
        idle()
    }

    /** Row [pos] of the list, laid out. */
    fun RecyclerView.row(pos: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** How many dialogs were shown so far; dialogWith looks only at later ones. */
    fun mark() = ShadowDialog.getShownDialogs().size

    /** Waits for a dialog shown after [since] (not the loader) that holds view [want], and returns its content. */
    fun dialogWith(want: Int, since: Int): View {
        var found: Dialog? = null
        waitFor("a dialog with ${app.resources.getResourceEntryName(want)}") {
            found = ShadowDialog.getShownDialogs().drop(since).lastOrNull { it.isShowing && it.findViewById<View>(want) != null }
            found != null
        }
        return found!!.window!!.decorView
    }

    /** Clicks [id] and returns the dialog holding [want] that the click brings up. */
    fun View.clickFor(id: Int, want: Int): View {
        val n = mark()
        click(id)
        return dialogWith(want, n)
    }

    fun Activity.clickFor(id: Int, want: Int) = window.decorView.clickFor(id, want)

    /** The message of the alert (AppGlobal.alertDialog) that clicking [id] brings up. */
    fun View.alertOn(id: Int) = clickFor(id, R.id.tvErrorMsg).text(R.id.tvErrorMsg)
    fun Activity.alertOn(id: Int) = window.decorView.alertOn(id)

    fun rows(table: String): List<JsonObject> = server.state().rows(table)
    fun wallet(userId: Int = 10) = server.state().userById(userId).get("WalletBalance").asDouble
}
