/*
 * Holds a bank record of nullable strings, each defaulting to empty, and is Serializable for Java
 * serialization.
 */
package com.dramevex.communication.data.model

import java.io.Serializable

data class NotificationData(
    val id: String? = "",
    val bankCode: String? = "",
    val bankName: String? = "",
    val channelsSupported: String? = "",
    val accVerAvailabe: String? = "",
    val ifsc: String? = "",
    val ifscStatus: String? = ""
):Serializable
