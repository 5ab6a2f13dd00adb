/*
 * Describes one service block entry parsed by Gson, linking a service and its type to three ids
 * and names read from the mdsId, distId and dealerId keys, with a user type and a status.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is val, so an entry never changes once built; absent numeric ids default to 0 and
 * absent text fields to empty strings, since all parameters have defaults.
 */
data class BlockServiceData(
    @SerializedName("Id") val id: Int?=0,
    @SerializedName("ServiceId") val serviceId: Int?=0,
    @SerializedName("ServiceTypeId") val serviceTypeId: Int?=0,
    @SerializedName("MdsId") val mdsId: Int?=0,
    @SerializedName("DistId") val distId: Int?=0,
    @SerializedName("DealerId") val dealerId: Int?=0,
    @SerializedName("UserType") val userType: String?="",
    @SerializedName("ServiceName") val serviceName: String?="",
    @SerializedName("MasterName") val masterName: String?="",
    @SerializedName("DistName") val distName: String?="",
    @SerializedName("DealerName") val dealerName: String?="",
    @SerializedName("ServiceType") val serviceType: String?="",
    @SerializedName("Status") val status: String?=""
) : Serializable
