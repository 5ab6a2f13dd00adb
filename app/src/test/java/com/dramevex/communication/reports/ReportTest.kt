package com.dramevex.communication.reports

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorveria.recharge.ui.main.MainActivity
import com.dramevex.communication.AppTest
import com.dramevex.communication.R
import com.dramevex.communication.data.network.RequestInterface
import com.dramevex.communication.session.open
import com.google.gson.JsonObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Helpers of the report tests: money moved through the stand-in first, then the screens that report it. */
abstract class ReportTest : AppTest() {

    fun idle(ms: Long = 300) = repeat((ms / 50).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    /** MainActivity of the signed-in user once its home tiles are up. */
    fun home(user: Pair<String, String>): MainActivity {
        signIn(user)
        val m = open(MainActivity::class.java)
        waitFor("home tiles") { listOf(R.id.rvHomeRecharges, R.id.rvHomeDistributor).any { (m.findViewById<RecyclerView>(it).adapter?.itemCount ?: 0) > 0 } }
        idle()
        return m
    }

    /** The bottom bar's Reports with its tile [title] tapped. */
    fun report(user: Pair<String, String>, title: String): MainActivity {
        val m = home(user)
        m.onNavigationItemSelected(RoboMenuItem(R.id.navb_reports))
        idle()
        m.tile(R.id.rvReport, title)
        return m
    }

    /** Taps the tile [title] of the tile list [rv]. */
    fun Activity.tile(rv: Int, title: String) {
        val item = window.decorView.list(rv).indexOfFirst { title in it }
        check(item >= 0) { "no tile \"$title\"" }
        clickable(row(item, findViewById(rv)))!!.performClick()
        idle()
    }

    private fun clickable(v: View): View? =
        if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    val MainActivity.shown: Fragment? get() = supportFragmentManager.findFragmentById(R.id.fvContainer)

    /** The activity [from] started last, launched with that intent. */
    fun <A : Activity> next(from: Activity, cls: Class<A>): A {
        val intent: Intent = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
            ?: error("${cls.simpleName} not started from $from")
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    fun View.click(id: Int) = findViewById<View>(id).performClick().also { idle() }
    fun Activity.click(id: Int) = window.decorView.click(id)
    fun View.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)
    fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    fun Activity.text(id: Int) = window.decorView.text(id)
    fun Activity.shows(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /** Picks the spinner row whose label is [label] once its list is in. */
    fun View.choose(id: Int, label: String) {
        val sp = findViewById<Spinner>(id)
        waitFor("list of ${resources.getResourceEntryName(id)}") { sp.adapter != null && sp.adapter.count > 0 }
        sp.setSelection((0 until sp.adapter.count).first { texts(sp.adapter.getView(it, null, sp)).contains(label) })
        idle()
    }

    /** Taps [id] (a date field or its icon) and sets the date picker it opens. */
    fun View.pickDate(id: Int, date: String) {
        val (y, m, d) = date.split("-").map { it.toInt() }
        click(id)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(y, m - 1, d); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        idle()
    }

    /** The texts of every TextView under [v], shown or not. */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of each row of the list, once it has [n] rows. */
    fun Activity.list(id: Int, n: Int = 1): List<List<String>> = window.decorView.list(id, n)

    fun View.list(id: Int, n: Int = 1): List<List<String>> {
        val rv = findViewById<RecyclerView>(id)
        waitFor("$n rows in ${resources.getResourceEntryName(id)}") { (rv.adapter?.itemCount ?: 0) >= n }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return (0 until rv.adapter!!.itemCount).map { texts(rv.findViewHolderForAdapterPosition(it)!!.itemView) }
    }

    fun row(pos: Int, rv: RecyclerView): View = rv.findViewHolderForAdapterPosition(pos)!!.itemView

    /** True when [from] started no [cls] (it may have asked for permissions). */
    fun startedNo(from: Activity, cls: Class<*>) = generateSequence { shadowOf(from).nextStartedActivity }.none { it.component?.className == cls.name }

    fun rows(table: String): List<JsonObject> = server.state().rows(table)
    fun wallet(userId: Int) = server.state().userById(userId).get("WalletBalance").asDouble

    private val api get() = RequestInterface.create()

    /** A recharge by the signed-in user through the Recharge path, as the recharge screens send it; its row. */
    fun recharge(serviceId: Int, mobile: String, amount: Int, type: Int = 1): JsonObject {
        val map = hashMapOf<String, Any>("serviceId" to "$serviceId", "serviceTypeId" to "$type", "serviceType" to "Recharge",
            "mobileNo" to mobile, "amount" to "$amount", "circle" to "All", "dmrGateway" to "All", "source" to "Android")
        api.rechargeProcess(map).blockingFirst()
        return rows("Recharge").last()
    }

    /** A transfer of the signed-in retailer to the seed sender's first beneficiary; its row. */
    fun transfer(amount: Int): JsonObject {
        val map = hashMapOf<String, Any>("MobileNumber" to "9123450001", "BenId" to "1", "amount" to "$amount",
            "TransactionPin" to "4444", "Payment_mode_" to "IMPS")
        api.MMWMONEYTRANSFER(map).blockingFirst()
        return rows("Transfers").last()
    }

    /** A balance transfer by the signed-in user to a downline user. */
    fun pay(from: Int, to: Int, amount: Int, remark: String) {
        val map = hashMapOf("fromId" to "$from", "toId" to "$to", "amount" to "$amount", "transactionType" to "1", "remark" to remark, "VoucherEntry" to "false")
        check(api.userWalletTransfer(map).blockingFirst().messageStatus == true)
    }

    /** Moves a row to an earlier day (yyyy-MM-dd). */
    fun JsonObject.on(day: String) = apply { addProperty("CreatedDate", "${day}T10:15:00") }
}
