/*
 * Shared helpers for the report tests, built on AppTest. One group drives the UI: it opens a
 * Reports tile, picks spinner rows, and reads RecyclerView rows as lists of their texts. Another
 * group creates data by calling RequestInterface directly under the current session, then returns
 * the newest row of the affected table, so a test can change the row before any screen reads it.
 * Most screen helpers wait for a list or adapter to fill before reading, which keeps asynchronous
 * loads from racing the assertions.
 */
package com.dramevex.communication.reports

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.dorveria.recharge.ui.main.MainActivity
import com.dramevex.communication.AppTest
import com.dramevex.communication.R
import com.dramevex.communication.data.network.RequestInterface
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** Helpers of the report tests: money moved through the stand-in first, then the screens that report it. */
abstract class ReportTest : AppTest() {

    /** MainActivity of the signed-in user once its home tiles are up. */
    /** The bottom bar's Reports with its tile [title] tapped. */
    fun report(user: Pair<String, String>, title: String): MainActivity {
        val m = home(user)
        // The Reports item is passed straight to onNavigationItemSelected, so no bottom-bar view
        // is clicked. idle() then lets the reports tiles load before tile() looks for them.
        m.onNavigationItemSelected(RoboMenuItem(R.id.navb_reports))
        idle()
        m.tile(R.id.rvReport, title)
        return m
    }

    /** Taps the tile [title] of the tile list [rv]. */
    fun Activity.tile(rv: Int, title: String) {
        // `title in it` matches a whole text of a row, not a substring. indexOfFirst returns -1
        // when no row has that text, which the check turns into a clear failure.
        val item = window.decorView.list(rv).indexOfFirst { title in it }
        check(item >= 0) { "no tile \"$title\"" }
        // The row view itself may not handle clicks, so the first descendant with a click listener
        // is tapped. If there is none, `!!` throws.
        clickable(findViewById<RecyclerView>(rv).row(item))!!.performClick()
        idle()
    }

    /**
     * Depth-first search that checks the view itself first, then its children in order. It returns
     * null when neither the view nor any descendant has a click listener.
     */
    private fun clickable(v: View): View? =
        if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    /**
     * True only for VISIBLE. INVISIBLE and GONE both count as not shown.
     */
    fun Activity.shows(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /** Picks the spinner row whose label is [label] once its list is in. */
    fun View.choose(id: Int, label: String) {
        val sp = findViewById<Spinner>(id)
        waitFor("list of ${resources.getResourceEntryName(id)}") { sp.adapter != null && sp.adapter.count > 0 }
        // Each candidate row is inflated fresh through getView with no recycled view. first throws
        // if no row has the exact label, so a typo fails here rather than picking the wrong row.
        sp.setSelection((0 until sp.adapter.count).first { texts(sp.adapter.getView(it, null, sp)).contains(label) })
        idle()
    }

    /** The texts of each row of the list, once it has [n] rows. */
    fun Activity.list(id: Int, n: Int = 1): List<List<String>> = window.decorView.list(id, n)

    /**
     * Waits for at least n rows but returns every row present, so the result may be longer than n.
     * With the default n = 1, this cannot be used to read an empty list.
     */
    fun View.list(id: Int, n: Int = 1): List<List<String>> {
        val rv = findViewById<RecyclerView>(id)
        waitFor("$n rows in ${resources.getResourceEntryName(id)}") { (rv.adapter?.itemCount ?: 0) >= n }
        return (0 until rv.adapter!!.itemCount).map { texts(rv.row(it)) }
    }

    /** True when [from] started no [cls] (it may have asked for permissions). */
    fun startedNo(from: Activity, cls: Class<*>) = generateSequence { shadowOf(from).nextStartedActivity }.none { it.component?.className == cls.name }

    /**
     * A getter, so every access calls RequestInterface.create() anew.
     */
    private val api get() = RequestInterface.create()

    /** A recharge by the signed-in user through the Recharge path, as the recharge screens send it; its row. */
    fun recharge(serviceId: Int, mobile: String, amount: Int, type: Int = 1): JsonObject {
        val map = hashMapOf<String, Any>("serviceId" to "$serviceId", "serviceTypeId" to "$type", "serviceType" to "Recharge",
            "mobileNo" to mobile, "amount" to "$amount", "circle" to "All", "dmrGateway" to "All", "source" to "Android")
        // blockingFirst makes the call finish before the stored row is read. The row is taken as
        // the last one of "Recharge", so the new recharge must be the newest row.
        api.rechargeProcess(map).blockingFirst()
        return rows("Recharge").last()
    }

    /** A transfer of the signed-in retailer to the seed sender's first beneficiary; its row. */
    fun transfer(amount: Int): JsonObject {
        // The sender number, beneficiary and PIN are fixed. RechargeReportTest's admin DMR search
        // relies on that sender number.
        val map = hashMapOf<String, Any>("MobileNumber" to "9123450001", "BenId" to "1", "amount" to "$amount",
            "TransactionPin" to "4444", "Payment_mode_" to "IMPS")
        api.MMWMONEYTRANSFER(map).blockingFirst()
        return rows("Transfers").last()
    }

    /** A balance transfer by the signed-in user to a downline user. */
    fun pay(from: Int, to: Int, amount: Int, remark: String) {
        val map = hashMapOf("fromId" to "$from", "toId" to "$to", "amount" to "$amount", "transactionType" to "1", "remark" to remark, "VoucherEntry" to "false")
        // check fails when messageStatus is false or null, so a refused transfer stops the test
        // here.
        check(api.userWalletTransfer(map).blockingFirst().messageStatus == true)
    }

    /** Moves a row to an earlier day (yyyy-MM-dd). */
    fun JsonObject.on(day: String) = apply { addProperty("CreatedDate", "${day}T10:15:00") }
}
