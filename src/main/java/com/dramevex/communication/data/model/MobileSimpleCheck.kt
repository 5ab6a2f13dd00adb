package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * RDATA defaults to a new RDATA() instance, so it starts non-null.
 */
data class MobileSimpleCheck(
    val ERROR: String? = "",
    val MESSAGE: String? = "",
    val Operator: String? = "",
    val RDATA: RDATA?=RDATA()
):Serializable
