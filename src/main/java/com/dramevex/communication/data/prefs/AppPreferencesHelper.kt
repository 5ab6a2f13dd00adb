/*
 * Keeps app settings and session data as strings in one named preference file, using the
 * setValueInPref and getValueFromPref helpers inherited from BasePreference. Flags are written as
 * "true" or "false" and read back by comparing with "true". User, remember-me and support objects
 * are stored as Gson JSON and come back as a new default instance when nothing is stored.
 * setLogin(false) and logoutData both wipe the whole file, but first read a few values and then
 * write them back, so those values survive a logout.
 */
package com.dramevex.communication.data.prefs

import android.content.Context
import com.dramevex.communication.data.model.RememberData
import com.dramevex.communication.data.model.SupportData
import com.dramevex.communication.data.model.UserData
import com.dramevex.communication.utils.AppGlobal
import com.google.gson.Gson
import com.melsarex.data.prefs.BasePreference

/**
 * BasePreference supplies the prefs instance and the string helpers that almost every accessor
 * here goes through.
 */
class AppPreferencesHelper(context: Context, prefFileName: String) : BasePreference(context, prefFileName) {

    /**
     * Each key's value is the same as its constant name, so changing a value would leave data
     * saved under the old key unreachable.
     */
    companion object {
        const val KEY_IS_LOGIN = "KEY_IS_LOGIN"
        const val KEY_DO_SHOW_INTRO = "KEY_DO_SHOW_INTRO"
        const val KEY_TOKEN = "KEY_TOKEN"
        const val KEY_FCM_TOKEN = "KEY_FCM_TOKEN"
        const val KEY_DEVICE_TOKEN = "KEY_DEVICE_TOKEN"
        const val KEY_LOGOUT = "KEY_LOGOUT"
        const val KEY_IS_NOT_NOW = "KEY_IS_NOT_NOW"
        const val KEY_WALLET_AMOUNT = "KEY_WALLET_AMOUNT"
        const val KEY_FAVOURITE_PLAN_PURCHASE = "KEY_FAVOURITE_PLAN_PURCHASE"
        const val KEY_OUTSTANDING_BAL = "KEY_OUTSTANDING_BAL"
        const val KEY_DOWN_OUTSTANDING_BAL = "KEY_DOWN_OUTSTANDING_BAL"
        const val KEY_PURCHASE_REMINDER = "KEY_PURCHASE_REMINDER"
        const val KEY_NEWS_PROMO_REMINDER = "KEY_NEWS_PROMO_REMINDER"
        const val KEY_USER_DATA = "KEY_USER_DATA"
        const val KEY_Refferal = "KEY_Refferal"
        const val KEY_IS_REFFERER = "KEY_IS_REFFERER"
        const val KEY_REMEMBER_ME = "KEY_REMEMBER_ME"
        const val KEY_COUNTRIES = "KEY_COUNTRIES"
        const val KEY_COUNTRY_DATA = "KEY_COUNTRY_DATA"
        const val KEY_COUNTRY_CODE = "KEY_COUNTRY_CODE"
        const val KEY_IS_PREPAID = "KEY_IS_PREPAID"
        const val KEY_POINTS = "KEY_POINTS"
        const val KEY_SUPPORT_DATA = "KEY_SUPPORT_DATA"
        const val KEY_SETTINGS = "KEY_SETTINGS"
        const val KEY_IS_ADD = "KEY_IS_ADD"
        const val KEY_CURR_LATTITUDE = "KEY_CURR_LATTITUDE"
        const val KEY_CURR_LONGITUDE = "KEY_CURR_LONGITUDE"
    }

    //CLear Preferences
    private fun clearPreferences() {
        // clear() removes every key in this file, not just the ones defined above; apply() updates
        // memory at once and writes to disk in the background.
        prefs.edit().clear().apply()
    }

    fun setDoShowIntro(value: Boolean) {
        setValueInPref(KEY_DO_SHOW_INTRO, if (value) "true" else "false")
    }

    fun doShowIntro(): Boolean {
        // The default is "true", so the intro shows until setDoShowIntro(false) is stored; any
        // stored text other than "true" reads as false.
        return getValueFromPref(KEY_DO_SHOW_INTRO, "true") == "true";
    }

    /**
     * Login related
     */
    fun setLogin(value: Boolean) {
        // On logout all preferences are cleared, keeping only the values saved below
        setValueInPref(KEY_IS_LOGIN, if (value) "true" else "false")
        // These reads must happen before clearPreferences, because reading after the wipe would
        // return defaults; for example, a saved intro flag of "false" would come back as true.
        val doShowIntro = doShowIntro();
        val devtoken = getDeviceToken();
        val rData = rememberData;
        val reffererCode = refferal;
        val isReferrer = isRefferalUsed();
        // Only a logout clears the file; on login the snapshot is written back unchanged, so those
        // five values stay as they were.
        if (!value)
            clearPreferences()
        setIsRefferal(isReferrer)
        setRefferal(reffererCode!!)
        setRememberata(rData)
        setDoShowIntro(doShowIntro)
        setDeviceToken(devtoken!!)
    }

    fun isLogin(): Boolean {
        return getValueFromPref(KEY_IS_LOGIN, "false") == "true"
    }

    fun setIsPrePaid(value: Boolean) {
        setValueInPref(KEY_IS_PREPAID, if (value) "true" else "false")
    }

    fun isPrePaid(): Boolean {
        return getValueFromPref(KEY_IS_PREPAID, "false") == "true"
    }

    fun setToken(setToken: String) {
        setValueInPref(KEY_TOKEN, setToken)
    }

    fun getToken(): String {
        return getValueFromPref(KEY_TOKEN, null)
    }

    fun setFCMToken(setToken: String) {
        setValueInPref(KEY_FCM_TOKEN, setToken)
    }

