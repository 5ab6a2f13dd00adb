package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * All parameters have defaults, so Kotlin also generates a no-argument constructor.
 */
data class DashboardGatewayData(
    val GatewayName: String? = "",
    val Balance: String? = "",
   ) : Serializable
