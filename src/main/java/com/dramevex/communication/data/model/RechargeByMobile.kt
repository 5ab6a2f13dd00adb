package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor. Amounts,
 * balances and commissions are kept as strings and must be parsed before any arithmetic. Status
 * and isMore are the only mutable properties, and data-class equals and hashCode include them, so
 * changing either alters equality and the hash of a stored instance.
 */
data class RechargeByMobile(
    val Id: Int? = 0,
    val ServiceId: String? = "0",
    val MobileNo: String? = "",
    val Amount: String? = "",
    val OpeningBal: String? = "",
    val ClosingBal: String? = "",
    val Surcharge: String? = "",
    val Incentive: String? = "",
    var Status: String? = "",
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
    val DealerId: String? = "",
    val DealerName: String? = "",
    val UserId: String? = "",
    val UserName: String? = "",
    val AdminComIn: String? = "",
    val AdminComOut: String? = "",
    val MdsComIn: String? = "",
    val DistComIn: String? = "",
    val DistComOut: String? = "",
    val DealerComIn: String? = "",
    val DealerComOut: String? = "",
    val CreatedDate: String? = "",
    val ModifiedBy: String? = "",
    val ModifiedDate: String? = "",
    val ModifiedMethod: String? = "",
    val OtherParameter: String? = "",
    val OtherParameter1: String? = "",
    val FailOverAttempt: String? = "",
    val MdsComOut: String? = "",
    val IsDebited: Boolean? = false,
    val FailOverJson: String? = "",
    val Request: String? = "",
    val Response: String? = "",
    val APIAdminComIn: String? = "",
    val APIAdminComOut: String? = "",
    var isMore: Boolean? =false

) : Serializable