    fun getFCMToken(): String? {
        return getValueFromPref(KEY_FCM_TOKEN, null)
    }

    fun setDeviceToken(setDeviceToken: String) {
        setValueInPref(KEY_DEVICE_TOKEN, setDeviceToken)
    }

    fun getDeviceToken(): String? {
        return getValueFromPref(KEY_DEVICE_TOKEN, null)
    }


    fun setCurrLattitude(value: String) {
        // Writes straight through the SharedPreferences editor with apply instead of going through
        // setValueInPref.
        prefs.edit().putString(AppPreferencesHelper.KEY_CURR_LATTITUDE, value).apply()
    }

    /**
     * Keeps only the API token and device token, unlike setLogin, which keeps the intro, referral
     * and remember-me data; the login flag is also erased, so isLogin() then returns false.
     */
    fun logoutData() {
        val apiToken: String? = getToken()
        val deviceToken: String? = getDeviceToken()
        clearPreferences()
        setToken(apiToken!!)
        setDeviceToken(deviceToken!!)
    }

    /**
     * The balance is kept as text and never parsed here; it reads "0" until something is stored.
     */
    var walletBal: String
        set(amount) {
            setValueInPref(KEY_WALLET_AMOUNT, amount)
        }
        get() {
            return getValueFromPref(KEY_WALLET_AMOUNT, "0")
        }

    fun setIsNotNow(value: Boolean) {
        setValueInPref(KEY_IS_NOT_NOW, if (value) "true" else "false")
    }

    fun isNotNow(): Boolean {
        return getValueFromPref(KEY_IS_NOT_NOW, "false") == "true"
    }

    fun setPoints(value: String) {
        setValueInPref(KEY_POINTS, value)
    }

    fun getPoints(): String? {
        return getValueFromPref(KEY_POINTS, "0")
    }

    fun setOutStandingBal(value: String) {
        setValueInPref(KEY_OUTSTANDING_BAL, value)
    }

    fun getOutStandingBal(): String? {
        return getValueFromPref(KEY_OUTSTANDING_BAL, "0")
    }

    fun setDownOutStandingBal(value: String) {
        setValueInPref(KEY_DOWN_OUTSTANDING_BAL, value)
    }

    fun getDownOutStandingBal(): String? {
        return getValueFromPref(KEY_DOWN_OUTSTANDING_BAL, "0")
    }

    fun setIsPurchaseReminder(value: Boolean) {
        setValueInPref(KEY_PURCHASE_REMINDER, if (value) "true" else "false")
    }

    fun isPurchaseReminder(): Boolean {
        // Both reminder flags default to on, so a user who never changed them reads true.
        return getValueFromPref(KEY_PURCHASE_REMINDER, "true") == "true"
    }

    fun setIsNewsReminder(value: Boolean) {
        setValueInPref(KEY_NEWS_PROMO_REMINDER, if (value) "true" else "false")
    }

    fun isNewsReminder(): Boolean {
        return getValueFromPref(KEY_NEWS_PROMO_REMINDER, "true") == "true"
    }

    fun setUserData(userData: UserData) {
        val getJson = Gson().toJson(userData)
        setValueInPref(KEY_USER_DATA, getJson)
    }

    /**
     * When the stored JSON is empty, a default UserData() is returned instead of parsing, so
     * callers get a non-null object even before setUserData is called.
     */
    val userData: UserData get() {
        return if (AppGlobal.isNotEmpty(getValueFromPref(KEY_USER_DATA, ""))) Gson().fromJson(getValueFromPref(KEY_USER_DATA, ""), UserData::class.java)
        else UserData()
    }


    fun setRememberata(userData: RememberData) {
        val getJson = Gson().toJson(userData)
        setValueInPref(KEY_REMEMBER_ME, getJson)
    }

    /**
     * Read by setLogin before the logout wipe and stored again afterwards, so remember-me details
     * outlive a logout.
     */
    val rememberData: RememberData get() {
        return if (AppGlobal.isNotEmpty(getValueFromPref(KEY_REMEMBER_ME, ""))) Gson().fromJson(getValueFromPref(KEY_REMEMBER_ME, ""), RememberData::class.java)
        else RememberData()
    }

    fun setRefferal(value: String) {
        setValueInPref(KEY_Refferal, value)
    }

    /**
     * Returns "" when no referral code has been saved, which is also the value setLogin writes
     * back in that case.
     */
    val refferal: String get() {
        return getValueFromPref(KEY_Refferal, "")
    }

    fun setIsRefferal(value: Boolean) {
        setValueInPref(KEY_IS_REFFERER, if (value) "true" else "false")

    }

    fun isRefferalUsed(): Boolean {
        return getValueFromPref(KEY_IS_REFFERER, "false") == "true"
    }

    fun setSupportrData(supportData: SupportData) {
        val getJson = Gson().toJson(supportData)
        setValueInPref(KEY_SUPPORT_DATA, getJson)
    }

    val supportData: SupportData get() {
        // Same empty-check pattern as userData: a default SupportData() is returned until
        // setSupportrData has stored JSON.
        return if (AppGlobal.isNotEmpty(getValueFromPref(AppPreferencesHelper.KEY_SUPPORT_DATA, ""))) Gson().fromJson(getValueFromPref(AppPreferencesHelper.KEY_SUPPORT_DATA, ""), SupportData::class.java)
        else SupportData()
    }

    fun setIsAddBene(value: Boolean) {
        setValueInPref(KEY_IS_ADD, if (value) "true" else "false")
    }
    fun isAddBene(): Boolean {
        // Reads false unless "true" was stored under KEY_IS_ADD.
        return getValueFromPref(KEY_IS_ADD, "false") == "true"
    }


}
