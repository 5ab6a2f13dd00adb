package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Every property has a default, so an instance can be built with no arguments, but each is still
 * nullable and readers must handle null. Amounts and balances are strings and must be parsed
 * before arithmetic.
 */
data class TransactionData(
    val Id: Int? = 0,
    val ServiceId: Int? = 0,
    val MobileNo: String? = "",
    val Amount: String? = "",
    val OpeningBal: String? = "",
    val ClosingBal: String? = "",
    val Surcharge: String? = "",
    val Incentive: String? = "",
    val Status: Int? = 0,
    val RechargeTypeId: String? = "",
    val RechargeType: String? = "",
    val Source: String? = "",
    val IPAddress: String? = "",
    val GateWayLogic: String? = "",
    val Circle: String? = "",
    val ClientTxId: String? = "",
    val TransactionId: String? = "",
    val ProviderTransactionId: String? = "",
    val ResponseMessage: String? = "",
    val CreatedBy: String? = "",
    val ServiceName: String? = "",
    val AdminId: String? = "",
    val AdminName: String? = "",
    val MasterDistributorId: String? = "",
    val MasterDistributorName: String? = "",
    val DistributorId: String? = "",
    val DistributorName: String? = "",
    val DealerName: String? = "",
    val DealerId: String? = "",
    val UserId: String? = "",
    val APIAdminComIn: String? = "",
    val UserName: String? = "",
    val APIAdminComOut: String? = "",
    val CreatedDate: String? = "",
    val DealerComIn: String? = "",
) : Serializable
