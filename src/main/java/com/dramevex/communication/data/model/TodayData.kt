package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Every property has a default, so TodayData() builds with no arguments. Amounts and balances are
 * Strings and must be parsed before any arithmetic. IsMore and ReciptId are var and belong to the
 * generated equals and hashCode, so changing them alters equality. An instance kept in a
 * hash-based set or map can then no longer be found.
 */
data class TodayData(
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
    val DealerComOut: String? = "",
    val DealerComIn: String? = "",
    val CreatedDate: String? = "",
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
    val UserName :String? = "",
    val APIAdminComOut :String? = "",
    val DMRId :String? = "",
    val  BankAccountNo :String? = "",
    val BankCode :String? = "",
    val BankName :String? = "",
    val BankRefrenceNo :String? = "",
    val BeneficiaryId :String? = "",
    val Ifsc :String? = "",
    val ReceiverMobileNo :String? = "",
    val RechargeId :String? = "",
    val SenderMobileNo :String? = "",
    val DMRTransactionId :String? = "",
    val BeneficiaryName : String? = "",
    val SenderName : String? = "",

    var IsMore : Boolean? = false,
    var ReciptId :String? = ""
) : Serializable
