package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Every field has a default, so the class can be built with no arguments. Declaring no
 * serialVersionUID means adding or renaming a field breaks reading older serialized copies. equals
 * and hashCode cover the var fields, so changing them alters both.
 */
data class UserTypeData (
    val CityName: String?="",
    var Id: String?="",
    var UserName: String?="",
    var MobileNo: String?="",
    var FirstName: String?="",
    var LastName: String?="",
    val AlternativeMobileNo: String?="",
    var Email: String?="" ,
    val AlternativeEmail: String?="",
    val PermanentAddress: String?="",
    val CurrentAddress: String?="",
    val Pincode: String?="",
    val City: String?="",
    val State: String?="",
    val Country: String?="",
    var PanNo: String? = "",
    var GstNo: String? = "",
    var AadharNo: String?="",
    val CompanyName: String? = "",
    val CompanyAddress: String?="",
    var WalletBalance: String?="",
    val UserType: String?="",
    val ParentId: String?="",
    val EmailVerified: String?="",
    val MobileVerified: String?="",
    val ParentVerified: String?="",
    val CreatedDate: String?="",
    val CreatedBy: String?="",
    val Status: String?="",
    val ModifiedBy: String?="",
    val ModifiedDate: String?="",
    val UserTypeName: String?="",
    var WalletCap: String?="",
    var PayTransfer: Boolean? = false,
    var PayRevert: Boolean? = false,
    val wrongAttempt: String? = "",
    val OutStandingBalance: Double? = 0.0,
    var IsMore: Boolean? = false
) :Serializable
