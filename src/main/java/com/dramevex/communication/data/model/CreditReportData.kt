package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Only isMore is a var; since it is a constructor property, equals and hashCode include it, so
 * toggling it changes equality.
 */
data class CreditReportData(
    val UserId: Int? = 0,
    val Amount: String? = "",
    val CurrentAmount: String? = "",
    val TransactionType: Int? = 0,
    val CreatedBy: Int? = 0,
    val CreatedDate: String? = "",
    val RefrenceId: String? = "",
    val Remark: String? = "",
    val UserName: String? = "",
    val MobileNo: String? = "",
    val FirstName: String? = "",
    val Id: String? = "",
    val TransactionName: String? = "",
    val DebitFromUserName: String? = "",
    val DebitFromFirstName: String? = "",
    val DebitFromMobileNo: String? = "",
    var isMore:Boolean? = false
): Serializable
