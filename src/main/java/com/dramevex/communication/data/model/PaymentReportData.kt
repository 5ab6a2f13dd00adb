/*
 * Holds one row of a payment report as Gson parses it, with each property bound to a capitalized
 * JSON key through @SerializedName. Every property is nullable and has a default, so a key missing
 * from the response keeps its empty string or zero, while an explicit JSON null still gives null.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only TotalAmount (Double) and TotalTransactions (Int) are numeric. Amounts, balances, dates and
 * Overall_Count stay strings as received, so callers must parse them before doing arithmetic.
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, which
 * Gson uses before it sets the fields.
 */
data class PaymentReportData(
    @SerializedName("UserType") val userType: String? = "",

    @SerializedName("FirstName") val firstName: String? = "",

    @SerializedName("UserName") val userName: String? = "",

    @SerializedName("MobileNo") val mobileNo: String? = "",

    @SerializedName("Id") val id: String? = "",

    @SerializedName("UserId") val userId: String? = "",

    @SerializedName("Amount") val amount: String? = "",

    @SerializedName("TotalAmount") val totalAmount: Double? = 0.0,

    @SerializedName("TotalTransactions") val totalTransactions: Int? = 0,

    @SerializedName("CurrentAmount") val currentAmount: String? = "",

    @SerializedName("TransactionDate") val transactionDate: String? = "",

    @SerializedName("TransactionType") val transactionType: String? = "",

    @SerializedName("CreatedBy") val createdBy: String? = "",

    @SerializedName("CreatedDate") val createdDate: String? = "",

    @SerializedName("RefrenceId") val refrenceId: String? = "",

    @SerializedName("Remark") val remark: String? = "",

    @SerializedName("LastName") val lastName: String? = "",

    @SerializedName("Overall_Count") val overall_Count: String? = "",

    @SerializedName("DebitUserName") val debitUserName: String? = "",

    @SerializedName("DebitUserMobileNo") val debitUserMobileNo: String? = "",

    @SerializedName("DebitUseFirstName") val debitUseFirstName: String? = "",

    @SerializedName("OpeningBalance") val openingBalance: String? = "",

    @SerializedName("ClosingBalance") val closingBalance: String? = ""

) : Serializable
