/*
 * Exposes one string from the private MY_RESPONSE_PREF preferences, read afresh on each access,
 * with an empty string when the key is absent.
 */
package com.prisavan.global

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads the last transaction message that BCMActivity stores.
 */
class SettingShared(context: Context) {

    private val prefs: SharedPreferences = context.getSharedPreferences("MY_RESPONSE_PREF", Context.MODE_PRIVATE)

    val response: String
        get() = prefs.getString("return_response", "") ?: ""
}
