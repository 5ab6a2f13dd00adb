/*
 * Holds a bill-fetch reply that Gson builds from JSON; Serializable lets the whole object be
 * written and read back through Java serialization.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only the capitalized keys such as BillAmount are renamed through SerializedName; dueDate,
 * billdate, billfectID and REFID must match their JSON keys exactly, or they keep the empty-string
 * default.
 */
data class IMWCCBillFetchData(
    val msg: String? = "",
    @SerializedName("BillAmount") val billAmount:String? = "",
    @SerializedName("OperatorTxnId") val operatorTxnId: String? = "",
    @SerializedName("Account") val account: String? = "",
    val dueDate: String? = "",
    val billdate: String? = "",
    val billfectID: String? = "",
    @SerializedName("CustomerName") val customerName: String? = "",
    val REFID: String? = "",
    @SerializedName("Mobile") val mobile: String? = "",
    val status: String? = "",
) : Serializable
