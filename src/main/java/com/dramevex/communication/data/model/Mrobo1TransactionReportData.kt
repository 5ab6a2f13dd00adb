/*
 * Gson-mapped record of one transaction report entry, holding the request payload in plain,
 * encoded and decoded forms beside the response payload, amount, status code, timestamps and
 * payer, payee and merchant identifiers. Every property is nullable and has a default, so Kotlin
 * also generates a no-argument constructor, and Gson can build the object through it.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implementing Serializable lets a whole entry go through Java serialization; each property type
 * (String, Int, Double) is itself serializable. QR has no SerializedName, so its JSON key is taken
 * from the property name under Gson's naming policy.
 */
data class Mrobo1TransactionReportData(
    @SerializedName("Id") val id: Int? = 0,
    @SerializedName("PayLoad") val payLoad: String? = "",
    @SerializedName("PayLoadEnc") val payLoadEnc: String? = "",
    @SerializedName("ResPayload") val resPayload: String? = "",
    @SerializedName("PayLoadDec") val payLoadDec: String? = "",
    @SerializedName("CreatedDate") val createdDate: String? = "",
    @SerializedName("Url") val url: String? = "",
    val QR: String? = "",
    @SerializedName("Amount") val amount: Double? = 0.0,
    @SerializedName("CreatedBy") val createdBy: String? = "",
    @SerializedName("CreatedByName") val createdByName: String? = "",
    @SerializedName("TransactionId") val transactionId: String? = "",
    @SerializedName("ModifiedDate") val modifiedDate: String? = "",
    @SerializedName("TransactionStatus") val transactionStatus: Int? = 0,
    @SerializedName("SubMerchantId") val subMerchantId: String? = "",
    @SerializedName("PayerName") val payerName: String? = "",
    @SerializedName("PayerMobile") val payerMobile: String? = "",
    @SerializedName("PayeeVPA") val payeeVPA: String? = "",
    @SerializedName("BankRRN") val bankRRN: String? = "",
    @SerializedName("MerchantId") val merchantId: String? = "",
    @SerializedName("PayerVA") val payerVA: String? = "",
    @SerializedName("TxnCompletionDate") val txnCompletionDate: String? = "",
    @SerializedName("Remark") val remark: String? = ""
) : Serializable
