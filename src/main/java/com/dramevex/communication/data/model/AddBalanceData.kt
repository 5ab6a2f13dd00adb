package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Defaults apply only to omitted arguments; an explicit null is kept.
 */
data class AddBalanceData(
    val Status: Boolean? = false,
    val Balance: Double? = 0.0
) : Serializable
