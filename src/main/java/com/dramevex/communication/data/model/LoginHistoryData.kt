/*
 * Holds one login record decoded by Gson, with PascalCase JSON keys mapped through SerializedName.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * loginDate has no annotation, so its JSON key must be loginDate; missing numbers stay 0 and
 * missing strings stay empty.
 */
data class LoginHistoryData(
    @SerializedName("Id") val id:Int? =0,
    @SerializedName("UserId") val userId:Int? =0,
    @SerializedName("UserName") val userName:String? ="",
    val loginDate:String? ="",
    @SerializedName("IpAddress") val ipAddress:String? ="",
    @SerializedName("Source") val source:String? ="",
): Serializable
