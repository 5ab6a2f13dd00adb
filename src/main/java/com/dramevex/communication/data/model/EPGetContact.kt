package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Same shape as EPAddContact; fields may be null despite defaults.
 */
data class EPGetContact(
    val Status: String? = "",
    val Description: String? = "",
    val Contact: String? = ""
)
    : Serializable
