/*
 * Adds admin navigation on top of ReportTest. It opens the Settings tab, follows a Settings row
 * through its hub activity to a target screen, and picks spinner labels once they have loaded. It
 * also confirms row deletes and reads several fields of a server row at once. settingsScreen
 * always signs in as the admin.
 */
package com.dramevex.communication.admin

import android.app.Activity
import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.dorveria.recharge.ui.comission.CommissionActivity
import com.dorveria.recharge.ui.main.MainActivity
import com.dramevex.communication.R
import com.dramevex.communication.reports.ReportTest
import com.google.gson.JsonObject
import org.robolectric.fakes.RoboMenuItem
import stubserver.State

/** Base of the admin settings tests: the Settings tab and the screens its rows start. */
abstract class AdminTest : ReportTest() {

    fun settings(user: Pair<String, String>): MainActivity = home(user).also {
        // The activity's navigation handler is called directly with a fake menu item instead of
        // tapping the bottom bar.
        it.onNavigationItemSelected(RoboMenuItem(R.id.navb_settings))
        idle()
    }

    /** Settings -> [item] -> [hub] -> the row [row] -> the screen it starts. */
    fun <H : Activity, A : Activity> settingsScreen(item: Int, hub: Class<H>, row: Int, cls: Class<A>): A {
        val m = settings(ADMIN)
        m.click(item)
        val h = next(m, hub)
        h.click(row)
        return next(h, cls)
    }

    fun <A : Activity> commission(row: Int, cls: Class<A>): A = settingsScreen(R.id.llComission, CommissionActivity::class.java, row, cls)

    /** Waits until the spinner lists [label], then picks it. */
    fun View.pick(id: Int, label: String) {
        val sp = findViewById<Spinner>(id)
        // Each adapter row view is built fresh with getView and searched for the label. The wait
        // covers adapters that a network answer fills later.
        waitFor(label) { sp.adapter?.let { a -> (0 until a.count).any { label in texts(a.getView(it, null, sp)) } } == true }
        choose(id, label)
    }

    /** Deletes the list's row [pos] after confirming. */
    fun Activity.confirmDelete(rv: Int, pos: Int) {
        findViewById<RecyclerView>(rv).row(pos).findViewById<View>(R.id.ivDelete).performClick()
        // The confirmation dialog is found by its yes button, which is then tapped.
        dialogWith(R.id.tvHelpYes).findViewById<View>(R.id.tvHelpYes).performClick()
        idle()
    }

    /**
     * Values come back in the order the keys are given.
     */
    fun JsonObject.fields(vararg keys: String) = keys.map { State.text(this, it) }
}
