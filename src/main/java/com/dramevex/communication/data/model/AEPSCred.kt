package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Every field defaults to an empty string, yet callers may still pass null.
 */
data class AEPSCred(
    val Authcode: String? = "",

    val Mpin: String? = "",

    val RetailerID: String? = "",

    val MerchantID: String? = "",

    val Logo: String? = "",

    val CompanyName: String? = ""
) : Serializable
