package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Every property has a default, so the JVM class gets a no-argument constructor, but an explicit
 * null still overrides a default and readers must handle it. No serialVersionUID is declared, so
 * adding, removing or renaming a property breaks reading previously serialized instances.
 */
data class PendingComplaintData(
    val ServiceId: Int? = 0,
    val MobileNo: String? = "",
    val Amount: String? = "",
    val Status: String? = "",
    val RechargeTypeId: String? = "",
    val RechargeType: String? = "",
    val Source: String? = "",
    val GateWayLogic: String? = "",
    val ClientTxId: String? = "",
    val TransactionId: String? = "",
    val ProviderTransactionId: String? = "",
    val ResponseMessage: String? = "",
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
    val CreatedDate: String? = "",
    val ModifiedBy: String? = "",
    val ModifiedDate: String? = "",
    val ModifiedMethod: String? = "",
    val OtherParameter: String? = "",
    val OtherParameter1: String? = "",
    val FailOverAttempt: String? = "",
    val IsDebited: Boolean? = false,
    val FailOverJson: String? = "",
    val RechargeId: String? = "",
    val ComplainStatus: String? = "",
    val ComplainMessage: String? = "",
    val ComplainDate: String? = "",
    val ResolveDate: String? = "",
    val Resolveby: String? = "",
    val Resolvemessage: String? = "",
    val Id: String? = "",
    val CreatedBy: String? = ""
) : Serializable
