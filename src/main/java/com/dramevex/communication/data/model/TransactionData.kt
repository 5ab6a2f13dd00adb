/*
 * Describes one transaction record that Gson fills from JSON, matching each key given in
 * @SerializedName to its Kotlin property. Because it is Serializable, a whole record can also be
 * passed on through Java serialization. Money values such as amount, balances, surcharge,
 * incentive and commissions are kept as strings, so callers must parse them before doing any
 * arithmetic; only id, serviceId and status arrive as Int.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * call. A key missing from the JSON therefore keeps its default, such as 0 or an empty string,
 * while a key sent as explicit null leaves the property null. That is why every property stays
 * nullable.
 */
data class TransactionData(
    @SerializedName("Id") val id: Int? = 0,
    @SerializedName("ServiceId") val serviceId: Int? = 0,
    @SerializedName("MobileNo") val mobileNo: String? = "",
    @SerializedName("Amount") val amount: String? = "",
    @SerializedName("OpeningBal") val openingBal: String? = "",
    @SerializedName("ClosingBal") val closingBal: String? = "",
    @SerializedName("Surcharge") val surcharge: String? = "",
    @SerializedName("Incentive") val incentive: String? = "",
    @SerializedName("Status") val status: Int? = 0,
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
    @SerializedName("DealerName") val dealerName: String? = "",
    @SerializedName("DealerId") val dealerId: String? = "",
    @SerializedName("UserId") val userId: String? = "",
    @SerializedName("APIAdminComIn") val aPIAdminComIn: String? = "",
    @SerializedName("UserName") val userName: String? = "",
    @SerializedName("APIAdminComOut") val aPIAdminComOut: String? = "",
    @SerializedName("CreatedDate") val createdDate: String? = "",
    @SerializedName("DealerComIn") val dealerComIn: String? = "",
) : Serializable
