/*
 * Holds a transfer result read from JSON by Gson, with each capitalised JSON key bound to a
 * camelCase field through @SerializedName.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable with a default, an empty string or 0 for the Int status, and
 * Serializable lets an instance go into an Intent or Bundle.
 */
data class MSUPITRANSFERJson
    (
    @SerializedName("Message") val message: String?="",
    @SerializedName("UniqueRequestNumber") val uniqueRequestNumber: String?="",
    @SerializedName("SystemTransactionId") val systemTransactionId: String?="",
    @SerializedName("BeneficiaryName") val beneficiaryName: String?="",
    @SerializedName("Amount") val amount: String?="",
    @SerializedName("AccountNumber") val accountNumber:String?="",
    @SerializedName("Status") val status:Int?=0,
):Serializable
