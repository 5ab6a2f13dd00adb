package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Every field has a default, so an all-empty instance can be built; only ReciptId is non-nullable,
 * and Amount is held as text.
 */
data class DMR242TransferJson(
    val Message:String?="",
    val Status:Int?=0,
    val Id:String?="",
    val Uniquerequestnumber:String?="",
    val SystemTransactionId:String?="",
    val Failurereason:String?="",
    val BeneficiaryId:String?="",
    val Created_at:String?="",
    val Uniquetransactionreference:String?="",
    val Paymentmode:String?="",
    val Amount:String?="",
    val Beneficiarybankname:String?="",
    val Beneficiaryaccountname:String?="",
    val Beneficiary_accountnumber:String?="",
    val Beneficiaryaccountifsc:String?="",
    val TransactionStatus:String?="",
    val TransactionStatusMessage:String?="",
    val ReciptId:String=""
):Serializable
