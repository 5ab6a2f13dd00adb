/*
 * Holds one gateway's name and balance, both nullable strings read from the GatewayName and
 * Balance keys.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DashboardGatewayData(
    @SerializedName("GatewayName") val gatewayName: String? = "",
    @SerializedName("Balance") val balance: String? = "",
   ) : Serializable
