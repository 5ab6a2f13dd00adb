/*
 * Immutable entry pairing an Int image with a name and optional status.
 */
package com.dramevex.communication.data.model

import java.io.Serializable

data class HomeMenu(
    val image: Int? = 0,
    val name: String = "",
    val status: Boolean? = false,
) : Serializable
