/*
 * Models a reply with only a status flag and message, defaulting to false and empty.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EasyBuzVerifyData1(
    @SerializedName("MessageStatus") val messageStatus: Boolean? = false,
    @SerializedName("Message") val message: String? = "",
) : Serializable
