/*
 * Keeps one process-wide reference to the Application and builds its preferences helper, keyed by
 * the app_name string resource, when the app starts.
 */
package com.dramevex.communication

import android.app.Application
import com.dramevex.communication.data.prefs.AppPreferencesHelper

class BNPLApp : Application() {

    lateinit var appPreferencesHelper: AppPreferencesHelper

    companion object {
        private lateinit var mInstance: BNPLApp

        /**
         * Calling this before onCreate has run throws, because the lateinit field is still unset.
         */
        fun getInstance(): BNPLApp = mInstance
    }

    override fun onCreate() {
        super.onCreate()
        mInstance = this
        appPreferencesHelper = AppPreferencesHelper(this, getString(R.string.app_name))
    }
}
