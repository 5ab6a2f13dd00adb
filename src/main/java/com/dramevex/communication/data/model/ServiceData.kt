/*
 * Describes one service that Gson reads from JSON, with its name, code, type and image references.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only id and serviceName are var, so they can change after parsing; serviceType and
 * applicationImages are non-null.
 */
data class ServiceData(
    @SerializedName("Id") var id: String? = "0",
    @SerializedName("ServiceName") var serviceName: String? = "",
    @SerializedName("ServiceCode") val serviceCode:String? ="",
    @SerializedName("ServiceType") val serviceType:String="",
    @SerializedName("ApplicationImages") val applicationImages:String = "",
    @SerializedName("WebImages") val webImages:String? = ""
) : Serializable
