/*
 * Holds one service's commission figures, read from JSON by Gson through the SerializedName keys.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The numeric fields are nullable Doubles, so an explicit JSON null replaces their zero defaults.
 */
data class CommissionInData(

    @SerializedName("ServiceName") val serviceName: String = "" ,
    @SerializedName("InCom") val inCom: Double? = 0.0 ,
    @SerializedName("ComOut") val comOut: Double? = 0.0,
    @SerializedName("TotalSuccessRecharge") val totalSuccessRecharge: Double? = 0.0

): Serializable
