/*
 * Each public call builds an ordered map of the service's field names and hands it, with the
 * method name, to post, which does the whole HTTP exchange. post returns null on a non-200 status
 * or an I/O error. Every call passes that null on, except DoAepsTxn.
 */
package com.prisavan

import android.util.Log
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Calls the AEPS provider's web service. Each method is an HTTP POST of form fields to
 * <base url>/<method>, and the reply body is returned as it is. The base URL is the system
 * property aeps.base.url. Calls block, so they run from AsyncTask.doInBackground.
 */
class CallWebService {

    /**
     * The reply is the AES text that CryptoHandler.decrypt turns into the session JSON.
     */
    fun callGenerateSdkSessionID(method: String, authCode: String, mpin: String, retailerId: String, merchantId: String): String? {
        // linkedMapOf keeps insertion order, so the fields go into the body in the order written
        // here.
        return post(method, linkedMapOf(
            "AuthCode" to authCode,
            "Mpin" to mpin,
            "RetailerID" to retailerId,
            "MerchantID" to merchantId
        ))
    }

    fun AepsBankMaster(method: String, token: String): String? {
        return post(method, linkedMapOf("Token" to token))
    }

    fun AepsTransactionReport(method: String, token: String): String? {
        return post(method, linkedMapOf("Token" to token))
    }

    /**
     * A failed call gives "", which the caller shows as a transaction under processing.
     */
    fun DoAepsTxn(
        method: String,
        token: String,
        retailerId: String,
        serviceId: String,
        merchantId: String,
        requestId: String,
        mobileNumber: String,
        aadharNumber: String,
        amount: String,
        pidData: String,
        bankName: String,
        bankCode: String,
        longitude: String,
        latitude: String,
        imei: String,
        ipAddress: String
    ): String {
        return post(method, linkedMapOf(
            "Token" to token,
            "RetailerID" to retailerId,
            "ServiceID" to serviceId,
            "MerchantID" to merchantId,
            "RequestID" to requestId,
            "MobileNumber" to mobileNumber,
            "AadharNumber" to aadharNumber,
            "Amount" to amount,
            "PidData" to pidData,
            "BankName" to bankName,
            "BankCode" to bankCode,
            "Longitude" to longitude,
            "Latitude" to latitude,
            "IMEI" to imei,
            "IPAddress" to ipAddress
        )) ?: ""
    }

    private fun post(method: String, fields: Map<String, String>): String? {
        var conn: HttpURLConnection? = null
        try {
            // Keys and values are each URL-encoded as UTF-8; for example, the value "a b&c" is
            // sent as a+b%26c.
            val body = fields.entries.joinToString("&") {
                URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
            }
            // Trailing slashes are stripped from the base before one slash is added, so a base
            // with or without a final slash gives base/method.
            conn = URL(baseUrl().trimEnd('/') + "/" + method).openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            // Connecting may take up to 30 s and each read up to 2 min, so a call can block the
            // calling thread that long.
            conn.connectTimeout = 30000
            conn.readTimeout = 120000
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
            conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            if (conn.responseCode != HttpURLConnection.HTTP_OK) {
                Log.e("CallWebService", method + ": HTTP " + conn.responseCode)
                return null
            }
            // Only a 200 reply is read, and its body is decoded as UTF-8 whatever charset the
            // server declares.
            return conn.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: IOException) {
            Log.e("CallWebService", method + ": " + e)
            return null
        } finally {
            // The connection is released on every path, including the early returns.
            conn?.disconnect()
        }
    }

    companion object {
        const val DEFAULT_BASE_URL = "https://aeps.example/AepsService.asmx/"

        /**
         * The property is read again on every post, so setting it changes the target for all later
         * calls.
         */
        fun baseUrl(): String = System.getProperty("aeps.base.url", DEFAULT_BASE_URL)
    }
}
