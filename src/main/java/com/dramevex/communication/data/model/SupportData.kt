/*
 * Carries support and contact details that Gson reads from PascalCase JSON keys into nullable
 * strings that default to empty. Serializable allows the whole record to move through Java
 * serialization.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SupportData(
    @SerializedName("Id") val id: String? = "",
    @SerializedName("ContactNo") var contactNo: String? = "",
    @SerializedName("Email") var email: String? = "",
    @SerializedName("WebSite") var webSite: String? = "",
    @SerializedName("Address") var address: String? = "",
    @SerializedName("City") var city: String? = "",
    @SerializedName("State") var state: String? = "",
    @SerializedName("CustomerCareNo") var customerCareNo: String? = "",
    @SerializedName("BusinessInquieryNo") var businessInquieryNo: String? = "",
    @SerializedName("LogoName") var logoName: String? = "",
    @SerializedName("FooterName") var footerName: String? = "",
) : Serializable
