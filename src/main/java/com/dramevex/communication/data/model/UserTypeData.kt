/*
 * Holds one user's profile, account and wallet record as parsed from JSON. Gson reads each JSON
 * key named in @SerializedName into the matching property. Because the class is Serializable, a
 * parsed instance can also be written whole with Java serialization. The var properties can be
 * changed after parsing, while the val ones keep their parsed values.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can use; keys absent from the JSON keep "", false or 0.0, but a key sent as explicit
 * null stores null. The wrongAttempt property has no annotation, so it is matched under its own
 * field name unless Gson is configured with a naming policy. Amounts such as walletBalance and
 * walletCap arrive as strings and must be parsed before arithmetic, whereas outStandingBalance is
 * already a Double.
 */
data class UserTypeData (
    @SerializedName("CityName") val cityName: String?="",
    @SerializedName("Id") var id: String?="",
    @SerializedName("UserName") var userName: String?="",
    @SerializedName("MobileNo") var mobileNo: String?="",
    @SerializedName("FirstName") var firstName: String?="",
    @SerializedName("LastName") var lastName: String?="",
    @SerializedName("AlternativeMobileNo") val alternativeMobileNo: String?="",
    @SerializedName("Email") var email: String?="" ,
    @SerializedName("AlternativeEmail") val alternativeEmail: String?="",
    @SerializedName("PermanentAddress") val permanentAddress: String?="",
    @SerializedName("CurrentAddress") val currentAddress: String?="",
    @SerializedName("Pincode") val pincode: String?="",
    @SerializedName("City") val city: String?="",
    @SerializedName("State") val state: String?="",
    @SerializedName("Country") val country: String?="",
    @SerializedName("PanNo") var panNo: String? = "",
    @SerializedName("GstNo") var gstNo: String? = "",
    @SerializedName("AadharNo") var aadharNo: String?="",
    @SerializedName("CompanyName") val companyName: String? = "",
    @SerializedName("CompanyAddress") val companyAddress: String?="",
    @SerializedName("WalletBalance") var walletBalance: String?="",
    @SerializedName("UserType") val userType: String?="",
    @SerializedName("ParentId") val parentId: String?="",
    @SerializedName("EmailVerified") val emailVerified: String?="",
    @SerializedName("MobileVerified") val mobileVerified: String?="",
    @SerializedName("ParentVerified") val parentVerified: String?="",
    @SerializedName("CreatedDate") val createdDate: String?="",
    @SerializedName("CreatedBy") val createdBy: String?="",
    @SerializedName("Status") val status: String?="",
    @SerializedName("ModifiedBy") val modifiedBy: String?="",
    @SerializedName("ModifiedDate") val modifiedDate: String?="",
    @SerializedName("UserTypeName") val userTypeName: String?="",
    @SerializedName("WalletCap") var walletCap: String?="",
    @SerializedName("PayTransfer") var payTransfer: Boolean? = false,
    @SerializedName("PayRevert") var payRevert: Boolean? = false,
    val wrongAttempt: String? = "",
    @SerializedName("OutStandingBalance") val outStandingBalance: Double? = 0.0,
    @SerializedName("IsMore") var isMore: Boolean? = false
) :Serializable
