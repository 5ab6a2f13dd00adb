package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * When omitted, Status defaults to false and the strings default to empty, not null.
 */
data class loadWallet (
    val Status : Boolean? = false,
    val QRString : String? = "",
    val SystemTransactionId : String? = ""

): Serializable
