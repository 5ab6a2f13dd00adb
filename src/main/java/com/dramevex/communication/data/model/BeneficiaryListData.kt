package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * BankId, BenName and VerifyStatus are var, so changing them alters equals and hashCode.
 */
data class BeneficiaryListData(
    val Id: Int?=0,
    var BankId: String?="",
    var BenName: String?="",
    val BankName: String?="",
    val AccountNumber: String?="",
    val IFSC: String?="",
    var VerifyStatus: String?="",
    val CustomerNumber: String?="",
    val CreatedDate: String?=""
) : Serializable
