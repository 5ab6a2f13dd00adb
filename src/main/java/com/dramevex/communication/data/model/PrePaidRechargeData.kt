package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Result of a prepaid recharge.
 */
data class PrePaidRechargeData(
    val TransactionStatus: String? = "",
    val TransactionStatusMessage: String? = "",
    val SystemTransactionId: String? = "",
    val ClientTransactionId: String? = "",
    val OperaterId: String? = "",
    val Balance: String? = "",
    val RechargeAmount: String? = "",
    val RechargeMobileNo: String? = "",
    val flag: String? = "",
) : Serializable
