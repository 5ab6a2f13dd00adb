/*
 * View-tree helpers that find a TextView by its exact text, click the view that owns it, and force
 * a RecyclerView to lay out enough rows to search. tap climbs the parents to the first view with a
 * click listener, while tapRow searches downward inside the matching row; both fail with an error
 * when nothing matches.
 */
package com.dramevex.communication.session

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

// Small view helpers of the session and home tests

/** The shown TextView whose text is exactly [text], or null. */
fun View.findText(text: String): TextView? {
    // isShown is false when this view or any ancestor is not visible, so hidden subtrees are
    // skipped whole.
    if (!isShown) return null
    if (this is TextView && this.text.toString() == text) return this
    // The search is depth-first in child order, and the first match wins.
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findText(text)?.let { return it }
    return null
}

/** Taps the view showing [text], or the nearest parent that takes clicks (a list tile). */
fun View.tap(text: String) {
    var v: View? = findText(text) ?: error("no view shows \"$text\"")
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    checkNotNull(v) { "nothing takes a click around \"$text\"" }.performClick()
}

fun Activity.tap(text: String) = window.decorView.tap(text)

/** Lays the list out at full length, so rows off screen get views too. */
fun RecyclerView.layOut() {
    // Exact 1080 by 6000 pixel specs make the list bind every row that fits in 6000 pixels; rows
    // beyond that still get no view.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 6000)
}

/** Taps the part of the row showing [text] that takes clicks (on the home tiles that is a part beside the title). */
fun RecyclerView.tapRow(text: String) {
    layOut()
    val row = (0 until childCount).map { getChildAt(it) }.firstOrNull { it.findText(text) != null } ?: error("no row shows \"$text\"")
    // Checks the view itself before its children, depth-first, so the row wins if it has a
    // listener.
    fun clickable(v: View): View? = if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
    checkNotNull(clickable(row)) { "nothing in the row of \"$text\" takes a click" }.performClick()
}
