/*
 * Serializable Gson model holding the details of one recharge: the target number or account, the
 * amount, the recharge type, and the transaction result.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Status is the only numeric field and defaults to 0. Every other field is a nullable string that
 * defaults to empty.
 */
data class RechargeDetailData(
    @SerializedName("MobileNo") val mobileNo: String? = "",
    @SerializedName("ServiceName") val serviceName: String? = "",
    @SerializedName("Amount") val amount: String? = "",
    @SerializedName("RechargeTypeId") val rechargeTypeId: String? = "",
    @SerializedName("RechargeType") val rechargeType: String?="",
    @SerializedName("Source") val source: String?="",
    @SerializedName("TransactionId") val transactionId: String?="",
    @SerializedName("Status") val status: Int? = 0,
    @SerializedName("AccountNumber") val accountNumber: String?="",
    @SerializedName("BankName") val bankName: String?="",
): Serializable
