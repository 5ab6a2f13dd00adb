package com.dramevex.communication.transfer

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorveria.recharge.ui.main.MainActivity
import com.dramevex.communication.AppTest
import com.dramevex.communication.R
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Helpers of the transfer tests: screens as the app opens them, dialogs, list rows and the stand-in's tables. */
abstract class TransferTest : AppTest() {
    private var seen: Dialog? = null

    /** MainActivity with the fragment put in fvContainer, as HomeFragment.showFragment does. */
    fun <F : Fragment> home(fragment: F): F {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.supportFragmentManager.beginTransaction().replace(R.id.fvContainer, fragment).addToBackStack(null).commit()
        idle()
        while (shadowOf(main).nextStartedActivity != null) Unit
        seen = showing()
        return fragment
    }

    /** The activity the given one started last, launched with that intent. */
    fun <A : Activity> next(from: Activity, cls: Class<A>): A {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: error("nothing started from $from")
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun <A : Activity> start(cls: Class<A>, intent: Intent = Intent()): A =
        Robolectric.buildActivity(cls, intent.setClassName(app, cls.name)).setup().get()

    /** Runs the main looper for a while (virtual time advances too), letting short network answers arrive. */
    fun idle(ms: Long = 300) {
        repeat((ms / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** The dialog shown last that is still showing, leaving out the loader (a bare ProgressBar). */
    private fun showing(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull {
        it.isShowing && it.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) !is ProgressBar
    }

    /** Waits until a dialog other than the one returned last is showing and returns it. */
    fun dialog(): Dialog {
        waitFor("a dialog") { showing().let { it != null && it !== seen } }
        return showing()!!.also { seen = it }
    }

    fun texts(v: View): String = when {
        v is TextView -> v.text.toString()
        v is ViewGroup -> (0 until v.childCount).joinToString(" ") { texts(v.getChildAt(it)) }
        else -> ""
    }

    fun Dialog.text(): String = texts(window!!.decorView)

    fun Dialog.click(id: Int) = findViewById<View>(id).performClick().also { idle() }

    fun Activity.click(id: Int) = findViewById<View>(id).performClick().also { idle() }

    fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The row of a RecyclerView at pos, laid out. */
    fun RecyclerView.row(pos: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    fun rows(table: String) = server.state().rows(table)

    fun wallet(mobile: String) = server.state().userByMobile(mobile)["WalletBalance"].asDouble
}
