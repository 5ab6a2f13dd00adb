package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Result of a prepaid recharge.
 */
data class PrePaidRechargeData(
    @SerializedName("TransactionStatus") val transactionStatus: String? = "",
    @SerializedName("TransactionStatusMessage") val transactionStatusMessage: String? = "",
    @SerializedName("SystemTransactionId") val systemTransactionId: String? = "",
    @SerializedName("ClientTransactionId") val clientTransactionId: String? = "",
    @SerializedName("OperaterId") val operaterId: String? = "",
    @SerializedName("Balance") val balance: String? = "",
    @SerializedName("RechargeAmount") val rechargeAmount: String? = "",
    @SerializedName("RechargeMobileNo") val rechargeMobileNo: String? = "",
    val flag: String? = "",
) : Serializable
