/*
 * Holds one user's profile as Gson decodes it from JSON, and as Java serialization carries it
 * whole, covering contact details, addresses, tax identifiers, wallet amounts and verification
 * flags.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each SerializedName gives the exact, case-sensitive JSON key for its field; wrongAttempt and
 * myDownLineOutStanding carry none, so Gson matches them by their own names. Every parameter has a
 * default, so Kotlin emits a no-argument constructor and fields whose keys are absent from the
 * JSON keep those defaults, such as "" or 0.0. A key present with an explicit null still stores
 * null, so readers must handle null. Wallet balance and wallet cap arrive as strings, while both
 * outstanding amounts are doubles. Serializable requires every field type to be serializable,
 * which String, Int, Boolean and Double are.
 */
data class UserDetailData(
    @SerializedName("CityName") val cityName: String? = "",
    @SerializedName("Id") val id:Int? = 0,
    @SerializedName("UserName") var userName: String? = "",
    @SerializedName("MobileNo") var mobileNo: String? = "",
    @SerializedName("FirstName") var firstName: String? = "",
    @SerializedName("LastName") var lastName: String? = "",
    @SerializedName("AlternativeMobileNo") var alternativeMobileNo: String? = "",
    @SerializedName("Email") var email: String? = "",
    @SerializedName("AlternativeEmail") var alternativeEmail: String? = "",
    @SerializedName("PermanentAddress") var permanentAddress: String? = "",
    @SerializedName("CurrentAddress") var currentAddress: String? = "",
    @SerializedName("Pincode") var pincode: String? = "",
    @SerializedName("City") val city: String? = "",
    @SerializedName("State") val state: String? = "",
    @SerializedName("Country") val country: String? = "",
    @SerializedName("PanNo") var panNo: String? = "",
    @SerializedName("GstNo") var gstNo: String? = "",
    @SerializedName("AadharNo") var aadharNo: String? = "",
    @SerializedName("CompanyName") var companyName: String? = "",
    @SerializedName("CompanyAddress") var companyAddress: String? = "",
    @SerializedName("WalletBalance") val walletBalance: String? = "",
    @SerializedName("UserType") val userType: String? = "",
    @SerializedName("ParentId") val parentId: String? = "",
    @SerializedName("EmailVerified") val emailVerified: Boolean? = false,
    @SerializedName("MobileVerified") val mobileVerified: Boolean? = false,
    @SerializedName("ParentVerified") val parentVerified: Boolean? = false,
    @SerializedName("CreatedDate") val createdDate: String? = "",
    @SerializedName("CreatedBy") val createdBy: String? = "",
    @SerializedName("Status") val status: Boolean? = false,
    @SerializedName("ModifiedBy") val modifiedBy: String? = "",
    @SerializedName("ModifiedDate") val modifiedDate: String? = "",
    @SerializedName("UserTypeName") val userTypeName: String? = "",
    @SerializedName("WalletCap") val walletCap: String? = "",
    @SerializedName("PayTransfer") val payTransfer: Boolean? = false,
    @SerializedName("PayRevert") val payRevert: Boolean? = false,
    val wrongAttempt: String? = "",
    @SerializedName("OutStandingBalance") val outStandingBalance: Double? = 0.0,
    val myDownLineOutStanding: Double? = 0.0
):Serializable
