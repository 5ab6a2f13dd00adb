/*
 * Exposes the cached AEPS bank list text stored in the MY_SHARED_PREFGB preferences file.
 */
package com.prisavan.fragment

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads the bank list that SearchBankActivity.savedata caches.
 */
class MyShared(context: Context?) {

    /**
     * A null context throws here, when the object is constructed.
     */
    private val prefs: SharedPreferences = context!!.getSharedPreferences("MY_SHARED_PREFGB", Context.MODE_PRIVATE)

    val aepsBankList: String
        get() = prefs.getString("AepsBanks", "") ?: ""
}
