package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Details of a pending recharge.
 */
data class PendingRechargeData(
    val Id: Int? = 0,
    val ServiceId: Int? = 0,
    val ServiceName: String? = "",
    val GateWayLogic: String? = "",
    val MobileNo: String? = "",
    val DealerName: String? = "",
    val DistributorName: String? = "",
    val MasterDistributorName: String? = "",
    val Amount: String? = "0.0",
    val OpeningBal: String? = "0.0",
    val ClosingBal: String? = "0.0",
    val Surcharge: String? = "0.0",
    val Incentive: String? = "0.0",
    val RechargeTypeId: Int? = 0,
    val Status: Int? = 0,
) : Serializable
