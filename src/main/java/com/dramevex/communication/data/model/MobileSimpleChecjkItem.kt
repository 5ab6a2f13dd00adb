/*
 * Holds one plan entry: rs, validity and desc match JSON keys by name, Type by annotation.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName

data class MobileSimpleChecjkItem(
    val rs: String? = "",
    val validity: String? = "",
    val desc: String? = "",
    @SerializedName("Type") val type: String? = ""
)
