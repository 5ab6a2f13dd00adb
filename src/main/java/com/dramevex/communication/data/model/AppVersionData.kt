package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Id defaults to 0 and the strings to empty, but null is still accepted.
 */
data class AppVersionData (
    val Id: Int? = 0,
    val AppName: String? = "",
    val AppVersion: String? = ""
): Serializable {
}
