package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Bounds and rates default to empty strings, which fail numeric parsing.
 */
data class DMRSlab(
    val MinAmount: String? = "",
    val MaxAmount: String? = "",
    val Commission: String? = "",
    val Surcharge: String? = "",
    val CalculateType: String? = "",
    val RechargeType: String? = "",
    val ServiceName: String? = ""
) : Serializable
