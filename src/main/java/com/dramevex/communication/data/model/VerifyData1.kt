/*
 * Gson-mapped verification result that adds a Status code and a VerifyName field.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VerifyData1 (
    @SerializedName("Status") val status : Int?,
    val ISValid : Boolean? = false,
    @SerializedName("BenName") val benName : String? = "",
    @SerializedName("VerifyName") val verifyName : String? = "",
    @SerializedName("AccountNumber") val accountNumber : String? = "",
    val IFSC : String? = ""

): Serializable
