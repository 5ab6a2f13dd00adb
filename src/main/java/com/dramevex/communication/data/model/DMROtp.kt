package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Defaults mean a missing MessageStatus reads as false, not as success.
 */
data class DMROtp(
    val MessageStatus: Boolean? = false,
    val Message: String? = "",

    ) : Serializable
