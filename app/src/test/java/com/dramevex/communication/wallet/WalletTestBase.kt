package com.dramevex.communication.wallet

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorveria.recharge.ui.main.MainActivity
import com.dramevex.communication.AppTest
import com.dramevex.communication.R
import com.google.gson.JsonObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.State
import java.time.Duration

/** Screens of the wallet area inside MainActivity, their dialogs and lists, and the stand-in's users. */
abstract class WalletTestBase : AppTest() {
    lateinit var main: MainActivity

    /** Signs in and opens MainActivity, as the Splash does for a logged-in user. */
    fun openMain(user: Pair<String, String>): MainActivity {
        signIn(user)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main
    }

    /** Shows the fragment in MainActivity's container, as HomeFragment.showFragment does. */
    fun <F : Fragment> show(fragment: F): F {
        main.supportFragmentManager.beginTransaction().replace(R.id.fvContainer, fragment).addToBackStack(null).commit()
        idle()
        return fragment
    }

    /** Starts the activity the screen asked for (nextStartedActivity) and returns it. */
    fun <A : Activity> follow(from: Activity, type: Class<A>): A {
        val intent: Intent = shadowOf(from).nextStartedActivity
        check(intent.component?.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    fun idle(ms: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun <V : View> Fragment.v(id: Int): V = requireView().findViewById(id)

    fun type(view: View, text: String) = (view as EditText).setText(text)

    fun click(view: View) {
        check(view.performClick()) { "no click listener on ${view.resources.getResourceEntryName(view.id)}" }
        idle()
    }

    /** The showing dialog that holds a view with this id. */
    fun dialogWith(id: Int): Dialog =
        ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

    fun dialogTexts(): List<String> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }

    fun waitForDialog(text: String) = waitFor("dialog '$text'") { dialogTexts().any { it.contains(text) } }

    fun texts(v: View, shownOnly: Boolean = true): List<String> = when {
        shownOnly && v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it), shownOnly) }
        else -> emptyList()
    }

    /** The laid-out row at pos of a list. */
    fun row(rv: RecyclerView, pos: Int): View {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Texts of all rows, folded parts included. */
    fun rowTexts(rv: RecyclerView): List<String> = (0 until (rv.adapter?.itemCount ?: 0)).flatMap { texts(row(rv, it), false) }

    /** The user names the list shows, in order. */
    fun names(rv: RecyclerView): List<String> =
        (0 until (rv.adapter?.itemCount ?: 0)).map { row(rv, it).findViewById<TextView>(R.id.tvUserName).text.toString() }

    /** Picks a date in the DatePickerDialog the view opens (month 1-12). */
    fun pickDate(view: View, y: Int, m: Int, d: Int) {
        click(view)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(y, m - 1, d)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    fun user(id: Int): JsonObject? = server.state().userById(id)

    fun balance(id: Int) = State.balance(user(id)!!)

    fun rows(table: String): List<JsonObject> = server.state().rows(table)
}
