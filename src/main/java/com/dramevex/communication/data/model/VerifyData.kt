/*
 * Gson-mapped verification result in which ISValid and IFSC match JSON keys by property name, and
 * the rest by SerializedName.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VerifyData (
    val ISValid : Boolean? = false,
    @SerializedName("BenName") val benName : String? = "",
    @SerializedName("AccountNumber") val accountNumber : String? = "",
    val IFSC : String? = ""

): Serializable
