/*
 * Serializable model that Gson fills from AEPS credential JSON, mapping each capitalised key to a
 * property.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AEPSCred(
    @SerializedName("Authcode") val authcode: String? = "",

    @SerializedName("Mpin") val mpin: String? = "",

    @SerializedName("RetailerID") val retailerID: String? = "",

    @SerializedName("MerchantID") val merchantID: String? = "",

    @SerializedName("Logo") val logo: String? = "",

    @SerializedName("CompanyName") val companyName: String? = ""
) : Serializable
