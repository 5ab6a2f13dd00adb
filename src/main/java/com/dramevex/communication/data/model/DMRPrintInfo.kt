/*
 * One entry of a DMR print: reference numbers, an integer status and the amount, whose default is
 * the text 0.0 rather than a number.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DMRPrintInfo(
    @SerializedName("TransactionRefNumber") val transactionRefNumber: String? = "",
    @SerializedName("BankRefNumber") val bankRefNumber: String? = "",
    @SerializedName("TransactionStatus") val transactionStatus: Int? = 0,
    @SerializedName("Amount") val amount: String? = "0.0"
):Serializable
