/*
 * Holds the per-transaction detail of a transfer response, filled by Gson from the keys named in
 * each SerializedName annotation; being Serializable, it can travel whole inside DMR242Transfer.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; amount and
 * created_at arrive as strings, so any arithmetic or date ordering needs parsing first.
 */
data class DMR242TransferJson(
    @SerializedName("Message") val message:String?="",
    @SerializedName("Status") val status:Int?=0,
    @SerializedName("Id") val id:String?="",
    @SerializedName("Uniquerequestnumber") val uniquerequestnumber:String?="",
    @SerializedName("SystemTransactionId") val systemTransactionId:String?="",
    @SerializedName("Failurereason") val failurereason:String?="",
    @SerializedName("BeneficiaryId") val beneficiaryId:String?="",
    @SerializedName("Created_at") val created_at:String?="",
    @SerializedName("Uniquetransactionreference") val uniquetransactionreference:String?="",
    @SerializedName("Paymentmode") val paymentmode:String?="",
    @SerializedName("Amount") val amount:String?="",
    @SerializedName("Beneficiarybankname") val beneficiarybankname:String?="",
    @SerializedName("Beneficiaryaccountname") val beneficiaryaccountname:String?="",
    @SerializedName("Beneficiary_accountnumber") val beneficiary_accountnumber:String?="",
    @SerializedName("Beneficiaryaccountifsc") val beneficiaryaccountifsc:String?="",
    @SerializedName("TransactionStatus") val transactionStatus:String?="",
    @SerializedName("TransactionStatusMessage") val transactionStatusMessage:String?="",
    @SerializedName("ReciptId") val reciptId:String=""
):Serializable
