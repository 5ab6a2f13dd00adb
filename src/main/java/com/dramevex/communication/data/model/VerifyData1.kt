package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Status has no default, so every constructor call must supply it, even as null.
 */
data class VerifyData1 (
    val Status : Int?,
    val ISValid : Boolean? = false,
    val BenName : String? = "",
    val VerifyName : String? = "",
    val AccountNumber : String? = "",
    val IFSC : String? = ""

): Serializable
