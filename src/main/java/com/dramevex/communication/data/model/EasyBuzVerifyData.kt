/*
 * Models a verification reply with a nullable status flag, a message and a nested VerifyData
 * result, each defaulting when absent.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EasyBuzVerifyData(
    @SerializedName("MessageStatus") val messageStatus: Boolean? = false,
    @SerializedName("Message") val message: String? = "",
    @SerializedName("JsonResult") val jsonResult: VerifyData? = VerifyData(),
) : Serializable
