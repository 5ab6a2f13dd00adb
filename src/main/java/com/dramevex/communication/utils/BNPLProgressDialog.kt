/*
 * Shows a non-cancelable dialog with a spinner on a transparent background over the given
 * activity, and hides it again. The single dialog field is the state that run and dismiss share.
 */
package com.dramevex.communication.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/**
 * One loader per screen: run() shows it once, dismiss() may be called any number of times.
 */
class BNPLProgressDialog(private val activity: Activity) {
    private var dialog: Dialog? = null

    fun run() {
        // No dialog is created for a finishing activity, or while one is already showing.
        if (activity.isFinishing || dialog?.isShowing == true) return
        dialog = Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    }

    fun dismiss() {
        if (dialog?.isShowing == true) dialog?.dismiss()
        dialog = null
    }
}
