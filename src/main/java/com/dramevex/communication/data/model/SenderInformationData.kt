/*
 * Carries one sender's details as Gson maps them from JSON keys like "MobileNo"; Serializable lets
 * the object be passed whole.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Flags such as Verified and AadhaarVerify are held as strings, not booleans.
 */
data class SenderInformationData(
    @SerializedName("Id") val id: Int? = 0,
    @SerializedName("MobileNo") val mobileNo: String? = "",
    @SerializedName("FirstName") val firstName: String? = "",
    @SerializedName("LastName") val lastName: String? = "",
    @SerializedName("PinCode") val pinCode: String? = "",
    @SerializedName("AadhaarVerify") val aadhaarVerify: String? = "",
    @SerializedName("Verified") val verified: String? = ""
) : Serializable
