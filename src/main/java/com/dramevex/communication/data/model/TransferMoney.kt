package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Defaults on both fields allow a no-argument constructor, yet either can still be null.
 */
data class TransferMoney(val MessageStatus: String? = "",
val Message: String? = ""): Serializable
