/*
 * Describes one DMR charge slab read from JSON by Gson, with bounds, commission and surcharge all
 * kept as strings.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DMRSlab(
    @SerializedName("MinAmount") val minAmount: String? = "",
    @SerializedName("MaxAmount") val maxAmount: String? = "",
    @SerializedName("Commission") val commission: String? = "",
    @SerializedName("Surcharge") val surcharge: String? = "",
    @SerializedName("CalculateType") val calculateType: String? = "",
    @SerializedName("RechargeType") val rechargeType: String? = "",
    @SerializedName("ServiceName") val serviceName: String? = ""
) : Serializable
