package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Every field is a nullable String defaulting to empty; parse amount before doing arithmetic.
 */
data class RazorPayData(
    val OrderId: String? = "",
    val Key: String? = "",
    val amount: String? = "",
    val Currency: String? = "",
    val CompanyName: String? = "",
    val VendoreName: String? = "",
    val VendorEmail: String? = "",
    val VendorMobile: String? = "",
    val ColourCode: String?=""
):Serializable
