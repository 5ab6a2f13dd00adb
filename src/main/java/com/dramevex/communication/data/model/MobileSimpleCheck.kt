/*
 * Holds a check reply; ERROR and MESSAGE bind by their own names, while rdata defaults to RDATA().
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MobileSimpleCheck(
    val ERROR: String? = "",
    val MESSAGE: String? = "",
    @SerializedName("Operator") val operator: String? = "",
    @SerializedName("RDATA") val rdata: RDATA?=RDATA()
):Serializable
