/*
 * Drives the app as a launch from the home screen would, against a StubServer, and records each
 * screen it reaches. Starting from the launcher intent, it builds the activity that intent names
 * and lets it run for five virtual seconds. It then prints and draws that screen and follows the
 * next activity it started. This stops when nothing new is started or after five screens, and the
 * server is stopped even if a screen throws.
 */
package com.dramevex.communication

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start: runs the app as a phone does, against the server stand-in. Not a test; the README's start command runs it
 * (mvn -B test -Dtest=StartApp). It launches the manifest's launcher activity, follows each screen it starts, and
 * prints each screen (activity, title, visible texts) with a PNG of it under app/target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = StubServer.start(0)
        System.setProperty("api.base.url", server.apiBaseUrl())
        println("server stand-in: ${server.apiBaseUrl()}")
        try {
            // The intent carries the launcher action and category with an explicit class, as a
            // launcher sends it.
            var intent: Intent? = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.dramevex.communication", "com.dramevex.communication.ui.splash.SplashActivity")
            var screen = 0
            // The cap of five ends any chain of screens that keep starting one another.
            while (intent != null && screen < 5) {
                val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
                // Five virtual seconds let delayed starts and early answers run before the screen
                // is recorded.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
                show(activity, ++screen)
                // This is null when nothing was started, which ends the loop.
                intent = shadowOf(activity).nextStartedActivity
            }
        } finally {
            server.stop()
        }
    }

    private fun show(activity: Activity, n: Int) {
        val root = activity.window.decorView
        val texts = ArrayList<String>()
        collect(root, texts)
        println("screen $n: ${activity.javaClass.name}")
        println("  title: ${activity.title}")
        println("  texts: ${texts.joinToString(" | ")}")
        // The bitmap matches the decor view's laid-out size, and NATIVE graphics mode makes draw
        // render real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The file name comes from the screen number and class, so each run overwrites the
        // previous run's files.
        val out = File("target/screens/$n-${activity.javaClass.simpleName}.png")
        out.parentFile.mkdirs()
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  png: ${out.absolutePath}")
    }

    private fun collect(view: View, texts: MutableList<String>) {
        // isShown is false if this view or any ancestor is not visible. Blank texts are skipped
        // below.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }
}
