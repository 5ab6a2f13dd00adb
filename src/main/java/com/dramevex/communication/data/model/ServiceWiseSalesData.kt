/*
 * Gson-mapped, Serializable row pairing a service name and gateway logic with success, fail,
 * pending and total figures.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All figures are strings, so callers must parse them before doing arithmetic.
 */
data class ServiceWiseSalesData(
    @SerializedName("GateWayLogic") val gateWayLogic: String? = "",
    @SerializedName("ServiceName") val serviceName: String? = "",
    @SerializedName("Success") val success: String? = "",
    @SerializedName("Fail") val fail: String? = "",
    @SerializedName("Pending") val pending: String? = "",
    @SerializedName("Total") val total: String? = ""
) : Serializable
