package com.dramevex.communication.data.model

/**
 * Unlike the other models here, this one is not Serializable.
 */
data class I4TCCPayBillData(
    val Status: String? = "",
    val Message: String? = "",
)
