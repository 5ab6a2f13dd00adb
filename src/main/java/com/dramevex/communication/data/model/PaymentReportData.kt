package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Every field is nullable with a default, so a no-argument constructor exists. Omitted values
 * start as empty text or zero, but an explicit null can still arrive.
 */
data class PaymentReportData(
    val UserType: String? = "",

    val FirstName: String? = "",

    val UserName: String? = "",

    val MobileNo: String? = "",

    val Id: String? = "",

    val UserId: String? = "",

    val Amount: String? = "",

    val TotalAmount: Double? = 0.0,

    val TotalTransactions: Int? = 0,

    val CurrentAmount: String? = "",

    val TransactionDate: String? = "",

    val TransactionType: String? = "",

    val CreatedBy: String? = "",

    val CreatedDate: String? = "",

    val RefrenceId: String? = "",

    val Remark: String? = "",

    val LastName: String? = "",

    val Overall_Count: String? = "",

    val DebitUserName: String? = "",

    val DebitUserMobileNo: String? = "",

    val DebitUseFirstName: String? = "",

    val OpeningBalance: String? = "",

    val ClosingBalance: String? = ""

) : Serializable
