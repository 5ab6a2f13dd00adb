/*
 * Holds one complaint record that is read from JSON by Gson, with each @SerializedName key mapped
 * onto a Kotlin property. Nearly every value is kept as a String, including the amount, ids and
 * dates. Only the service id (Int) and the debit flag (Boolean) are typed differently.
 * Implementing Serializable lets a whole record be passed between Android components, for example
 * in an Intent extra or a Bundle.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use. As a result, a JSON key that is absent leaves its default in place: "" for
 * strings, 0 for serviceId and false for isDebited. A key sent as an explicit JSON null still sets
 * that property to null, so readers must handle null and not only an empty string. All properties
 * are vals, so changing a value means making a new object with copy().
 */
data class PendingComplaintData(
    @SerializedName("ServiceId") val serviceId: Int? = 0,
    @SerializedName("MobileNo") val mobileNo: String? = "",
    @SerializedName("Amount") val amount: String? = "",
    @SerializedName("Status") val status: String? = "",
    @SerializedName("RechargeTypeId") val rechargeTypeId: String? = "",
    @SerializedName("RechargeType") val rechargeType: String? = "",
    @SerializedName("Source") val source: String? = "",
    @SerializedName("GateWayLogic") val gateWayLogic: String? = "",
    @SerializedName("ClientTxId") val clientTxId: String? = "",
    @SerializedName("TransactionId") val transactionId: String? = "",
    @SerializedName("ProviderTransactionId") val providerTransactionId: String? = "",
    @SerializedName("ResponseMessage") val responseMessage: String? = "",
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
    @SerializedName("CreatedDate") val createdDate: String? = "",
    @SerializedName("ModifiedBy") val modifiedBy: String? = "",
    @SerializedName("ModifiedDate") val modifiedDate: String? = "",
    @SerializedName("ModifiedMethod") val modifiedMethod: String? = "",
    @SerializedName("OtherParameter") val otherParameter: String? = "",
    @SerializedName("OtherParameter1") val otherParameter1: String? = "",
    @SerializedName("FailOverAttempt") val failOverAttempt: String? = "",
    @SerializedName("IsDebited") val isDebited: Boolean? = false,
    @SerializedName("FailOverJson") val failOverJson: String? = "",
    @SerializedName("RechargeId") val rechargeId: String? = "",
    @SerializedName("ComplainStatus") val complainStatus: String? = "",
    @SerializedName("ComplainMessage") val complainMessage: String? = "",
    @SerializedName("ComplainDate") val complainDate: String? = "",
    @SerializedName("ResolveDate") val resolveDate: String? = "",
    @SerializedName("Resolveby") val resolveby: String? = "",
    @SerializedName("Resolvemessage") val resolvemessage: String? = "",
    @SerializedName("Id") val id: String? = "",
    @SerializedName("CreatedBy") val createdBy: String? = ""
) : Serializable
