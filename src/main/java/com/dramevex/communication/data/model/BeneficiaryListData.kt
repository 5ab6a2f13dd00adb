/*
 * Holds one beneficiary record that Gson builds from JSON, using each SerializedName annotation to
 * map a capitalised key onto a property, and Serializable lets the whole object travel through
 * Java serialization.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * IFSC has no annotation, so Gson reads it from a key spelled exactly "IFSC"; bankId, benName and
 * verifyStatus are var and may change after parsing, while the others stay fixed.
 */
data class BeneficiaryListData(
    @SerializedName("Id") val id: Int?=0,
    @SerializedName("BankId") var bankId: String?="",
    @SerializedName("BenName") var benName: String?="",
    @SerializedName("BankName") val bankName: String?="",
    @SerializedName("AccountNumber") val accountNumber: String?="",
    val IFSC: String?="",
    @SerializedName("VerifyStatus") var verifyStatus: String?="",
    @SerializedName("CustomerNumber") val customerNumber: String?="",
    @SerializedName("CreatedDate") val createdDate: String?=""
) : Serializable
