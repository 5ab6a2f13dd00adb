package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Pending count for a gateway.
 */
data class PendingByGateway(
    @SerializedName("GateWayLogic") val gateWayLogic: String? = "",
    @SerializedName("PendingCount") val pendingCount: String? = ""
) : Serializable
