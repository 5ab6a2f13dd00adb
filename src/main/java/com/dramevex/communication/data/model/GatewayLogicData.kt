package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * IsActive defaults to false, so an omitted flag reads as inactive.
 */
data class GatewayLogicData(
    val GateWaylogicName: String? = "",
    val Id: String? = "0",
    val IsActive: Boolean? = false
) : Serializable
