package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Every field is nullable with a default, so an instance can be built with no arguments.
 * Serializable lets it go through Java object serialization.
 */
data class Mrobo1TransactionReportData(
    val Id: Int? = 0,
    val PayLoad: String? = "",
    val PayLoadEnc: String? = "",
    val ResPayload: String? = "",
    val PayLoadDec: String? = "",
    val CreatedDate: String? = "",
    val Url: String? = "",
    val QR: String? = "",
    val Amount: Double? = 0.0,
    val CreatedBy: String? = "",
    val CreatedByName: String? = "",
    val TransactionId: String? = "",
    val ModifiedDate: String? = "",
    val TransactionStatus: Int? = 0,
    val SubMerchantId: String? = "",
    val PayerName: String? = "",
    val PayerMobile: String? = "",
    val PayeeVPA: String? = "",
    val BankRRN: String? = "",
    val MerchantId: String? = "",
    val PayerVA: String? = "",
    val TxnCompletionDate: String? = "",
    val Remark: String? = ""
) : Serializable
