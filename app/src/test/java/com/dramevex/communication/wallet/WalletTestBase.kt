/*
 * Gives the wallet tests shared helpers on top of AppTest: opening MainActivity as a role, finding
 * views, typing, clicking, and reading dialog and list texts. openMain and click both end by
 * calling idle(), so the next step runs after that work. Dialog waits poll the currently shown
 * texts until the expected one appears.
 */
package com.dramevex.communication.wallet

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorveria.recharge.ui.main.MainActivity
import com.dramevex.communication.AppTest
import com.dramevex.communication.R
import com.google.gson.JsonObject
import org.robolectric.shadows.ShadowDialog

/** Screens of the wallet area inside MainActivity, their dialogs and lists, and the stand-in's users. */
abstract class WalletTestBase : AppTest() {
    /**
     * Set by openMain; tests must call openMain before touching main, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var main: MainActivity

    /** Signs in and opens MainActivity, as the Splash does for a logged-in user. */
    fun openMain(user: Pair<String, String>): MainActivity {
        signIn(user)
        main = open(MainActivity::class.java)
        idle()
        return main
    }

    fun <V : View> Fragment.v(id: Int): V = requireView().findViewById(id)

    fun type(view: View, text: String) = (view as EditText).setText(text)

    fun click(view: View) {
        // Fails the test and names the view's resource entry when performClick returns false, so a
        // missing click listener does not pass silently.
        check(view.performClick()) { "no click listener on ${view.resources.getResourceEntryName(view.id)}" }
        idle()
    }

    /**
     * Only dialogs still showing count, and only their shown texts, so a dismissed dialog's
     * message cannot satisfy a wait.
     */
    fun dialogTexts(): List<String> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView, shownOnly = true) }

    fun waitForDialog(text: String) = waitFor("dialog '$text'") { dialogTexts().any { it.contains(text) } }

    /** Texts of all rows, folded parts included. */
    fun rowTexts(rv: RecyclerView): List<String> = (0 until (rv.adapter?.itemCount ?: 0)).flatMap { texts(rv.row(it)) }

    /** The user names the list shows, in order. */
    fun names(rv: RecyclerView): List<String> =
        (0 until (rv.adapter?.itemCount ?: 0)).map { rv.row(it).findViewById<TextView>(R.id.tvUserName).text.toString() }

    /**
     * Returns null when the server no longer has the user, which the delete test relies on.
     */
    fun user(id: Int): JsonObject? = server.state().userById(id)
}
