/*
 * Holds one mobile-recharge record as Gson reads it from JSON, with each property bound to a
 * capitalised key by @SerializedName. Every constructor parameter has a default, so Kotlin also
 * emits a no-argument constructor on the JVM; Gson can build the object through it, and keys
 * missing from the JSON keep these defaults. A key sent as JSON null still sets its property to
 * null, which is why every property is nullable. Amounts, balances and commissions are kept as
 * strings, so callers must parse them before doing arithmetic.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RechargeByMobile(
    @SerializedName("Id") val id: Int? = 0,
    @SerializedName("ServiceId") val serviceId: String? = "0",
    @SerializedName("MobileNo") val mobileNo: String? = "",
    @SerializedName("Amount") val amount: String? = "",
    @SerializedName("OpeningBal") val openingBal: String? = "",
    @SerializedName("ClosingBal") val closingBal: String? = "",
    @SerializedName("Surcharge") val surcharge: String? = "",
    @SerializedName("Incentive") val incentive: String? = "",
    @SerializedName("Status") var status: String? = "",
    @SerializedName("RechargeTypeId") val rechargeTypeId: String? = "",
    @SerializedName("RechargeType") val rechargeType: String? = "",
    @SerializedName("Source") val source: String? = "",
    @SerializedName("IPAddress") val iPAddress: String? = "",
    @SerializedName("GateWayLogic") val gateWayLogic: String? = "",
    @SerializedName("Circle") val circle: String? = "",
    @SerializedName("ClientTxId") val clientTxId: String? = "",
    @SerializedName("TransactionId") val transactionId: String? = "",
    @SerializedName("ProviderTransactionId") val providerTransactionId: String? = "",
    @SerializedName("ResponseMessage") val responseMessage: String? = "",
    @SerializedName("CreatedBy") val createdBy: String? = "",
    @SerializedName("ServiceName") val serviceName: String? = "",
    @SerializedName("AdminId") val adminId: String? = "",
    @SerializedName("AdminName") val adminName: String? = "",
    @SerializedName("MasterDistributorId") val masterDistributorId: String? = "",
    @SerializedName("MasterDistributorName") val masterDistributorName: String? = "",
    @SerializedName("DistributorId") val distributorId: String? = "",
    @SerializedName("DistributorName") val distributorName: String? = "",
    @SerializedName("DealerId") val dealerId: String? = "",
    @SerializedName("DealerName") val dealerName: String? = "",
    @SerializedName("UserId") val userId: String? = "",
    @SerializedName("UserName") val userName: String? = "",
    @SerializedName("AdminComIn") val adminComIn: String? = "",
    @SerializedName("AdminComOut") val adminComOut: String? = "",
    @SerializedName("MdsComIn") val mdsComIn: String? = "",
    @SerializedName("DistComIn") val distComIn: String? = "",
    @SerializedName("DistComOut") val distComOut: String? = "",
    @SerializedName("DealerComIn") val dealerComIn: String? = "",
    @SerializedName("DealerComOut") val dealerComOut: String? = "",
    @SerializedName("CreatedDate") val createdDate: String? = "",
    @SerializedName("ModifiedBy") val modifiedBy: String? = "",
    @SerializedName("ModifiedDate") val modifiedDate: String? = "",
    @SerializedName("ModifiedMethod") val modifiedMethod: String? = "",
    @SerializedName("OtherParameter") val otherParameter: String? = "",
    @SerializedName("OtherParameter1") val otherParameter1: String? = "",
    @SerializedName("FailOverAttempt") val failOverAttempt: String? = "",
    @SerializedName("MdsComOut") val mdsComOut: String? = "",
    @SerializedName("IsDebited") val isDebited: Boolean? = false,
    @SerializedName("FailOverJson") val failOverJson: String? = "",
    @SerializedName("Request") val request: String? = "",
    @SerializedName("Response") val response: String? = "",
    @SerializedName("APIAdminComIn") val aPIAdminComIn: String? = "",
    @SerializedName("APIAdminComOut") val aPIAdminComOut: String? = "",
    var isMore: Boolean? =false

) : Serializable
