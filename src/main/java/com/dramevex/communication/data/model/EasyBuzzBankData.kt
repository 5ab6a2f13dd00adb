/*
 * Holds one bank entry as nullable strings; with no SerializedName, any Gson keys must match
 * property names exactly.
 */
package com.dramevex.communication.data.model

import java.io.Serializable

data class EasyBuzzBankData(
    val id: String? = "",
    val bankCode: String? = "",
    val bankName: String? = "",
    val channelsSupported: String? = "",
    val accVerAvailabe: String? = "",
    val ifsc: String? = "",
    val ifscStatus: String? = "",
) : Serializable
