package com.prisavan.fragment

import com.google.gson.annotations.SerializedName

/**
 * A row of the provider's AEPS transaction report. Amount carries a decimal point, e.g. "500.00".
 */
class Report(
    @SerializedName("Refno") val refno: String = "",
    @SerializedName("RechType") val rechType: String = "",
    @SerializedName("Operator") val operator: String = "",
    @SerializedName("OpRefno") val opRefno: String = "",
    @SerializedName("Amount") val amount: String = "",
    @SerializedName("NetAmount") val netAmount: String = "",
    @SerializedName("Status") val status: String = "",
    @SerializedName("TransDate") val transDate: String = "",
    @SerializedName("TransID") val transID: String = "",
    @SerializedName("Subscriber") val subscriber: String = "",
    @SerializedName("UserID") val userID: String = "",
    @SerializedName("ReqID") val reqID: String = "",
    @SerializedName("Balance") val balance: String = "",
    @SerializedName("NetDiscount") val netDiscount: String = "",
    @SerializedName("TDS") val tds: String = ""
)
