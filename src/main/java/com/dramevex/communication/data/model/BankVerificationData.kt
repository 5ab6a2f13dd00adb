/*
 * Wraps a bank verification reply: Status and Message use PascalCase keys, while
 * beneVerifyResponse is keyed by its own property name.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BankVerificationData(
    @SerializedName("Status") val status: Boolean? = false,
    @SerializedName("Message") val message: String? = "",
    val beneVerifyResponse: VerificationDataDetail? = VerificationDataDetail()
) : Serializable
