/*
 * Holds a DMR gateway's settings read by Gson; because every parameter has a default, keys missing
 * from the JSON keep these defaults.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DMRGatewaySettingsData(
    @SerializedName("Id") var id: String? = "0",
    @SerializedName("DMRGatewayName") var dMRGatewayName: String? = "",
    @SerializedName("VerificationCharges") val verificationCharges: String? = "0",
    @SerializedName("IsActive") val isActive: Boolean? = false
) : Serializable {

}
