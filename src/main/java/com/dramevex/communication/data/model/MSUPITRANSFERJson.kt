package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Every field has a default, so Status starts at 0 and Amount is held as text.
 */
data class MSUPITRANSFERJson
    (
    val Message: String?="",
    val UniqueRequestNumber: String?="",
    val SystemTransactionId: String?="",
    val BeneficiaryName: String?="",
    val Amount: String?="",
    val AccountNumber:String?="",
    val Status:Int?=0,
):Serializable
