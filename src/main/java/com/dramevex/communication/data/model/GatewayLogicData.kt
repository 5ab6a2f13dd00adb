/*
 * Holds one gateway logic entry mapped by Gson; isActive defaults to false and id to the string
 * "0".
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GatewayLogicData(
    @SerializedName("GateWaylogicName") val gateWaylogicName: String? = "",
    @SerializedName("Id") val id: String? = "0",
    @SerializedName("IsActive") val isActive: Boolean? = false
) : Serializable
