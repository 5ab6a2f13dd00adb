package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Pending count for a gateway.
 */
data class PendingByGateway(
    val GateWayLogic: String? = "",
    val PendingCount: String? = ""
) : Serializable
