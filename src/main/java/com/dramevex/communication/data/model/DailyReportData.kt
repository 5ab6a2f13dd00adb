/*
 * Holds one day's balance movements, with opening and closing balance, payments, recharge, refund
 * and commission, all kept as strings from JSON.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Fail alone is a Double defaulting to 0.0, while isMore has no SerializedName, so Gson matches it
 * only by that exact key and, as a var, it can be changed after parsing.
 */
data class DailyReportData(
    @SerializedName("OpeningBalance") val openingBalance: String? = "",
    @SerializedName("ClosingBalance") val closingBalance: String? = "",
    @SerializedName("PaymentIn") val paymentIn: String? = "",
    @SerializedName("PaymentOut") val paymentOut: String? = "",
    @SerializedName("Recharge") val recharge: String? = "",
    @SerializedName("Refund") val refund: String? = "",
    @SerializedName("ComIn") val comIn: String? = "",
    @SerializedName("ComOut") val comOut: String? = "",
    @SerializedName("CreatedDate") val createdDate: String? = "",
    @SerializedName("Fail") val fail: Double = 0.0,
    var isMore: Boolean?=false
   ):Serializable
