package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Every property has a default, so a no-argument constructor exists, but each is still nullable
 * and can hold null. Implements Serializable, so any added property must be serializable too. The
 * val fields change only through copy().
 */
data class UserDetailData(
    val CityName: String? = "",
    val Id:Int? = 0,
    var UserName: String? = "",
    var MobileNo: String? = "",
    var FirstName: String? = "",
    var LastName: String? = "",
    var AlternativeMobileNo: String? = "",
    var Email: String? = "",
    var AlternativeEmail: String? = "",
    var PermanentAddress: String? = "",
    var CurrentAddress: String? = "",
    var Pincode: String? = "",
    val City: String? = "",
    val State: String? = "",
    val Country: String? = "",
    var PanNo: String? = "",
    var GstNo: String? = "",
    var AadharNo: String? = "",
    var CompanyName: String? = "",
    var CompanyAddress: String? = "",
    val WalletBalance: String? = "",
    val UserType: String? = "",
    val ParentId: String? = "",
    val EmailVerified: Boolean? = false,
    val MobileVerified: Boolean? = false,
    val ParentVerified: Boolean? = false,
    val CreatedDate: String? = "",
    val CreatedBy: String? = "",
    val Status: Boolean? = false,
    val ModifiedBy: String? = "",
    val ModifiedDate: String? = "",
    val UserTypeName: String? = "",
    val WalletCap: String? = "",
    val PayTransfer: Boolean? = false,
    val PayRevert: Boolean? = false,
    val wrongAttempt: String? = "",
    val OutStandingBalance: Double? = 0.0,
    val myDownLineOutStanding: Double? = 0.0
):Serializable
