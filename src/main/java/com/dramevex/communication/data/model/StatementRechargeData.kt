package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * isMore is mutable and part of equals, so toggling it changes equality.
 */
data class StatementRechargeData(
    val MobileNo: String? = "",
    val ServiceName: String? = "",
    val Amount: String? = "",
    val RechargeTypeId: String? = "",
    val RechargeType: String? = "",
    val Source: String? = "",
    val TransactionId: String? = "",
    var isMore:Boolean? = false
) : Serializable {
}
