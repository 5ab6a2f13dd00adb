package com.dramevex.communication.data.model

import java.io.Serializable
import java.util.ArrayList

/**
 * Serialization covers the nested list only because DMRPrintInfo is Serializable too; TotalAmount
 * stays a string.
 */
data class DMRPrintData(
    val DealerName: String? = "",
    val RemitterName: String? = "",
    val RemmiterMobile: String? = "",
    val BeneficiaryName: String? = "",
    val AccountNo: String? = "",
    val TransactionType: String? = "",
    val BankName: String? = "",
    val dateTime: String? = "",
    val TotalAmount: String? = "",
    val DMRPrintInfo: ArrayList<DMRPrintInfo>? = arrayListOf()
):Serializable
