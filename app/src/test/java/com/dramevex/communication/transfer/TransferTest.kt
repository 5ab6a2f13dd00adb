/*
 * Base class for the transfer tests that opens screens as the app does and hands back dialogs one
 * at a time. The seen field holds the last dialog returned, so dialog() waits for a different one;
 * both home() and dialog() update it.
 */
package com.dramevex.communication.transfer

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.dorveria.recharge.ui.main.MainActivity
import com.dramevex.communication.AppTest
import com.dramevex.communication.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Helpers of the transfer tests: screens as the app opens them, dialogs, list rows and the stand-in's tables. */
abstract class TransferTest : AppTest() {
    private var seen: Dialog? = null

    /** MainActivity with the fragment put in fvContainer, as HomeFragment.showFragment does. */
    fun <F : Fragment> home(fragment: F): F {
        val main = open(MainActivity::class.java)
        main.show(fragment)
        // Empties the queue of started activities, so later checks see only those the test itself
        // triggers.
        while (shadowOf(main).nextStartedActivity != null) Unit
        // Any dialog already up is marked as seen, so the first dialog() call waits for a new one.
        seen = showing()
        return fragment
    }

    fun <A : Activity> start(cls: Class<A>, intent: Intent = Intent()): A =
        open(cls, intent.setClassName(app, cls.name))

    /** The dialog shown last that is still showing, leaving out the loader (a bare ProgressBar). */
    private fun showing(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull {
        // A dialog whose content's first child is a ProgressBar is the loader and is skipped.
        it.isShowing && it.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) !is ProgressBar
    }

    /** Waits until a dialog other than the one returned last is showing and returns it. */
    fun dialog(): Dialog {
        // A dialog that is the same instance as the last one returned does not count, even if it
        // is shown again.
        waitFor("a dialog") { showing().let { it != null && it !== seen } }
        return showing()!!.also { seen = it }
    }

    fun Dialog.text(): String = texts(window!!.decorView).joinToString(" ")

    fun Dialog.click(id: Int) = findViewById<View>(id).performClick().also { idle() }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()
}
