/*
 * Holds one recharge statement row that Gson fills from PascalCase JSON keys, with every field
 * nullable and defaulting to empty; Serializable lets whole rows pass through Java serialization.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StatementRechargeData(
    @SerializedName("MobileNo") val mobileNo: String? = "",
    @SerializedName("ServiceName") val serviceName: String? = "",
    @SerializedName("Amount") val amount: String? = "",
    @SerializedName("RechargeTypeId") val rechargeTypeId: String? = "",
    @SerializedName("RechargeType") val rechargeType: String? = "",
    @SerializedName("Source") val source: String? = "",
    @SerializedName("TransactionId") val transactionId: String? = "",
    var isMore:Boolean? = false
) : Serializable {
}
