package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Fields default to zero or empty strings but can still hold null.
 */
data class SenderInformationData(
    val Id: Int? = 0,
    val MobileNo: String? = "",
    val FirstName: String? = "",
    val LastName: String? = "",
    val PinCode: String? = "",
    val AadhaarVerify: String? = "",
    val Verified: String? = ""
) : Serializable
