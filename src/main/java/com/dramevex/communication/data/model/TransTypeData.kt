/*
 * Pairs a transaction type's id with its display name, both nullable.
 */
package com.dramevex.communication.data.model

import java.io.Serializable

data class TransTypeData(
    val id: String? = "0",
    val name: String? = ""
) : Serializable
