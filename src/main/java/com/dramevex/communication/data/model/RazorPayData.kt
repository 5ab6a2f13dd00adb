/*
 * Gson model of string fields read from capitalised JSON keys. It is Serializable, so it can be
 * stored whole in a Bundle or Intent extra.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RazorPayData(
    @SerializedName("OrderId") val orderId: String? = "",
    @SerializedName("Key") val key: String? = "",
    val amount: String? = "",
    @SerializedName("Currency") val currency: String? = "",
    @SerializedName("CompanyName") val companyName: String? = "",
    @SerializedName("VendoreName") val vendoreName: String? = "",
    @SerializedName("VendorEmail") val vendorEmail: String? = "",
    @SerializedName("VendorMobile") val vendorMobile: String? = "",
    @SerializedName("ColourCode") val colourCode: String?=""
):Serializable
