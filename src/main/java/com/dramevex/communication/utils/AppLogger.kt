/*
 * Thin wrappers over Log.e. The Throwable form logs the exception's message, or an empty one,
 * together with its stack trace.
 */
package com.dramevex.communication.utils

import android.util.Log

class AppLogger {

    companion object {
        fun e(tag: String, msg: String) {
            Log.e(tag, msg)
        }

        fun e(tag: String, t: Throwable) {
            Log.e(tag, t.message ?: "", t)
        }
    }
}
