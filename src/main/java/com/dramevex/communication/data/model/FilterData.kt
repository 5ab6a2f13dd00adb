package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Ids are kept as strings and default to "0" when not supplied.
 */
data class FilterData(
    val Id: String? = "0",
    val FilterName: String? = "",
    val FilterId: String? = "0"
) : Serializable
