/*
 * Serializable Gson model pairing a recharge type's name with its two ids.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Id and rechargeTypeName are var, so they can change after parsing. Both ids default to the
 * string "0".
 */
data class RechargeTypeData(
    @SerializedName("Id") var id: String?="0",
    @SerializedName("RechargeTypeName") var rechargeTypeName: String?="",
    @SerializedName("RechargeTypeId") val rechargeTypeId: String?="0"
): Serializable
