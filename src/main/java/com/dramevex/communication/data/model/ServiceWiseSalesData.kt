package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * All values are strings, so parse them before any arithmetic.
 */
data class ServiceWiseSalesData(
    val GateWayLogic: String? = "",
    val ServiceName: String? = "",
    val Success: String? = "",
    val Fail: String? = "",
    val Pending: String? = "",
    val Total: String? = ""
) : Serializable
