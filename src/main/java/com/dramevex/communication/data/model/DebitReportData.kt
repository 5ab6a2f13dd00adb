package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Fields are nullable, so defaults don't rule out null; isMore is the only var, and amounts are
 * strings while balances are Double.
 */
data class DebitReportData(
	val Id: Int? = 0,
	val UserId: Int? = 0,
	val CreditTo: Int? = 0,
	val Amount: String? = "",
	val TransactionType: Int? = 0,
	val CreatedBy: Int? = 0,
	val CurrentAmount: String? = "",
	val CreatedDate: String? = "",
	val RefrenceId: String? = "",
	val Remark: String? = "",
	val UserName: String? = "",
	val MobileNo: String? = "",
	val FirstName: String? = "",
	val TransactionName: String? = "",
	val CreditUserName: String? = "",
	val CreditFirstName: String? = "",
	val CName: String? = "",
	val DName: String? = "",
	val Type: String? = "",
	val CreditMobileNo: String? = "",
	val OpeningBalance: Double? = 0.0,
	val ClosingBalance: Double? = 0.0,
	var isMore: Boolean? = false,
) : Serializable
