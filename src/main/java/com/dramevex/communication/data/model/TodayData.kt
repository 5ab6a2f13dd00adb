/*
 * Holds one transaction record that Gson fills from JSON, with each Kotlin property bound to a
 * JSON key through its SerializedName annotation. The record carries balances, commissions,
 * hierarchy names and IDs, and bank-transfer details. It holds no logic of its own, so anything
 * that parses amounts, maps status codes or formats dates has to work on the raw values stored
 * here. Implementing Serializable lets a whole record be written and restored with Java
 * serialization.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor on the JVM,
 * and Gson can build the object through it. A key missing from the JSON keeps its default ("", 0
 * or false), but a key sent as JSON null stores null, so readers still need null checks. Money and
 * balance fields are Strings, so a missing amount reads as "" and cannot be parsed as a number.
 * Only isMore and reciptId are var, so they are the only fields that can change after parsing; all
 * other fields stay fixed. Data-class equality compares every field.
 */
data class TodayData(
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
    @SerializedName("DealerComOut") val dealerComOut: String? = "",
    @SerializedName("DealerComIn") val dealerComIn: String? = "",
    @SerializedName("CreatedDate") val createdDate: String? = "",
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
    @SerializedName("UserName") val userName :String? = "",
    @SerializedName("APIAdminComOut") val aPIAdminComOut :String? = "",
    @SerializedName("DMRId") val dMRId :String? = "",
    @SerializedName("BankAccountNo") val  bankAccountNo :String? = "",
    @SerializedName("BankCode") val bankCode :String? = "",
    @SerializedName("BankName") val bankName :String? = "",
    @SerializedName("BankRefrenceNo") val bankRefrenceNo :String? = "",
    @SerializedName("BeneficiaryId") val beneficiaryId :String? = "",
    @SerializedName("Ifsc") val ifsc :String? = "",
    @SerializedName("ReceiverMobileNo") val receiverMobileNo :String? = "",
    @SerializedName("RechargeId") val rechargeId :String? = "",
    @SerializedName("SenderMobileNo") val senderMobileNo :String? = "",
    @SerializedName("DMRTransactionId") val dMRTransactionId :String? = "",
    @SerializedName("BeneficiaryName") val beneficiaryName : String? = "",
    @SerializedName("SenderName") val senderName : String? = "",

    @SerializedName("IsMore") var isMore : Boolean? = false,
    @SerializedName("ReciptId") var reciptId :String? = ""
) : Serializable
