package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/* JsonResult<Generic Type> you can pass any class type
*/
data class BaseResponse<out T>(
    @SerializedName("MessageStatus") val messageStatus: Boolean? = false,
    @SerializedName("Message") val message: String? = "",
    @SerializedName("JsonResult") val jsonResult: T? = null,
    @SerializedName("Status") val status: Int? = 0,
    @SerializedName("OTPRequired") val oTPRequired: Boolean? = false,
) : Serializable
