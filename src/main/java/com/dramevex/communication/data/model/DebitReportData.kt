/*
 * Holds one debit report row parsed from JSON, binding each property to a capitalised key through
 * SerializedName, and Serializable lets whole instances be written with Java serialization.
 * Because every constructor parameter has a default, Kotlin generates a no-argument constructor,
 * so a key missing from the JSON keeps its default while an explicit null still yields null.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Amount and CurrentAmount arrive as strings while OpeningBalance and ClosingBalance are doubles,
 * so comparing them needs parsing first.
 */
data class DebitReportData(
	@SerializedName("Id") val id: Int? = 0,
	@SerializedName("UserId") val userId: Int? = 0,
	@SerializedName("CreditTo") val creditTo: Int? = 0,
	@SerializedName("Amount") val amount: String? = "",
	@SerializedName("TransactionType") val transactionType: Int? = 0,
	@SerializedName("CreatedBy") val createdBy: Int? = 0,
	@SerializedName("CurrentAmount") val currentAmount: String? = "",
	@SerializedName("CreatedDate") val createdDate: String? = "",
	@SerializedName("RefrenceId") val refrenceId: String? = "",
	@SerializedName("Remark") val remark: String? = "",
	@SerializedName("UserName") val userName: String? = "",
	@SerializedName("MobileNo") val mobileNo: String? = "",
	@SerializedName("FirstName") val firstName: String? = "",
	@SerializedName("TransactionName") val transactionName: String? = "",
	@SerializedName("CreditUserName") val creditUserName: String? = "",
	@SerializedName("CreditFirstName") val creditFirstName: String? = "",
	@SerializedName("CName") val cName: String? = "",
	@SerializedName("DName") val dName: String? = "",
	@SerializedName("Type") val type: String? = "",
	@SerializedName("CreditMobileNo") val creditMobileNo: String? = "",
	@SerializedName("OpeningBalance") val openingBalance: Double? = 0.0,
	@SerializedName("ClosingBalance") val closingBalance: Double? = 0.0,
	var isMore: Boolean? = false,
) : Serializable
