package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Status defaults to 0, so an unset status reads the same as an explicit 0.
 */
data class RechargeDetailData(
    val MobileNo: String? = "",
    val ServiceName: String? = "",
    val Amount: String? = "",
    val RechargeTypeId: String? = "",
    val RechargeType: String?="",
    val Source: String?="",
    val TransactionId: String?="",
    val Status: Int? = 0,
    val AccountNumber: String?="",
    val BankName: String?="",
): Serializable
