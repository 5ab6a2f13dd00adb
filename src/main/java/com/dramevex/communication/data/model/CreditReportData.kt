/*
 * Holds one credit record that Gson builds from the JSON keys named in SerializedName. Every field
 * is nullable and has a default, so a missing key keeps 0, an empty string or false. An explicit
 * JSON null still gives null.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isMore has no SerializedName, so Gson matches it under its own field name. It is a var, so
 * unlike the other fields it can be changed after parsing.
 */
data class CreditReportData(
    @SerializedName("UserId") val userId: Int? = 0,
    @SerializedName("Amount") val amount: String? = "",
    @SerializedName("CurrentAmount") val currentAmount: String? = "",
    @SerializedName("TransactionType") val transactionType: Int? = 0,
    @SerializedName("CreatedBy") val createdBy: Int? = 0,
    @SerializedName("CreatedDate") val createdDate: String? = "",
    @SerializedName("RefrenceId") val refrenceId: String? = "",
    @SerializedName("Remark") val remark: String? = "",
    @SerializedName("UserName") val userName: String? = "",
    @SerializedName("MobileNo") val mobileNo: String? = "",
    @SerializedName("FirstName") val firstName: String? = "",
    @SerializedName("Id") val id: String? = "",
    @SerializedName("TransactionName") val transactionName: String? = "",
    @SerializedName("DebitFromUserName") val debitFromUserName: String? = "",
    @SerializedName("DebitFromFirstName") val debitFromFirstName: String? = "",
    @SerializedName("DebitFromMobileNo") val debitFromMobileNo: String? = "",
    var isMore:Boolean? = false
): Serializable
