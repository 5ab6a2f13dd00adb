package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Amount and dates are kept as unparsed text, and every field defaults to an empty string.
 */
data class IMWCCBillFetchData(
    val msg: String? = "",
    val BillAmount:String? = "",
    val OperatorTxnId: String? = "",
    val Account: String? = "",
    val dueDate: String? = "",
    val billdate: String? = "",
    val billfectID: String? = "",
    val CustomerName: String? = "",
    val REFID: String? = "",
    val Mobile: String? = "",
    val status: String? = "",
) : Serializable
