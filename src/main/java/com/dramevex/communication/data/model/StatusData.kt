package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Defaults are 0 and empty, but explicit nulls still need handling by callers.
 */
data class StatusData(
    val Id: Int? = 0,
    val Status: String? = ""
) : Serializable
