package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * isMore is mutable and a constructor property, so changing it alters equals and hashCode.
 */
data class DailyReportData(
    val OpeningBalance: String? = "",
    val ClosingBalance: String? = "",
    val PaymentIn: String? = "",
    val PaymentOut: String? = "",
    val Recharge: String? = "",
    val Refund: String? = "",
    val ComIn: String? = "",
    val ComOut: String? = "",
    val CreatedDate: String? = "",
    val Fail: Double = 0.0,
    var isMore: Boolean?=false
   ):Serializable
