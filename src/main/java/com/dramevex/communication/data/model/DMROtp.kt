/*
 * Carries the status flag and message of a DMR OTP reply, deserialized by Gson from capitalized
 * keys.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DMROtp(
    @SerializedName("MessageStatus") val messageStatus: Boolean? = false,
    @SerializedName("Message") val message: String? = "",

    ) : Serializable
