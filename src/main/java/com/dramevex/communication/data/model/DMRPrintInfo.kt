package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * TransactionStatus is an Int code; Amount defaults to the string "0.0".
 */
data class DMRPrintInfo(
    val TransactionRefNumber: String? = "",
    val BankRefNumber: String? = "",
    val TransactionStatus: Int? = 0,
    val Amount: String? = "0.0"
):Serializable
