/*
 * Shared helpers for the AEPS screens: web service method names, a connectivity check, the
 * device's IPv4 address, title casing, two-decimal amounts and reformatting of request-id
 * timestamps. All of them are stateless. Parse and socket failures fall back to null or to the
 * input instead of throwing.
 */
package com.prisavan

import android.content.Context
import android.net.ConnectivityManager
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object Util {

    // Method names of the AEPS provider's web service (see CallWebService)
    const val METHOD_Token = "GenerateSdkSessionID"
    const val METHOD_AEPS = "DoAepsTxn"
    const val METHOD_AEPS_BankMaster = "AepsBankMaster"
    const val METHOD_AEPS_Report = "AepsTransactionReport"

    fun isConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when no network is active, and that counts as not connected.
        val info = cm.activeNetworkInfo
        return info != null && info.isConnected
    }

    /**
     * First IPv4 address of an interface that is up and not the loopback, or null when there is
     * none.
     */
    fun getLocalIpAddress(): String? {
        try {
            // getNetworkInterfaces returns null when the device has no interfaces.
            val interfaces = NetworkInterface.getNetworkInterfaces() ?: return null
            for (intf in interfaces) {
                if (!intf.isUp || intf.isLoopback) continue
                for (addr in intf.inetAddresses) {
                    if (!addr.isLoopbackAddress && addr is Inet4Address) {
                        return addr.hostAddress
                    }
                }
            }
        } catch (ex: SocketException) {
            ex.printStackTrace()
        }
        return null
    }

    fun toTitleCase(str: String?): String {
        if (str == null) return ""
        val sb = StringBuilder()
        var nextUpper = true
        // The whole string is lowercased first; for example, "sTATE  bank" gives "State  Bank".
        // Each whitespace character is kept and capitalizes the letter after it.
        for (c in str.lowercase(Locale.getDefault())) {
            if (Character.isWhitespace(c)) {
                nextUpper = true
                sb.append(c)
            } else if (nextUpper) {
                sb.append(Character.toTitleCase(c))
                nextUpper = false
            } else {
                sb.append(c)
            }
        }
        return sb.toString()
    }

    /**
     * "500" gives "500.00". Text that is not a number is returned unchanged.
     */
    fun getAfter2decimal(str: String): String {
        return try {
            // Locale.US keeps a point as the decimal separator, and surrounding spaces are
            // trimmed; for example, " 7.5 " gives "7.50".
            String.format(Locale.US, "%.2f", str.trim().toDouble())
        } catch (e: NumberFormatException) {
            str
        }
    }

    // Date and time of a request ID (yyyyMMddHHmmssSSS, as BCMActivity builds it)
    fun getDateC(str: String): String {
        return reformat(str, "dd-MM-yyyy")
    }

    fun getTimeC(str: String): String {
        return reformat(str, "HH:mm:ss")
    }

    private fun reformat(str: String, pattern: String): String {
        return try {
            // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
            // failing, and parse ignores text after a leading match. A new formatter per call
            // keeps this off shared SimpleDateFormat state, which is not thread-safe.
            val date = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).parse(str)
            if (date == null) str else SimpleDateFormat(pattern, Locale.US).format(date)
        } catch (e: ParseException) {
            str
        }
    }
}
