package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * No serialVersionUID is declared, so changing these fields breaks previously serialized
 * instances.
 */
data class VerifyData (
    val ISValid : Boolean? = false,
    val BenName : String? = "",
    val AccountNumber : String? = "",
    val IFSC : String? = ""

): Serializable
