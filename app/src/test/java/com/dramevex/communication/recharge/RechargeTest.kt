/*
 * Shared helpers for the recharge and report tests, built on AppTest's server, sign-in and view
 * helpers. Most helpers follow one pattern: count the dialogs shown so far, act, then poll until a
 * newer visible dialog contains the wanted view. This stops the loader or an earlier dialog from
 * matching. todaysListRefreshes chains these steps into a full refresh-and-complaint cycle.
 */
package com.dramevex.communication.recharge

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.dorveria.recharge.ui.main.MainActivity
import com.dramevex.communication.AppTest
import com.dramevex.communication.R
import com.dramevex.communication.data.model.ServiceData
import com.google.gson.JsonObject
import org.robolectric.shadows.ShadowDialog
import stubserver.State

/** Helpers of the recharge tests: the retailer's home, started screens, spinners, list rows, dialogs and the stand-in's rows. */
abstract class RechargeTest : AppTest() {

    /** Taps the home tile titled [title] (HomeFragment's recharge card). */
    fun MainActivity.tile(title: String) {
        // Each row is bound through rv.row before its title is compared, and first throws if no
        // tile has that title.
        val rv = findViewById<RecyclerView>(R.id.rvHomeRecharges)
        (0 until rv.adapter!!.itemCount).map { rv.row(it) }.first { it.text(R.id.tvRechargeTitle) == title }.click(R.id.llHomeRecharge)
    }

    /** Chooses the service in the screen's service spinner, as a user does, once the list is in. */
    fun pick(root: View, service: String) {
        val sp = root.findViewById<Spinner>(R.id.spServiceName)
        waitFor("services") { sp.adapter != null }
        idle()
        // Matching uses the ServiceData name rather than the spinner's text, and an unknown name
        // makes first throw. The idle afterwards lets the selection listener run.
        sp.setSelection((0 until sp.adapter.count).first { (sp.adapter.getItem(it) as ServiceData).serviceName == service })
        idle()
    }

    /** How many dialogs were shown so far; waitForDialogWith looks only at later ones. */
    fun mark() = ShadowDialog.getShownDialogs().size

    /** Waits for a dialog shown after [since] (not the loader) that holds view [want], and returns its content. */
    fun waitForDialogWith(want: Int, since: Int): View {
        var found: Dialog? = null
        waitFor("a dialog with ${app.resources.getResourceEntryName(want)}") {
            // The latest matching dialog wins, so a dialog opened on top of another holding the
            // same view is the one returned.
            found = ShadowDialog.getShownDialogs().drop(since).lastOrNull { it.isShowing && it.findViewById<View>(want) != null }
            found != null
        }
        // waitFor only returns once found has been set, which is what lets these non-null
        // assertions hold.
        return found!!.window!!.decorView
    }

    /** Clicks [id] and returns the dialog holding [want] that the click brings up. */
    fun View.clickFor(id: Int, want: Int): View {
        // The count is taken before the click, so a dialog the click opens straight away still
        // counts as new.
        val n = mark()
        click(id)
        return waitForDialogWith(want, n)
    }

    fun Activity.clickFor(id: Int, want: Int) = window.decorView.clickFor(id, want)

    /** From [screen]: today's list, refreshed after a new recharge, shows it and takes the complaint for it; after Back, Transactions opens the list again. */
    fun todaysListRefreshes(screen: Activity) {
        val trans = screen.clickFor(R.id.llShowTrans, R.id.rvTransactions)
        // The row is inserted after the list has opened, so it can only show if the refresh
        // reloads from the server. insert returns the stored row, and its Id is what the complaint
        // is matched on.
        val id = server.state().insert("Recharge", JsonObject().apply {
            addProperty("UserId", 10); addProperty("MobileNo", "9812345679"); addProperty("Amount", 10); addProperty("DealerComIn", 0); addProperty("Status", 2)
            addProperty("CreatedDate", State.now())
        })["Id"].asInt
        trans.click(R.id.llRefreshData)
        val list = { trans.findViewById<RecyclerView>(R.id.rvTransactions) }
        // The new row has to come first in the list.
        waitFor("refreshed list") { (list().adapter?.itemCount ?: 0) > 0 && list().row(0).text(R.id.tvMobileNo) == "9812345679" }
        // The remark is left empty, and the submit still creates a ticket.
        list().row(0).clickFor(R.id.tvComplain, R.id.evRemark).click(R.id.tvCompSubmit)
        waitFor("complaint") { rows("RechargeTicket").any { it["RechargeId"].asInt == id } }
        // Back closes the transactions dialog, so reopening it produces a fresh dialog that
        // clickFor can find.
        dialogWith(R.id.rvTransactions).onBackPressed()
        idle()
        screen.clickFor(R.id.llShowTrans, R.id.rvTransactions)
    }

    /** The message of the alert (AppGlobal.alertDialog) that clicking [id] brings up. */
    fun View.alertOn(id: Int) = clickFor(id, R.id.tvErrorMsg).text(R.id.tvErrorMsg)
    fun Activity.alertOn(id: Int) = window.decorView.alertOn(id)
}
