/*
 * Wraps a private SharedPreferences file named by the subclass, storing strings and turning a
 * missing or null stored value into an empty string.
 */
package com.melsarex.data.prefs

import android.content.Context
import android.content.SharedPreferences

open class BasePreference(context: Context, prefFileName: String) {

    protected var prefs: SharedPreferences = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)

    protected fun getValueFromPref(key: String, defaultValue: String?): String {
        return prefs.getString(key, defaultValue) ?: ""
    }

    protected fun setValueInPref(key: String, value: String) {
        prefs.edit().putString(key, value).apply()

    }

}
