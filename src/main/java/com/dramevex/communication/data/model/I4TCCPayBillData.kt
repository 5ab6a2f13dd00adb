/*
 * Maps the Status and Message JSON keys through Gson; unlike the other models shown, it is not
 * Serializable.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName

data class I4TCCPayBillData(
    @SerializedName("Status") val status: String? = "",
    @SerializedName("Message") val message: String? = "",
)
