package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Charges and Id default to numeric strings, so parse before doing arithmetic.
 */
data class DMRGatewaySettingsData(
    var Id: String? = "0",
    var DMRGatewayName: String? = "",
    val VerificationCharges: String? = "0",
    val IsActive: Boolean? = false
) : Serializable {

}
