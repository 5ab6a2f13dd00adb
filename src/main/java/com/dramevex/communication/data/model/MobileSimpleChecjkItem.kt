package com.dramevex.communication.data.model

/**
 * Unlike the other models here, this one does not implement Serializable.
 */
data class MobileSimpleChecjkItem(
    val rs: String? = "",
    val validity: String? = "",
    val desc: String? = "",
    val Type: String? = ""
)
